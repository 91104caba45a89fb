/*
 * Routes navigation to the function screens. A single instance, created on the first getInstance
 * call, turns each call into the target screen's static start method, passing the caller's context
 * and bundle unchanged. openSettings instead starts the system's power usage summary with the
 * bundle's extras. The start* methods delegate to the matching open* method, so both names reach
 * the same screen, and openCheck, openDetect and startBatteryDetect all open
 * BatteryDetectActivity.
 */
package com.abc.battery.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.charging.SpeedChargingActivity;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.ui.prodect.save.SaveBatteryAnimActivity;
import com.abc.battery.ui.prodect.speed.SpeedActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;

/**
 * Opens the function screens.
 */
public class ActivityRouter {
    /**
     * Set on the first getInstance call and kept for the process; the router holds no other state.
     */
    private static ActivityRouter instance;

    public static ActivityRouter getInstance() {
        if (instance == null) {
            instance = new ActivityRouter();
        }
        return instance;
    }

    public void openCheck(Context context, Bundle bundle) {
        BatteryDetectActivity.start(context, bundle);
    }

    public void openClean(Context context, Bundle bundle) {
        RubbishCleanActivity.start(context, bundle);
    }

    public void openCool(Context context, Bundle bundle) {
        BatteryCoolActivity.start(context, bundle);
    }

    public void openSpeed(Context context, Bundle bundle) {
        SpeedActivity.start(context, bundle);
    }

    public void openWaste(Context context, Bundle bundle) {
        WasteElectricityDetectActivity.start(context, bundle);
    }

    // the home screen's detect button
    public void openDetect(Activity activity, Bundle bundle) {
        BatteryDetectActivity.start(activity, bundle);
    }

    public void openStart(Context context, Bundle bundle) {
        SpeedChargingActivity.start(context, bundle);
    }

    // the system's battery usage screen
    public void openSettings(Context context, Bundle bundle) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity.
        context.startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY).putExtras(bundle));
    }

    public void startBatteryDetect(Context context, Bundle bundle) {
        openCheck(context, bundle);
    }

    public void startSpeedUp(Context context, Bundle bundle) {
        openSpeed(context, bundle);
    }

    public void startBatteryCool(Context context, Bundle bundle) {
        openCool(context, bundle);
    }

    public void startWasteElectricity(Context context, Bundle bundle) {
        openWaste(context, bundle);
    }

    // the one-key save screen
    public void startRubbishCleanNext(Context context, Bundle bundle) {
        // This opens SaveBatteryAnimActivity, not RubbishCleanActivity; openClean is the call that
        // reaches the clean screen.
        SaveBatteryAnimActivity.start(context, bundle);
    }
}
