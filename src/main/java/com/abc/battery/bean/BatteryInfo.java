package com.abc.battery.bean;

import android.content.Intent;

import util.StringDecoder;

public class BatteryInfo {
    public int health;
    public int level;
    public int plugged;
    public boolean present;
    public int scale;
    public int status;
    public String technology;
    public int temperature;
    public int voltage;

    public BatteryInfo(Intent batteryChangedIntent) {
        if (batteryChangedIntent == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.status = batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 0);
        this.health = batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 1);
        this.present =batteryChangedIntent.getBooleanExtra(StringDecoder.decode(""), false);
        this.level = batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 0);
        this.scale =batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 0);
        this.plugged =  batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 0);
        this.voltage =batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 0);
        this.temperature = batteryChangedIntent.getIntExtra(StringDecoder.decode(""), 0);
        this.technology = batteryChangedIntent.getStringExtra(StringDecoder.decode(""));
    }

    public int getHealth() {
        return this.health;
    }

    public int getLevel() {
        return this.level;
    }

    public int getPlugged() {
        return this.plugged;
    }

    public int getScale() {
        return this.scale;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTechnology() {
        return this.technology;
    }

    public double getTemperature() {
        return this.temperature / 10.0d;
    }

    public int getVoltage() {
        return this.voltage;
    }

    public boolean isPresent() {
        return this.present;
    }

    public static int levelOf(BatteryInfo batteryInfo) {
        return batteryInfo.level;
    }

    public static int voltageOf(BatteryInfo batteryInfo) {
        return batteryInfo.voltage;
    }

    public static int statusOf(BatteryInfo batteryInfo) {
        return batteryInfo.status;
    }

    public static int scaleOf(BatteryInfo batteryInfo) {
        return batteryInfo.scale;
    }
}
