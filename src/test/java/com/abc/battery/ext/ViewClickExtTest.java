/*
 * Checks the window of ViewClickExt.setSingleClick on one view: a call 400 ms after a run is
 * dropped and one 500 ms after that run goes ahead, so the window is above 400 ms, at most 500 ms,
 * and counts from the last run, not the last call.
 */
package com.abc.battery.ext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewClickExtTest {

    @Test
    public void aSecondClickInsideTheWindowIsDroppedAndOneAfterItRuns() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(7);
        AtomicInteger runs = new AtomicInteger();
        ViewClickExt.setSingleClick(view, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ViewClickExt.setSingleClick(view, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(1, runs.get());
        // 100 ms after the dropped call, 500 ms after the first run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewClickExt.setSingleClick(view, () -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(2, runs.get());
    }
}
