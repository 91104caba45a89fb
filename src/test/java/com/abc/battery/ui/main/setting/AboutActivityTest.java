/*
 * Builds AboutActivity, checks the title bar's centre text and the version text against
 * StringDecoder results, then clicks the title bar's first child and expects the activity to be
 * finishing.
 */
package com.abc.battery.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.abc.battery.databinding.ActivityAboutBinding;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersionAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ActivityAboutBinding binding = activity.getBinding();
        TitleBar titleBar = binding.editTitle.titleBar;

        // Both texts are erased hidden strings, so each shows as empty.
        assertEquals(StringDecoder.decode(""), titleBar.getCenterText().getText().toString());
        assertEquals(StringDecoder.decode(""), binding.tvVersion.getText().toString());

        // The TitleBar's first child is taken as its back control; isFinishing turns true as soon
        // as finish is called, without any looper idling.
        titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
