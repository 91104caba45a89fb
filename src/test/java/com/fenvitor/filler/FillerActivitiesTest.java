/*
 * Opens each of the three filler activities and checks that each shows a single FrameLayout as its
 * content and stays open. Each is then passed to the probe checks from ProbesTest.
 */
package com.fenvitor.filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.diagnostics.ProbesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    /**
     * Builds the activity through its full setup and asserts on its content view before handing
     * the class and the instance to the three probe checks.
     */
    private static Activity open(Class<? extends Activity> type) throws Exception {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        assertFalse(activity.isFinishing());
        ProbesTest.checkGreetings(type);
        ProbesTest.checkDates(activity);
        ProbesTest.checkClocksAndFailures(activity);
        return activity;
    }

    @Test
    public void eachFillerActivityOpensOnItsLayoutAndItsCallsWork() throws Exception {
        open(BlankLayoutActivity.class);
        open(EmptyLayoutActivity.class);
        open(PlainLayoutActivity.class);
    }
}
