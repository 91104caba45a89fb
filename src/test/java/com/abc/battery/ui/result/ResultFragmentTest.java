/*
 * Hosts ResultFragment in a plain AppCompatActivity and checks, for each result type, which next
 * function its card names, what the button says and which activity the button starts. The battery
 * status comes from a sticky battery broadcast sent before the fragment is added. When the target
 * is rubbish clean and storage permission is missing, the button instead requests CLEAN
 * permissions and leaves the host open.
 */
package com.abc.battery.ui.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.abc.battery.R;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.ui.prodect.save.SaveBatteryAnimActivity;
import com.abc.battery.ui.prodect.speed.SpeedActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;

import java.time.Duration;

import common.RequiredPermissions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    /**
     * The sticky ACTION_BATTERY_CHANGED intent, reporting level 50 of 100 with the given status,
     * is sent before the fragment exists, so anything reading the sticky battery state during
     * creation sees it. commitNow attaches the fragment synchronously, so its views can be read as
     * soon as this returns.
     */
    static AppCompatActivity show(int type, int batteryStatus) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, batteryStatus));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ResultFragment.newInstance(type)).commitNow();
        return host;
    }

    static String text(AppCompatActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    // press "next", then let its click lock pass
    static void next(AppCompatActivity host) {
        host.findViewById(R.id.result_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void eachResultOffersTheNextFunctionItsButtonOpens() {
        // With CLEAN granted, type 1 opens RubbishCleanActivity; the permission test below leaves
        // it ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RequiredPermissions.CLEAN);
        int charging = BatteryManager.BATTERY_STATUS_CHARGING, discharging = BatteryManager.BATTERY_STATUS_DISCHARGING;
        // Type 2 is the only type listed with both statuses: discharging offers one-key save,
        // while charging offers the battery check.
        Object[][] rows = {
                // type, battery status, next card's title, button label, screen it opens
                {1, discharging, R.string.home_fun_clean, R.string.battery_home_fun_clean_next, RubbishCleanActivity.class},
                {2, discharging, R.string.result_rubbish_clean_next_title, R.string.result_rubbish_clean_next, SaveBatteryAnimActivity.class},
                {2, charging, R.string.home_fun_check, R.string.battery_home_fun_detect_next, BatteryDetectActivity.class},
                {3, discharging, R.string.home_fun_detection, R.string.battery_home_fun_waste_electricity_next, WasteElectricityDetectActivity.class},
                {4, discharging, R.string.home_fun_cool, R.string.battery_home_fun_battery_cool_next, BatteryCoolActivity.class},
                {5, discharging, R.string.home_fun_speed, R.string.battery_home_fun_speed_next, SpeedActivity.class},
                {6, discharging, R.string.home_fun_check, R.string.battery_home_fun_detect_next, BatteryDetectActivity.class},
                {7, charging, R.string.home_fun_check, R.string.battery_home_fun_detect_next, BatteryDetectActivity.class},
        };
        // Each row gets a fresh host activity, and name tags every assertion so a failure shows
        // which type and status broke.
        for (Object[] row : rows) {
            String name = "type " + row[0] + ", status " + row[1];
            AppCompatActivity host = show((int) row[0], (int) row[1]);
            assertEquals(name, host.getString((int) row[2]), text(host, R.id.result_content_title));
            assertEquals(name, host.getString((int) row[3]), text(host, R.id.result_action));
            next(host);
            assertEquals(name, ((Class<?>) row[4]).getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            assertTrue(name, host.isFinishing());
        }
    }

    @Test
    public void rubbishCleanWithoutStoragePermissionAsksForItAndStays() {
        // Nothing is granted in this test, so the type-1 button takes the permission path.
        AppCompatActivity host = show(1, BatteryManager.BATTERY_STATUS_DISCHARGING);
        next(host);
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(RequiredPermissions.CLEAN, request.requestedPermissions);
        // The request must carry exactly the CLEAN permissions under request code 3001.
        assertEquals(3001, request.requestCode);
        // only the system's permission screen opens
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).getNextStartedActivity().getAction());
        // The previous call took the permission intent off the queue, so null here shows that no
        // function screen was started as well.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }
}
