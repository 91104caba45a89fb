/*
 * Prints what a user would see, screen by screen: texts walks the view tree depth-first, screen
 * adds the activity's class and any showing dialog, and start builds each activity with setup()
 * and moves on to the one it started, for at most five steps.
 */
package com.abc.battery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric as Android
 * would, lets the main looper run, follows each activity that starts another, and prints which activity
 * shows and the texts it (and its dialog) shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static void texts(View view, StringBuilder out) {
        // A view that isn't VISIBLE hides its children, so the walk returns before recursing into
        // them.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses print their labels too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  [").append(((TextView) view).getText()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("Activity: " + activity.getClass().getName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        // The latest dialog of this test may belong to an earlier activity in the chain; it prints
        // only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog: ").append(dialog.getClass().getName()).append("\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    @Test
    public void start() {
        SPStaticUtils.clear(); // a fresh install: utilcode keeps its preferences across the tests of one run
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start and resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        for (int step = 0; step < 5; step++) {
            // Advances the paused main looper by five seconds, running every post due by then,
            // such as a splash timer shorter than that.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.print(screen(activity));
            // Takes the earliest start not yet read; the activity left behind is not destroyed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
