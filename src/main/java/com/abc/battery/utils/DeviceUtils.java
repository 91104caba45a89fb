/*
 * Answers device questions from Build fields and hands the charging question to the app's
 * BatteryManager singleton, through one lazily made shared instance.
 */
package com.abc.battery.utils;

import android.os.Build;

import com.abc.battery.manager.BatteryManager;

public class DeviceUtils {
    private static DeviceUtils instance;

    public static DeviceUtils getInstance() {
        if (instance == null) {
            instance = new DeviceUtils();
        }
        return instance;
    }

    public boolean isOppo() {
        // The constant comes first, so a null manufacturer gives false; case is ignored, so "OPPO"
        // matches.
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * True on an emulator, where there is no charger to speed up.
     */
    public boolean isDetected() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public boolean isCharging() {
        return BatteryManager.getInstance().isCharging();
    }
}
