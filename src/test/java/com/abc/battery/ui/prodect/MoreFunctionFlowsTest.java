/*
 * Drives three function screens end to end under Robolectric: one-key save, phone speed, and
 * waste-electricity detect with its repair step. Each test builds the activity and advances the
 * main looper with runUntil or stepUntil until its ResultFragment is visible. It then checks what
 * the function showed, and pressNext confirms that the result card names the next function and
 * that its button starts that screen and finishes the current one. For the waste-electricity
 * tests, install registers packages, AppLoader reads them, and the list is handed to App before or
 * during the detect screen's creation.
 */
package com.abc.battery.ui.prodect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.abc.battery.App;
import com.abc.battery.R;
import com.abc.battery.bean.AppBean;
import com.abc.battery.manager.BatteryManager;
import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.ui.prodect.save.SaveBatteryAnimActivity;
import com.abc.battery.ui.prodect.save.SaveBatteryFragment;
import com.abc.battery.ui.prodect.speed.SpeedActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectFragment;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityRepairFragment;
import com.abc.battery.ui.result.ResultFragment;
import com.abc.battery.utils.AppLoader;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** One-key save, phone speed and waste-electricity detect, each from its activity to its result's "next". */
@RunWith(RobolectricTestRunner.class)
public class MoreFunctionFlowsTest {

    // Lottie loads its composition on a background thread and posts it to the main looper, whose idling
    // then plays the running animations to their end
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 300 rounds of 100 ms, so after 30 seconds of looper time the final assert
        // fails the test; the real 2 ms sleep lets the background loader post its result between
        // rounds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
        }
        assertTrue(done.getAsBoolean());
    }

    // one main-looper task at a time, as an idle plays every running animation to its end
    static void stepUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1000 rounds, each running a single posted task or sleeping 2 ms while the
        // queue is empty, and stops as soon as the condition holds, so a test can act in the
        // middle of an animation rather than after it.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(2);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first fragment of the given type among those the support fragment manager holds,
     * or null when there is none; callers then fail on requireView or a field access rather than
     * on an assert.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    static void runToResult(FragmentActivity activity) throws InterruptedException {
        // Being added is not enough: the result must also be visible, since it is shown only once
        // the function's animations finish.
        runUntil(() -> fragment(activity, ResultFragment.class) != null && fragment(activity, ResultFragment.class).isVisible());
    }

    // Checks the result's card of the next function, presses "next" (and lets the click lock pass)
    static void pressNext(FragmentActivity activity, int nextTitle, Class<? extends Activity> next) {
        View result = fragment(activity, ResultFragment.class).requireView();
        assertEquals(activity.getString(nextTitle), ((TextView) result.findViewById(R.id.result_content_title)).getText().toString());
        result.findViewById(R.id.result_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // what was started since the last one.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The result screen finishes its host when it opens the next function, so the back stack
        // never keeps a finished function.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oneKeySaveRunsItsStepsThenNextOpensBatteryCheck() throws InterruptedException {
        SaveBatteryAnimActivity activity = Robolectric.buildActivity(SaveBatteryAnimActivity.class, new Intent()).setup().get();
        SaveBatteryFragment save = fragment(activity, SaveBatteryFragment.class);
        // Before any animation runs, the expected-use-time line already shows the app's
        // BatteryManager summary.
        assertEquals(BatteryManager.getInstance().getSummary(), ((TextView) save.requireView().findViewById(R.id.tv_expected_use_time)).getText().toString());
        runToResult(activity);
        // Three more seconds let the count-up and step animations that are still running settle
        // before their final values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int shown = Integer.parseInt(save.closeAppNumView.getText().toString());
        // The number of closed apps is random, and 3 to 5 inclusive are the only values accepted.
        assertTrue(shown >= 3 && shown <= 5);
        // Each of the three step icons must end on the completed icon, checked through the
        // resource it was created from.
        for (ImageView step : new ImageView[]{save.firstIcon, save.secondIcon, save.thirdIcon}) {
            assertEquals(R.mipmap.function_complete_icon, shadowOf(step.getDrawable()).getCreatedFromResId());
        }
        pressNext(activity, R.string.home_fun_check, BatteryDetectActivity.class);
    }

    @Test
    public void phoneSpeedRunsThenNextOpensRubbishClean() throws InterruptedException {
        // Without storage permission, the result's next button for rubbish clean asks for
        // permission instead of opening the screen (see ResultFragmentTest), so it is granted here
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SpeedActivity activity = Robolectric.buildActivity(SpeedActivity.class, new Intent()).setup().get();
        runToResult(activity);
        pressNext(activity, R.string.home_fun_clean, RubbishCleanActivity.class);
    }

    /**
     * Registers one fake package per name with Robolectric's package manager, for example "Alpha"
     * becomes package test.alpha labelled Alpha.
     */
    static void install(String... names) {
        for (String name : names) {
            PackageInfo info = new PackageInfo();
            info.packageName = "test." + name.toLowerCase();
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    @Test
    public void wasteElectricityDetectsTheAppsRepairsThemThenNextOpensBatteryCool() throws InterruptedException {
        install("Alpha", "Beta", "Gamma");
        // blockingFirst waits for the loader's first emission, so the list is complete before it
        // is stored in App for the detect screen.
        List<AppBean> apps = AppLoader.getInstance(RuntimeEnvironment.getApplication()).queryApps().blockingFirst();
        App.getInstance().setAppList(apps);
        WasteElectricityDetectActivity activity = Robolectric.buildActivity(WasteElectricityDetectActivity.class, new Intent()).setup().get();
        WasteElectricityDetectFragment detect = fragment(activity, WasteElectricityDetectFragment.class);
        runUntil(() -> detect.resultLayout.getVisibility() == View.VISIBLE);
        int count = BatteryManager.getInstance().getDetectCount();
        assertEquals(apps.size(), count); // exactly as many apps as the detect shows at most
        assertEquals(activity.getString(R.string.battery_detect_result_desc, String.valueOf(count)), detect.resultDesc.getText().toString());
        assertEquals(count, detect.appRecycler.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the scan slides each app past once and stops at the last
        assertEquals(apps.get(count - 1).getName(), detect.appName.getText().toString());
        assertEquals(String.valueOf(count), detect.appNumView.getText().toString());

        // Executing the pending transactions attaches the repair fragment at once, so it can be
        // looked up on the next line.
        detect.toRepair.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        WasteElectricityRepairFragment repair = fragment(activity, WasteElectricityRepairFragment.class);
        // Stops while a repair animation is running, so the back press below lands in the middle
        // of the repair.
        stepUntil(() -> !repair.animationIdle);
        // Back during the repair keeps the activity open and shows exactly one toast instead.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        runToResult(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Like the detect, the repair ends on the last app and shows the full count.
        assertEquals(apps.get(count - 1).getName(), repair.appNameView.getText().toString());
        assertEquals(String.valueOf(count), repair.appNumView.getText().toString());
        pressNext(activity, R.string.home_fun_cool, BatteryCoolActivity.class);
    }

    @Test
    public void appsLoadedAfterTheDetectStartedAreStillListed() throws InterruptedException {
        install("Alpha", "Beta");
        // Only create and start run here, so the app list is stored in App after the detect
        // activity exists but before it resumes.
        ActivityController<WasteElectricityDetectActivity> controller = Robolectric.buildActivity(WasteElectricityDetectActivity.class, new Intent()).create().start();
        App.getInstance().setAppList(AppLoader.getInstance(RuntimeEnvironment.getApplication()).queryApps().blockingFirst());
        WasteElectricityDetectFragment detect = fragment(controller.postCreate(null).resume().visible().get(), WasteElectricityDetectFragment.class);
        runUntil(() -> detect.resultLayout.getVisibility() == View.VISIBLE);
        // The adapter still holds as many apps as the detect counted, even though the list arrived
        // late.
        assertEquals(BatteryManager.getInstance().getDetectCount(), detect.appRecycler.getAdapter().getItemCount());
    }
}
