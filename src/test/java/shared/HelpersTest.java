/*
 * Checks the shared helpers directly: file-size formatting, inclusive random ranges, colouring
 * part of a text, and NumberTextView's count-up animation with its progress and end callbacks.
 */
package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import common.RandomNumbers;
import custom.widget.NumberTextView;
import lib.common.FileSizeUtil;
import util.TextHighlighter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared helpers the function screens show their figures with. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void fileSizeTakesTheLargestUnitBelow1024() {
        // 1023 stays in bytes, while 1536 / 1024 gives 1.50KB. 2048 GB stays in GB, so GB is the
        // largest unit and the 1024 limit stops there.
        assertEquals("1023.00B", FileSizeUtil.toFileSize(1023).toFullString());
        assertEquals("1.50KB", FileSizeUtil.toFileSize(1536).toFullString());
        assertEquals("5.00MB", FileSizeUtil.toFileSize(5L << 20).toFullString());
        assertEquals("2048.00GB", FileSizeUtil.toFileSize(2048L << 30).toFullString());
    }

    @Test
    public void randomNumbersReachBothEndsAndNoFurther() {
        Set<Integer> seen = new HashSet<>();
        // Three hundred draws from 3 to 5 must hit both ends and nothing outside them, so the set
        // must be exactly {3, 4, 5}.
        for (int i = 0; i < 300; i++) seen.add(RandomNumbers.between(3, 5));
        assertEquals(new HashSet<>(List.of(3, 4, 5)), seen);
    }

    @Test
    public void highlighterColoursOnlyThePart() {
        SpannableString text = TextHighlighter.highlight("Saved 12 min today", "12 min", Color.RED);
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        // "Saved " is 6 characters, so the span over "12 min" runs from 6 up to, but not
        // including, 12.
        assertEquals(6, text.getSpanStart(spans[0]));
        assertEquals(12, text.getSpanEnd(spans[0]));
    }

    @Test
    public void numberViewCountsFromToAndReportsProgressAndEnd() {
        NumberTextView view = new NumberTextView(RuntimeEnvironment.getApplication(), null);
        List<float[]> steps = new ArrayList<>();
        float[] end = {-1};
        // Counts from 1 to 100 over 1000 ms; the 1100 ms idle below covers the whole duration.
        view.animateValue(1, 100, 1000, new NumberTextView.Callback() {
            @Override
            public void onProgress(float value, float fraction) {
                steps.add(new float[] {value, fraction});
            }

            @Override
            public void onEnd(float value) {
                end[0] = value;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(steps.size() > 10);
        // The first progress call reports the start value 1, and the last one reports fraction 1.
        assertEquals(1f, steps.get(0)[0], 0f);
        assertEquals(1f, steps.get(steps.size() - 1)[1], 0f);
        // The final text is "100", with no decimal part, and onEnd receives 100; end holds -1
        // until onEnd runs.
        assertEquals("100", view.getText().toString());
        assertEquals(100f, end[0], 0f);
    }
}
