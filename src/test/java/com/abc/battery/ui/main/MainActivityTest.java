/*
 * Drives MainActivity under Robolectric to check the bottom tab bar and the background load of
 * installed apps. start builds and sets up the activity, then runs the main looper for a simulated
 * second so that posted work settles before the binding is returned. assertTab compares the pager
 * position, each tab's icon resource and each tab's text colour with the expected index, and click
 * performs a click and then drains the looper. The app-list test replaces RxJava's schedule
 * handler, so resetRx must run after every test to restore the default hooks.
 */
package com.abc.battery.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.abc.battery.App;
import com.abc.battery.R;
import com.abc.battery.bean.AppBean;
import com.abc.battery.databinding.ActivityMainBinding;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen: three tabs switched with icon and text highlight; the installed apps loaded. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetRx() {
        // Without this reset, the schedule handler installed by loadsInstalledAppsOffTheMainThread
        // would keep wrapping tasks in later tests run in the same process.
        RxJavaPlugins.reset();
    }

    private static ActivityMainBinding start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor advances the paused looper clock by one second and runs every delayed post that
        // falls due within it, for example one posted with a 500 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.getBinding();
    }

    /** Checks that tab {@code index} shows with its selected icon and green text, the others grey. */
    private static void assertTab(ActivityMainBinding binding, int index) {
        assertEquals(index, binding.viewPager.getCurrentItem());
        ImageView[] icons = {binding.ivHome, binding.ivBattery, binding.ivSetting};
        TextView[] texts = {binding.tvHomeDesc, binding.tvBatteryDesc, binding.tvSettingDesc};
        int[] plain = {R.mipmap.ic_main_tab_home, R.mipmap.ic_main_tab_battery, R.mipmap.ic_main_tab_setting};
        int[] selected = {R.mipmap.ic_main_tab_home_select, R.mipmap.ic_main_tab_battery_select, R.mipmap.ic_main_tab_setting_select};
        for (int i = 0; i < 3; i++) {
            // getCreatedFromResId reports which resource the drawable was loaded from, so resource
            // ids are compared rather than pixels; for index 1 the battery icon must be its
            // _select form, and the home and setting icons their plain forms.
            assertEquals(i == index ? selected[i] : plain[i], shadowOf(icons[i].getDrawable()).getCreatedFromResId());
            int colour = i == index ? R.color.font_green : R.color.font_dark_gray;
            // The colour resource is resolved to an ARGB int through the application, the same
            // form that getCurrentTextColor returns.
            assertEquals(RuntimeEnvironment.getApplication().getColor(colour), texts[i].getCurrentTextColor());
        }
    }

    private static void click(View tab) {
        tab.performClick();
        // idle runs only the tasks due at the current clock time without advancing it, so the
        // assertions after a click see only work that ran directly or was posted with no delay.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnHomeAndSwitchesTabs() {
        ActivityMainBinding binding = start();
        // The activity opens on index 0, the home tab.
        assertTab(binding, 0);
        click(binding.llBattery);
        assertTab(binding, 1);
        click(binding.llSetting);
        assertTab(binding, 2);
        click(binding.llHome);
        assertTab(binding, 0);
    }

    @Test
    public void loadsInstalledAppsOffTheMainThread() throws InterruptedException {
        PackageInfo fake = new PackageInfo();
        fake.packageName = "com.example.fake";
        fake.applicationInfo = new ApplicationInfo();
        fake.applicationInfo.packageName = fake.packageName;
        fake.applicationInfo.nonLocalizedLabel = "Fake App";
        // Registers the package with the shadow package manager, so a query of installed packages
        // includes it under the label "Fake App".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fake);
        // Counts down when the io task that loads the apps has run.
        CountDownLatch loaded = new CountDownLatch(1);
        // Wraps every scheduled Runnable so the latch counts down when it ends, even if it throws;
        // with a count of 1, the first task to finish releases the await.
        RxJavaPlugins.setScheduleHandler(run -> () -> {
            try {
                run.run();
            } finally {
                loaded.countDown();
            }
        });
        start();
        // Waits on real time, up to 10 s, because the task runs on an RxJava thread and not on the
        // Robolectric looper; on timeout, await returns false and the assertion fails.
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        boolean found = false;
        // Scans the app's shared list by name; |= keeps found true once any entry matches.
        for (AppBean app : App.getInstance().getAppList()) found |= "Fake App".equals(app.getName());
        assertTrue(found);
    }
}
