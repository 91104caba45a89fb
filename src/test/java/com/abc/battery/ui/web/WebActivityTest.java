package com.abc.battery.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.abc.battery.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    // Opens the screen the way WebActivity.start does from the given activity.
    private static WebActivity open(String url, String title) {
        // A plain host, so the intent checked is exactly the one WebActivity.start builds.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.start(host, url, title);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static WebView webView(WebActivity activity) {
        // The WebView is taken as child 1 of the coordinator layout. If WebActivity moves it,
        // every test in this class breaks.
        return (WebView) activity.binding.coordinatorLayout.getChildAt(1);
    }

    @Test
    public void titleFromIntentStaysAndBackCloses() {
        // As SettingFragment opens the terms page. The URL and title extras share one erased name, so the
        // title replaces the URL in the intent and the page itself is not what loads.
        WebActivity activity = open(RuntimeEnvironment.getApplication().getString(R.string.term_of_use_html),
                StringDecoder.decode("hPvFyOnfhOPrmsHH"));
        TitleBar titleBar = activity.binding.titleBinding.titleBar;
        assertEquals(StringDecoder.decode("hPvFyOnfhOPrmsHH"), titleBar.getCenterText().getText().toString());

        // A title reported later by the page must not replace the title from the intent.
        shadowOf(webView(activity)).getWebChromeClient().onReceivedTitle(webView(activity), "Terms of Use");
        assertEquals(StringDecoder.decode("hPvFyOnfhOPrmsHH"), titleBar.getCenterText().getText().toString());

        // Child 0 of the title bar is used as its back control.
        titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkThatNoAppHandlesLeavesThePageOpen() {
        WebActivity activity = open(RuntimeEnvironment.getApplication().getString(R.string.term_of_use_html), null);
        // With activity checks on, starting an intent that no activity resolves fails, as "tel:"
        // does here. The client must still consume the link and keep the screen open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(webView(activity), "tel:123"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loadsShippedPagesNamedByStrings() throws IOException {
        for (int page : new int[] {R.string.term_of_use_html, R.string.privacy_policy_html}) {
            String url = RuntimeEnvironment.getApplication().getString(page);
            // This throws IOException when the asset is missing. The URL must start with the asset
            // prefix, or the cut yields a wrong path.
            RuntimeEnvironment.getApplication().getAssets().open(url.substring("file:///android_asset/".length())).close();

            // Without a title the URL stays in the intent (the title bar then shows it, under the shared name)
            WebActivity activity = open(url, null);
            assertEquals(url, shadowOf(webView(activity)).getLastLoadedUrl());
        }
    }
}
