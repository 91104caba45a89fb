/*
 * Opens the settings tab of MainActivity through its bottom-bar entry and checks which activity
 * each row starts. Each click is followed directly by getNextStartedActivity, which removes the
 * intent it returns, so the checks must keep the order of the clicks. The terms and privacy rows
 * both start WebActivity and differ only in their title extra.
 */
package com.abc.battery.ui.main.fragment;

import static com.abc.battery.ui.main.fragment.MainFragmentTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentSettingBinding;
import com.abc.battery.ui.main.MainActivity;
import com.abc.battery.ui.main.setting.AboutActivity;
import com.abc.battery.ui.main.setting.FeedBackActivity;
import com.abc.battery.ui.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.StringDecoder;

/** The settings tab, in the real MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Before
    @After
    public void freshProcessState() {
        MainFragmentTest.clearProcessState();
    }

    @Test
    public void rowsOpenFeedbackTermsPrivacyAndAbout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_setting).performClick();
        // 500 ms lets the pager switch to index 2 and the settings fragment bind before its
        // binding is read.
        idle(500);
        FragmentSettingBinding tab = ((SettingFragment) activity.adapter.fragments.get(2)).getBinding();

        tab.feedbackItem.performClick();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab.termsItem.performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(StringDecoder.decode("hPvFyOnfhOPrmsHH"), terms.getStringExtra(WebActivity.EXTRA_TITLE));
        tab.privacyItem.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(StringDecoder.decode("ivX9ycbphOPrmsHH"), privacy.getStringExtra(WebActivity.EXTRA_TITLE));
        tab.aboutItem.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Runs any work the clicks posted within 600 ms before the test ends and the shared state
        // is cleared.
        idle(600);
    }
}
