/*
 * Drives StartActivity, SplashActivity and the agreement dialog under Robolectric. agreementShown
 * asserts that the most recent dialog is up, and afterProgress idles three seconds and returns the
 * next started activity, so a null means nothing opened. Agreeing lets the splash open
 * MainActivity and finish, cancelling finishes it with nothing opened, and the launcher's theme
 * changes with the manufacturer.
 */
package com.abc.battery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.TypedValue;

import com.abc.battery.R;
import com.abc.battery.ui.main.MainActivity;
import com.blankj.utilcode.util.SPStaticUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The start: launcher, splash with the first-run agreement dialog, agree and cancel. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** A fresh install: utilcode keeps its preferences across the tests of one run. */
    @Before
    public void freshInstall() {
        SPStaticUtils.clear();
    }

    private static Dialog agreementShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Waits out the progress bar; returns the activity the splash opened, if any. */
    private static Intent afterProgress(Activity splash) {
        // Three seconds of main-looper time, which the tests take as long enough for the splash
        // progress to finish when it is allowed to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void agreeRunsProgressThenOpensMainAndIsRemembered() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = agreementShown();
        // Before agreeing, three seconds pass with nothing opened, so the progress waits for
        // consent.
        assertNull(afterProgress(splash));
        // AgreementDialog wires tv_agree to the listener's onAgree and tv_cancel to cancel; being
        // non-cancelable, the dialog closes only through its own views.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), afterProgress(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The next start skips the dialog and goes straight on to the main screen.
        ShadowDialog.reset();
        // Preferences are not cleared between these two starts, so the stored consent applies.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), afterProgress(again).getComponent().getClassName());
    }

    /** The erased keys are one name: the main screen's battery record replaces the consent, so the next start asks again. */
    @Test
    public void nextStartAfterTheMainScreenAsksAgain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        agreementShown().findViewById(R.id.tv_agree).performClick();
        // Only MainActivity's setup runs between agreeing and the next start, so its writes are
        // what the next splash reads.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        agreementShown();
    }

    @Test
    public void cancelClosesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = agreementShown();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(afterProgress(splash));
    }

    private static boolean launcherFullscreen() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        TypedValue value = new TypedValue();
        // resolveAttribute returns false when the theme doesn't set the attribute; non-zero data
        // means it is true.
        return start.getTheme().resolveAttribute(android.R.attr.windowFullscreen, value, true) && value.data != 0;
    }

    @Test
    public void launcherOpensSplashWithOppoThemeOnlyOnOppo() {
        // Restored in finally, so a failing assertion still leaves the real manufacturer for later
        // tests.
        String manufacturer = Build.MANUFACTURER;
        try {
            assertFalse(launcherFullscreen());
            // Upper case, a form DeviceUtils.isOppo accepts since it ignores case.
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "OPPO");
            assertTrue(launcherFullscreen());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        }
    }
}
