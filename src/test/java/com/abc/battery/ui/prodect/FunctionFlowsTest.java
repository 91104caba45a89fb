package com.abc.battery.ui.prodect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.abc.battery.R;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.charging.SpeedChargingActivity;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.ui.prodect.save.SaveBatteryAnimActivity;
import com.abc.battery.ui.prodect.speed.SpeedActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;
import com.abc.battery.weight.BatteryCheckView;
import com.airbnb.lottie.LottieTask;
import common.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Battery detect, speed charging, battery cool and rubbish clean: each activity plays its animation, shows the
 * result screen, and the result's button closes it and opens the next function.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionFlowsTest {
    // the preference flag for a battery already found good (its name is a hidden string the decoder returns as is)
    private static final String DETECT_BETTER = "CAoUcQMJFRoBABY2DAoGQgQa";

    @Before
    public void setUp() {
        // Lottie parses its compositions on the calling thread, so the looper alone drives the animations
        LottieTask.EXECUTOR = Runnable::run;
        // animation frames come only as the test lets the clock run, not all at once as the screen shows
        ShadowChoreographer.setPaused(true);
        // 80 %, not charging, 30.5 °C
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305));
    }

    // lets the clock run frame by frame, as the paused choreographer draws a frame only when the clock passes it
    private static void idle(long ms) {
        // Moves the clock in 16 ms steps with a shorter last step: idle(500) is 31 steps of 16 and
        // one of 4.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
        }
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses the result's button and checks that this screen closes and the next function opens. */
    private static void next(Activity activity, Class<? extends Activity> nextActivity) {
        // Only the result screen's action button is pressed here.
        activity.findViewById(R.id.result_action).performClick();
        // lets the click throttle's 500 ms lock on this view id expire
        idle(500);
        // Finishing is checked after the idle, once the click's work has run.
        assertTrue(activity.isFinishing());
        assertEquals(nextActivity.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    @Test
    public void batteryDetect_optimiseThenNext() {
        // With the flag false, the detection ends on the optimise button instead of the result.
        SpUtils.putBoolean(DETECT_BETTER, false);
        BatteryDetectActivity activity = start(BatteryDetectActivity.class);
        // 4500 ms covers the counter's run to 100 and the four steps.
        idle(4500);
        // counter 1 -> 100, the four steps filled in, and the optimise button waiting
        assertEquals("100", text(activity, R.id.rnt_detect_schedule));
        // The broadcast's 305 tenths shows as 30.5°C.
        assertEquals("30.5°C", text(activity, R.id.tv_item_temp));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_item_charge).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_bottom_repair).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fl_result).getVisibility());
        activity.findViewById(R.id.tv_bottom_repair).performClick();
        // the ring runs to the optimised score (3000 ms), then the result follows after 1500 ms
        idle(4600);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        next(activity, WasteElectricityDetectActivity.class);
    }

    @Test
    public void batteryDetect_goodBatteryShowsResultWithoutOptimising() {
        SpUtils.putBoolean(DETECT_BETTER, true);
        BatteryDetectActivity activity = start(BatteryDetectActivity.class);
        // With the flag true, the result shows within 3700 ms and the repair bar never appears.
        idle(3700);
        assertEquals(View.GONE, activity.findViewById(R.id.fl_bottom_repair).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
    }

    @Test
    public void batteryDetect_closingStopsTheTurningRing() {
        ActivityController<BatteryDetectActivity> controller = Robolectric.buildActivity(BatteryDetectActivity.class, new Intent()).setup();
        idle(500);
        BatteryCheckView ring = (BatteryCheckView) controller.get().findViewById(R.id.bcv_view);
        // Read by field name, so renaming the ring's "rotateAnimator" breaks this test.
        ValueAnimator turning = ReflectionHelpers.getField(ring, "rotateAnimator");
        assertTrue(turning.isRunning());
        controller.get().finish();
        controller.pause().stop().destroy();
        assertFalse(turning.isRunning());
    }

    @Test
    public void speedCharging() {
        SpeedChargingActivity activity = start(SpeedChargingActivity.class);
        idle(4000);
        // the charge value rises from the battery level by 0.49
        assertEquals("80.49", text(activity, R.id.speed_value));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        next(activity, BatteryDetectActivity.class);
    }

    @Test
    public void batteryCool() {
        BatteryCoolActivity activity = start(BatteryCoolActivity.class);
        idle(4700);
        // the panel rises to the current temperature, then falls to the battery's 30.5 °C
        assertEquals("30.50", text(activity, R.id.rnt_change_temp));
        assertEquals(activity.getString(R.string.battery_cool_cooling_desc), text(activity, R.id.tv_battery_function_desc));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        next(activity, SpeedActivity.class);
    }

    @Test
    public void rubbishClean() throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk"))) {
            // 1536 / 1024 = 1.5, shown as "1.50" with unit "KB".
            out.write(new byte[1536]);
        }
        RubbishCleanActivity activity = start(RubbishCleanActivity.class);
        idle(4100);
        // the cache's 1536 bytes count up as 1.50 KB
        assertEquals("1.50", text(activity, R.id.rubbish_size));
        assertEquals("KB", text(activity, R.id.unit_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_result).getVisibility());
        next(activity, SaveBatteryAnimActivity.class);
    }

    @Test
    public void backIsRefusedWithToastWhileTheAnimationRuns() {
        List<Class<? extends Activity>> screens = Arrays.asList(BatteryDetectActivity.class,
                SpeedChargingActivity.class, BatteryCoolActivity.class, RubbishCleanActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            // Every screen starts from the same broadcast of 80 %, not charging.
            Activity activity = start(screens.get(i));
            idle(500);
            activity.onBackPressed();
            assertFalse(screens.get(i).getSimpleName(), activity.isFinishing());
            // The toast count is kept for the whole test, so screen i brings it to i + 1.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            // After 5 s the animation is over, and back is then accepted.
            idle(5000);
            activity.onBackPressed();
            assertTrue(screens.get(i).getSimpleName(), activity.isFinishing());
        }
    }
}
