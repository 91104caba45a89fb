package com.abc.battery.bean;

public class HomeFunEnum {
    public static final int SPEED =1;
    public static final int CLEAN =2;
    public static final int BATTERY_DETECT =3;

    public static final int WASTE_ELECTRICITY =4;

    public static final int BATTERY_COOL =5;

    public static final int ONE_KEY_POWER_SAVING =6;

    public static final int SPEED_CHARGING =7;

}
