package com.abc.battery.bean;

public class BatterySaveInfo {
    private long time;
    private int values;
    private boolean isBest;

    public BatterySaveInfo(long time, int values) {
        this.time = time;
        this.values = values;
    }

    public long getTime() {
        return time;
    }

    public int getValues() {
        return values;
    }

    public boolean isBest() {
        return isBest;
    }

    public BatterySaveInfo setBest(boolean best) {
        isBest = best;
        return this;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setValues(int values) {
        this.values = values;
    }
}
