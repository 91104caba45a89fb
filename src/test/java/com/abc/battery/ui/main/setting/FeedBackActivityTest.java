/*
 * Drives the feedback form of FeedBackActivity by typing into the message and contact fields,
 * clicking submit, and reading the loading dialog and the toasts shown. lastToast drains the main
 * looper so that a posted toast is shown, then reads the message view of the latest toast. A valid
 * submit shows the loading dialog at once, but its toast appears only after the clock has run.
 */
package com.abc.battery.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.abc.battery.databinding.ActivityFeedbackBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    // utilcode's ToastUtils shows its text in a toast view of its own
    private static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void submitShowsLoadingThenSuccessMessage() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ActivityFeedbackBinding binding = activity.getBinding();
        binding.etInput.setText("The charge stages are slow");
        binding.etQqInput.setText("12345");

        binding.btnSubmit.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        // No toast has been shown yet, because the success message waits for the clock to advance.
        assertEquals(0, ShadowToast.shownToastCount());

        // One simulated second makes the delayed result fall due, which shows the toast and
        // dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(StringDecoder.decode("heD9ytvMh+b0l+X2"), lastToast());
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void refusesEmptyMessageEmptyContactAndNoNetwork() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ActivityFeedbackBinding binding = activity.getBinding();

        // The checks run in order, empty message first, then empty contact, then network, and each
        // refused click shows exactly one toast.
        binding.btnSubmit.performClick();
        assertEquals(StringDecoder.decode("heD9ytvMhOjhl8HQgNfqxvPPi9LfhN3J"), lastToast());

        binding.etInput.setText("The charge stages are slow");
        binding.btnSubmit.performClick();
        assertEquals(StringDecoder.decode("i+75ydLTh/jdl9PmgNfqxvPPi9LfhN3J"), lastToast());

        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as disconnected, so the third submit, with both fields filled,
        // is refused by the network check.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        binding.etQqInput.setText("12345");
        binding.btnSubmit.performClick();
        assertEquals(StringDecoder.decode("i8DayMLoh/HBldL4g9T7x+PMieTAhuT9x+b+m8bm"), lastToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Three refusals give three toasts, and a further second of clock adds none and leaves no
        // dialog showing, so no submit went through.
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(activity.loadingDialog.isShowing());
    }
}
