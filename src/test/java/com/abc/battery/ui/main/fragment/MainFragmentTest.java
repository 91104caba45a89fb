/*
 * Tests the home tab of MainActivity and holds the helpers the other fragment tests import.
 * battery sends the sticky battery broadcast, idle advances the main looper clock, opened pops the
 * class name of the next started activity, and clearProcessState empties static state kept in
 * LiveEventBus, SPUtils and ViewClickExt. Each test sets the battery state, or an SpUtils flag,
 * before building the activity, then reads the home binding from the adapter's first fragment.
 * Views are checked through texts, colours, background resource ids and private fields read by
 * reflection.
 */
package com.abc.battery.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentMainBinding;
import com.abc.battery.ext.ViewClickExt;
import com.abc.battery.ui.main.MainActivity;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.ui.prodect.speed.SpeedActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;
import com.abc.battery.weight.SpringWaveView;
import com.blankj.utilcode.util.ColorUtils;
import common.SpUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import java.time.Duration;
import java.util.List;
import java.util.Map;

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

/** The home tab, in the real MainActivity, on the battery state of a sticky battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    // The flag MainFragment reads (its key as the code passes it through the decoder stand-in)
    private static final String COOL_FLAG = "AQ4ZWgQaGDEHHQAF";

    /**
     * Scale 100 makes the level a percentage; the temperature is in tenths of a degree and the
     * voltage in millivolts, so 312 and 4100 appear as "31.2°C  4.10V" in the header test.
     */
    static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
    }

    // LiveEventBus, ViewClickExt and SPUtils outlive a test: forget the observers of the screens a test
    // left running, the click locks it ended before releasing, and its preferences, before and after
    static void clearProcessState() {
        // The private fields are reached by name, so renaming bus, SP_UTILS_MAP or inFlight in
        // those classes makes this cleanup fail with a reflection error.
        ReflectionHelpers.<Map<?, ?>>getField(LiveEventBusCore.get(), "bus").clear();
        ReflectionHelpers.<Map<?, ?>>getStaticField(SPUtils.class, "SP_UTILS_MAP").clear();
        ReflectionHelpers.<List<?>>getStaticField(ViewClickExt.class, "inFlight").clear();
    }

    @Before
    @After
    public void freshProcessState() {
        clearProcessState();
    }

    static void idle(long ms) {
        // Advances the paused looper clock by ms and runs every task that falls due within it, in
        // order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // a paused choreographer draws one frame each time the clock passes it
    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            // Sixteen milliseconds is about one frame at 60 Hz, so 20 calls cover 320 ms.
            idle(16);
        }
    }

    static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and it returns null when nothing more was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static FragmentMainBinding home(MainActivity activity) {
        // Index 0 of the adapter's fragment list is the home tab.
        return ((MainFragment) activity.adapter.fragments.get(0)).getBinding();
    }

    private static int headerRes(FragmentMainBinding home) {
        return shadowOf(home.headerImage.getBackground()).getCreatedFromResId();
    }

    @Test
    public void headerShowsTheBatteryFiguresInGreenAboveThirty() {
        BatteryManager system = (BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE);
        // The expected 4000 matches a charge counter of 2 000 000 µAh at 50 %, scaled up to a full
        // battery and given in mAh.
        shadowOf(system).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_000_000);
        // Ninety minutes in milliseconds, which the header shows as "1:30".
        shadowOf(system).setChargeTimeRemaining(90 * 60_000L);
        battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        FragmentMainBinding home = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle(500);

        assertEquals("50Rg==", home.batteryProgressText.getText().toString());
        assertEquals("Charging", home.batteryStatusText.getText().toString());
        assertEquals("1:30", home.batteryLastText.getText().toString());
        assertEquals("4000Di4l", home.batteryMahText.getText().toString());
        assertEquals("31.2°C  4.10V", home.batteryCText.getText().toString());
        assertEquals(R.mipmap.bg_main_header_green, headerRes(home));
        assertEquals(ColorUtils.getColor(R.color.font_green), home.batteryButton.getCurrentTextColor());
        // The wave's private level holds the broadcast's 50 % as the fraction 0.5, compared with
        // zero tolerance.
        assertEquals(0.5f, (float) ReflectionHelpers.getField(home.powerWaveView, "level"), 0f);
    }

    @Test
    public void headerIsRedAtThirtyUntilTheCoolFlagIsSet() {
        // A level of exactly 30 is on the red side, because the header turns green only above
        // thirty.
        battery(30, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentMainBinding home = home(controller.get());
        idle(500);
        assertEquals(R.mipmap.bg_main_header_red, headerRes(home));
        assertEquals(ColorUtils.getColor(R.color.font_red), home.batteryButton.getCurrentTextColor());

        // The key is written as it stands; pausing and then resuming the activity gives the
        // fragment a fresh resume, after which the header and the button must turn green.
        SpUtils.putBoolean(COOL_FLAG, true);
        controller.pause().resume();
        idle(500);
        assertEquals(R.mipmap.bg_main_header_green, headerRes(home));
        assertEquals(ColorUtils.getColor(R.color.font_green), home.batteryButton.getCurrentTextColor());
    }

    @Test
    public void waveStartsOnceBothSidesHaveASizeAndStopsWhenTheHomeCloses() {
        SpringWaveView wave = new SpringWaveView(RuntimeEnvironment.getApplication());
        // Lays the view out first with zero width and then with a real size, so the shader must
        // exist once both sides are non-zero.
        wave.layout(0, 0, 0, 100);
        wave.layout(0, 0, 200, 100);
        assertNotNull(ReflectionHelpers.getField(wave, "waveShader"));

        // frames only as the clock runs, so the endless animators are seen running
        ShadowChoreographer.setPaused(true);
        battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SpringWaveView homeWave = home(controller.get()).powerWaveView;
        // offsetX changes only as frames are drawn, so comparing it before and after 20 frames
        // shows whether the wave animators are running.
        float offset = ReflectionHelpers.getField(homeWave, "offsetX");
        frames(20);
        assertNotEquals(offset, (float) ReflectionHelpers.getField(homeWave, "offsetX"), 0f);
        controller.get().finish();
        controller.pause().stop().destroy();
        offset = ReflectionHelpers.getField(homeWave, "offsetX");
        frames(20);
        // After destroy, the same 20 frames leave offsetX unchanged, which shows the animators
        // stopped when the home screen closed.
        assertEquals(offset, (float) ReflectionHelpers.getField(homeWave, "offsetX"), 0f);
    }

    @Test
    public void blinkingDetectButtonOpensDetection() {
        battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the pulse animation starts again and again
        Animation pulse = ReflectionHelpers.getField(activity.adapter.fragments.get(0), "buttonAnimation");
        // getStartTime changes each time the animation restarts, so a later start time after 3000
        // ms shows the pulse repeated.
        long firstStart = pulse.getStartTime();
        idle(3000);
        assertTrue(pulse.getStartTime() > firstStart);

        home(activity).batteryButton.performClick();
        idle(600);
        assertEquals(BatteryDetectActivity.class.getName(), opened(activity));
    }

    @Test
    public void gridEntriesOpenTheirScreens() {
        battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        Class<?>[] screens = {WasteElectricityDetectActivity.class, BatteryCoolActivity.class,
                BatteryDetectActivity.class, SpeedActivity.class, RubbishCleanActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // functionMenu children come in the same order as screens; opened pops each intent, so
            // every pass checks only its own click.
            View item = home(activity).functionMenu.getChildAt(i);
            item.findViewById(R.id.ll_item_parent).performClick();
            idle(600);
            assertEquals(screens[i].getName(), opened(activity));
        }
    }
}
