/*
 * Exercises the battery tab of MainActivity. Each test sends a sticky battery broadcast with a
 * level and a status, builds the activity, clicks the battery tab and takes the BatteryFragment
 * binding from the pager adapter. Later state changes reach the fragment by posting to
 * LiveEventBus channels and idling the looper. The assertions read texts, background resource ids,
 * the three charge-stage views written as a digit string, and the activity a click starts. The
 * shared helpers and the process cleanup come from MainFragmentTest.
 */
package com.abc.battery.ui.main.fragment;

import static com.abc.battery.ui.main.fragment.MainFragmentTest.battery;
import static com.abc.battery.ui.main.fragment.MainFragmentTest.idle;
import static com.abc.battery.ui.main.fragment.MainFragmentTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.animation.ValueAnimator;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ImageView;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentBatteryBinding;
import com.abc.battery.ui.main.MainActivity;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.charging.SpeedChargingActivity;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.ui.prodect.speed.SpeedActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;
import com.abc.battery.weight.SaveStatusView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import util.StringDecoder;

/** The battery tab, in the real MainActivity, on the battery state of a sticky battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BatteryFragmentTest {
    // LiveEventBus channels BatteryFragment listens on (as the code passes them through the decoder stand-in)
    private static final String UPDATE = "ICcsfCYhLyk=";
    /**
     * Like UPDATE, these keys go to LiveEventBus.get as they stand, and a post reaches the
     * fragment only if the fragment observes the identical string.
     */
    private static final String STOP = "JyY+bSkpMykh";
    private static final String TIMEOUT = "BRoBQhgLCQ8WFQoN";

    /**
     * The controller is kept so a test can drive the lifecycle down to destroy; activity is its
     * get().
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private FragmentBatteryBinding start(int level, int status) {
        // The sticky broadcast is sent before setup so the battery state is already there when the
        // activity and fragment start.
        battery(level, status);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // ll_battery is the battery entry of the bottom bar; idling 500 ms lets the pager switch
        // and the fragment bind, and index 1 of the adapter's fragments is then the
        // BatteryFragment.
        activity.findViewById(R.id.ll_battery).performClick();
        idle(500);
        return ((BatteryFragment) activity.adapter.fragments.get(1)).getBinding();
    }

    // a stage's status as SaveStatusView shows it: 0 turning, 1 dimmed, 2 done
    private static int stage(SaveStatusView view) {
        ImageView frame = view.findViewById(R.id.iv_save_frame);
        // A frame drawn from bg_save_rotate means the stage is turning, whatever the alpha of its
        // icon.
        if (shadowOf(frame.getDrawable()).getCreatedFromResId() == R.mipmap.bg_save_rotate) return 0;
        // Otherwise the icon's alpha separates the other two states: below 1 is dimmed (1), and
        // full alpha is done (2).
        return view.<ImageView>findViewById(R.id.iv_save_icon).getAlpha() < 1f ? 1 : 2;
    }

    private static String stages(FragmentBatteryBinding tab) {
        // Joins the direct, loop and trickle stages in that order, so "011" means direct turning
        // and the other two dimmed; the leading "" makes + build a string instead of adding ints.
        return "" + stage(tab.directStatus) + stage(tab.loopStatus) + stage(tab.trickleStatus);
    }

    private static void post(String channel) {
        // Posts an empty string, because the tests rely only on the post arriving; idle(100) then
        // lets LiveEventBus deliver it on the main thread.
        LiveEventBus.get(channel).post("");
        idle(100);
    }

    @Before
    @After
    public void freshProcessState() {
        // Runs both before and after each test, because the static maps cleared here outlive a
        // single test in the same process.
        MainFragmentTest.clearProcessState();
    }

    @Test
    public void chargingShowsTheStageOfTheLevelAndOpensSpeedCharging() {
        FragmentBatteryBinding tab = start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(StringDecoder.decode("huroyfXdhdbJ"), tab.statusText.getText().toString());
        assertEquals("50Rg==", tab.progressText.getText().toString());
        assertEquals(R.mipmap.bg_main_header_green, shadowOf(tab.headerImage.getBackground()).getCreatedFromResId());
        // At 50 % and charging, the direct stage turns while loop and trickle stay dimmed.
        assertEquals("011", stages(tab));

        battery(85, BatteryManager.BATTERY_STATUS_CHARGING);
        post(UPDATE);
        // At 85 %, direct is done and loop turns; trickle stays dimmed.
        assertEquals("201", stages(tab));
        battery(100, BatteryManager.BATTERY_STATUS_FULL);
        post(UPDATE);
        // With full status at 100 %, direct and loop are done and trickle turns.
        assertEquals("220", stages(tab));

        tab.batteryButton.performClick();
        // Runs any work the click posts within 600 ms before the started activity is read.
        idle(600);
        assertEquals(SpeedChargingActivity.class.getName(), opened(activity));
    }

    @Test
    public void notChargingDimsTheStagesAndOpensTheSystemBatterySettings() {
        FragmentBatteryBinding tab = start(90, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(StringDecoder.decode("i+/6yfXdhdbJ"), tab.statusText.getText().toString());
        assertEquals(R.mipmap.bg_main_header_red, shadowOf(tab.headerImage.getBackground()).getCreatedFromResId());
        assertEquals("111", stages(tab));

        tab.batteryButton.performClick();
        // Read without idling, so this start must happen directly inside the click.
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void chargeInfoLineShowsTheTimeToFullAndHidesWhenChargingStopsOrTimesOut() {
        BatteryManager system = (BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE);
        // Ninety minutes in milliseconds, which the shadow BatteryManager then returns as the
        // remaining charge time.
        shadowOf(system).setChargeTimeRemaining(90 * 60_000L);
        FragmentBatteryBinding tab = start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        // Before any UPDATE post the line stays hidden, even while the battery is charging.
        assertEquals(View.INVISIBLE, tab.lastText.getVisibility());

        post(UPDATE);
        assertEquals(View.VISIBLE, tab.lastText.getVisibility());
        assertEquals("is3pxs/JhOvhlNTI1hfjb30hufr", tab.lastText.getText().toString());

        post(STOP);
        assertEquals(View.INVISIBLE, tab.lastText.getVisibility());
        // Stopping hides the line and leaves the drawn battery at the broadcast's 50 %.
        assertEquals(50, tab.batteryView.getPower());

        // the timeout shows a full battery, not at once but after 10 s
        post(TIMEOUT);
        assertEquals(50, tab.batteryView.getPower());
        // Ten seconds of clock make the delayed full-battery update fall due, so the power reads
        // 100.
        idle(10_000);
        assertEquals(100, tab.batteryView.getPower());
    }

    @Test
    public void chargingBatteryStopsAnimatingWhenTheScreenCloses() {
        // frames only as the clock runs, so the endless animator is seen running
        ShadowChoreographer.setPaused(true);
        FragmentBatteryBinding tab = start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        post(UPDATE);
        // animator is a private field of the battery view, read by reflection so its running state
        // can be observed.
        ValueAnimator charging = ReflectionHelpers.getField(tab.batteryView, "animator");
        assertTrue(charging.isRunning());
        activity.finish();
        // Drives the lifecycle to destroyed after finish, so the assertion that follows checks the
        // animator after the screen has closed.
        controller.pause().stop().destroy();
        assertFalse(charging.isRunning());
    }

    @Test
    public void listEntriesOpenTheirScreens() {
        FragmentBatteryBinding tab = start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        Class<?>[] screens = {BatteryDetectActivity.class, WasteElectricityDetectActivity.class,
                BatteryCoolActivity.class, SpeedActivity.class, RubbishCleanActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // batteryList children come in the same order as screens; opened pops each started
            // intent, so every pass of the loop reads only the start caused by its own click.
            tab.batteryList.getChildAt(i).findViewById(R.id.ll_item_parent).performClick();
            idle(600);
            assertEquals(screens[i].getName(), opened(activity));
        }
    }
}
