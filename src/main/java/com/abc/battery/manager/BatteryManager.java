package com.abc.battery.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.format.Formatter;

import com.abc.battery.R;
import com.abc.battery.bean.BatteryInfo;
import com.quarator.base.BaseApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

import common.BatteryStateListener;
import common.SpUtils;

import static android.os.BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER;
import static android.os.BatteryManager.BATTERY_PROPERTY_CURRENT_NOW;
import static android.os.BatteryManager.BATTERY_STATUS_CHARGING;
import static android.os.BatteryManager.BATTERY_STATUS_FULL;
import static android.os.BatteryManager.EXTRA_HEALTH;
import static android.os.BatteryManager.EXTRA_LEVEL;
import static android.os.BatteryManager.EXTRA_PLUGGED;
import static android.os.BatteryManager.EXTRA_PRESENT;
import static android.os.BatteryManager.EXTRA_SCALE;
import static android.os.BatteryManager.EXTRA_STATUS;
import static android.os.BatteryManager.EXTRA_TECHNOLOGY;
import static android.os.BatteryManager.EXTRA_TEMPERATURE;
import static android.os.BatteryManager.EXTRA_VOLTAGE;

/**
 * The battery state from the platform and the figures the screens show.
 */
public class BatteryManager {
    // most apps the waste-electricity detect lists
    private static final int MAX_WASTE_APPS = 9;
    private static BatteryManager instance;

    public static BatteryManager getInstance() {
        if (instance == null) {
            instance = new BatteryManager();
        }
        return instance;
    }

    private Context context() {
        return BaseApp.getContext();
    }

    // the sticky ACTION_BATTERY_CHANGED intent; an empty one while the system has sent none
    private Intent readState() {
        // A null receiver only returns the sticky intent and registers nothing, so there is
        // nothing to unregister. With the empty fallback every getter returns its default.
        Intent intent = context().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return intent != null ? intent : new Intent(Intent.ACTION_BATTERY_CHANGED);
    }

    private int getProperty(int id) {
        // Unsupported properties come back as Integer.MIN_VALUE or 0; the callers' > 0 checks turn
        // both into a 0 result.
        return ((android.os.BatteryManager) context().getSystemService(Context.BATTERY_SERVICE)).getIntProperty(id);
    }

    private float percent() {
        Intent intent = readState();
        // Level 450 on scale 1000 gives 45.0. With the empty fallback, 0/100 gives 0.
        return intent.getIntExtra(EXTRA_LEVEL, 0) * 100f / intent.getIntExtra(EXTRA_SCALE, 100);
    }

    public int getLevel() {
        // Truncates: 45.9% reads as 45.
        return (int) percent();
    }

    public float getBatteryLevel() {
        return percent();
    }

    public int getBatteryPercent() {
        return getLevel();
    }

    public boolean isCharging() {
        int status = readState().getIntExtra(EXTRA_STATUS, 0);
        return status == BATTERY_STATUS_CHARGING || status == BATTERY_STATUS_FULL;
    }

    public boolean isFull() {
        return readState().getIntExtra(EXTRA_STATUS, 0) == BATTERY_STATUS_FULL;
    }

    public BatteryInfo getBatteryInfo() {
        Intent intent = readState();
        BatteryInfo info = new BatteryInfo(intent);
        // the bean reads the extras under hidden names; fill it from the platform's names
        info.status = intent.getIntExtra(EXTRA_STATUS, 0);
        info.health = intent.getIntExtra(EXTRA_HEALTH, 1);
        info.present = intent.getBooleanExtra(EXTRA_PRESENT, false);
        info.level = intent.getIntExtra(EXTRA_LEVEL, 0);
        info.scale = intent.getIntExtra(EXTRA_SCALE, 0);
        info.plugged = intent.getIntExtra(EXTRA_PLUGGED, 0);
        info.voltage = intent.getIntExtra(EXTRA_VOLTAGE, 0);
        info.temperature = intent.getIntExtra(EXTRA_TEMPERATURE, 0);
        info.technology = intent.getStringExtra(EXTRA_TECHNOLOGY);
        return info;
    }

    // battery temperature in °C
    public double getTemperature() {
        // The extra is in tenths of a degree: 312 reads as 31.2.
        return readState().getIntExtra(EXTRA_TEMPERATURE, 0) / 10.0;
    }

    public int getTempValue() {
        // Rounds half up: 31.5 gives 32.
        return (int) Math.round(getTemperature());
    }

    // the processor's temperature in °C where the system lets it be read, else the battery's
    public double getCurrentTemperature() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone0/temp"))) {
            // The file holds millidegrees: 42500 reads as 42.5. A missing file, an empty file
            // (null line) or a non-number all fall back.
            return Integer.parseInt(reader.readLine().trim()) / 1000.0;
        } catch (Exception e) {
            return getTemperature();
        }
    }

    public String getCoolText() {
        return String.format(Locale.getDefault(), "%.1f°C", getTemperature());
    }

    public String getStatusText() {
        int status = readState().getIntExtra(EXTRA_STATUS, 0);
        return context().getString(status == BATTERY_STATUS_FULL ? R.string.battery_status_full
                : status == BATTERY_STATUS_CHARGING ? R.string.battery_status_charging : R.string.battery_status_discharging);
    }

    public String getDetailText() {
        // Voltage is in millivolts: 312 and 4123 show as "31.2°C  4.12V".
        return String.format(Locale.getDefault(), "%.1f°C  %.2fV", getTemperature(), readState().getIntExtra(EXTRA_VOLTAGE, 0) / 1000.0);
    }

    // full-charge capacity in mAh: the charge counter (µAh) scaled to 100%
    public int getCapacity() {
        int counter = getProperty(BATTERY_PROPERTY_CHARGE_COUNTER);
        int level = getLevel();
        // counter / 10 / level equals counter * 100 / level / 1000: 1,500,000 µAh at 50% gives
        // 3000 mAh. Integer division truncates.
        return counter > 0 && level > 0 ? counter / 10 / level : 0;
    }

    // minutes to full: the platform's estimate, else the missing charge over the charging current
    private long chargeMinutes() {
        // computeChargeTimeRemaining needs API 28 and returns -1 when it has no estimate; both
        // cases take the fallback.
        long ms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? ((android.os.BatteryManager) context().getSystemService(Context.BATTERY_SERVICE)).computeChargeTimeRemaining() : -1;
        if (ms < 0) {
            int counter = getProperty(BATTERY_PROPERTY_CHARGE_COUNTER);
            int current = getProperty(BATTERY_PROPERTY_CURRENT_NOW);
            int level = getLevel();
            // Missing µAh times 3,600,000 over µA gives ms: 2,000,000 µAh at 50% with 1,000,000 µA
            // is 7,200,000 ms, 120 minutes. 100L keeps the product in long. A zero or negative
            // current gives 0.
            ms = counter > 0 && current > 0 && level > 0 ? counter * (100L - level) / level * 3600000L / current : 0;
        }
        return ms / 60000;
    }

    // minutes of use left: the charge counter over the current drawn
    private long useMinutes() {
        int counter = getProperty(BATTERY_PROPERTY_CHARGE_COUNTER);
        int current = Math.abs(getProperty(BATTERY_PROPERTY_CURRENT_NOW));
        // µAh * 60 / µA gives minutes: 3,000,000 at 500,000 is 360. Math.abs accepts either sign,
        // but Integer.MIN_VALUE stays negative and so gives 0.
        return counter > 0 && current > 0 ? counter * 60L / current : 0;
    }

    private String timeText(long minutes) {
        // 125 minutes shows as "2:05".
        return String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60);
    }

    public String getExpectedChargeTime() {
        return timeText(chargeMinutes());
    }

    public String getTimeText() {
        return isCharging() ? getExpectedChargeTime() : timeText(useMinutes());
    }

    public String getSummary() {
        return timeText(useMinutes());
    }

    // hours part of the time to full
    public int getInhibitStatus() {
        // Each of these two calls reads the battery again, so the hours and minutes may come from
        // different readings.
        return (int) (chargeMinutes() / 60);
    }

    // minutes part of the time to full
    public int getCurrentChargeTime() {
        return (int) (chargeMinutes() % 60);
    }

    // the stage of the charge level: below 80%, 80-99%, full; BatteryFragment sets a listener on every refresh
    public void setStateListener(BatteryStateListener listener) {
        // Exactly one callback runs, at once; the listener is not kept.
        int level = getLevel();
        if (level < 80) {
            listener.onFirstStage();
        } else if (level < 100) {
            listener.onSecondStage();
        } else {
            listener.onThirdStage();
        }
    }

    // share of memory in use, in %
    public int getSpeedValue() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // 8 GB total with 2 GB available gives 75. The long product keeps large totals from
        // overflowing.
        return info.totalMem > 0 ? (int) ((info.totalMem - info.availMem) * 100 / info.totalMem) : 0;
    }

    // 100, less a quarter of the missing charge, a quarter of the memory in use and 3 per degree above 35 °C
    public int getCurrentScore() {
        // Level 60, memory 75% and 38 °C give 90 - 18 - 9 = 63. The result never goes below 0.
        return Math.max(0, getOptimizedScore() - getSpeedValue() / 4 - 3 * Math.max(0, getTempValue() - 35));
    }

    // the score once memory and temperature are seen to: only the missing charge counts
    public int getOptimizedScore() {
        // Level 60 gives 90 and level 0 gives 75. Integer division makes every level from 97 to
        // 100 score 100.
        return 100 - (100 - getLevel()) / 4;
    }

    public String getCheckText() {
        return String.valueOf(getCurrentScore());
    }

    // points the optimisation gains
    public int nextSaving() {
        return getOptimizedScore() - getCurrentScore();
    }

    // user-installed apps, at most MAX_WASTE_APPS
    public int getDetectCount() {
        int count = 0;
        for (ApplicationInfo info : context().getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count++;
            }
        }
        return Math.min(count, MAX_WASTE_APPS);
    }

    public int getWasteValue() {
        return getDetectCount();
    }

    public int getWasteAppCount() {
        return getDetectCount();
    }

    // size in bytes [0] and number [1] of the files in the app's cache folders
    private long[] scanCache() {
        long[] result = new long[2];
        scan(context().getCacheDir(), result);
        scan(context().getExternalCacheDir(), result);
        return result;
    }

    private void scan(File dir, long[] result) {
        // listFiles gives null for a missing directory, a non-directory or an I/O error; those
        // count as empty.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, result);
            } else {
                result[0] += file.length();
                result[1]++;
            }
        }
    }

    public long getRubbishSize() {
        // Each getter rescans, so a size and a count may come from different scans.
        return scanCache()[0];
    }

    public long getJunkSize() {
        return getRubbishSize();
    }

    public int getRubbishCount() {
        return (int) scanCache()[1];
    }

    public String getRubbishDetail() {
        return Formatter.formatShortFileSize(context(), getRubbishSize());
    }

    public String getCleanText() {
        return getRubbishDetail();
    }

    public boolean hasFlag(String key) {
        return SpUtils.getBoolean(key, false);
    }

    public boolean getFlag(String key) {
        return hasFlag(key);
    }

    public boolean isFunctionUsed(String key) {
        return hasFlag(key);
    }

    public void markFunctionUsed(String key) {
        SpUtils.putBoolean(key, true);
    }
}
