/*
 * Drives StickyStatus under Robolectric with utilcode preferences as its store: a stored JSON
 * snapshot is parsed into BatteryInfo, and with no snapshot the status calls and loadSnapshot
 * depend on a sticky broadcast carrying the action and extra it reads.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.abc.battery.bean.BatteryInfo;
import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The action, extra and preference key StickyStatus uses are erased: all are "". */
@RunWith(RobolectricTestRunner.class)
public class StickyStatusTest {

    @Test
    public void aStoredSnapshotIsLoaded() {
        // level and status in the JSON become the BatteryInfo fields of those names.
        SPStaticUtils.put("", "{\"level\":42,\"status\":2}");
        BatteryInfo info = StickyStatus.loadSnapshot(RuntimeEnvironment.getApplication());
        assertEquals(42, info.level);
        assertEquals(2, info.status);
    }

    @Test
    public void onlyAStickyUnderTheErasedNameIsReadAndItsSnapshotStored() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the stored snapshot so loadSnapshot cannot answer from it.
        SPStaticUtils.remove("");
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        assertThrows(NullPointerException.class, () -> StickyStatus.isCharging(context));
        assertThrows(NullPointerException.class, () -> StickyStatus.isFull(context));
        assertThrows(NullPointerException.class, () -> StickyStatus.loadSnapshot(context));

        // BATTERY_STATUS_FULL is 5 and charging is 2, so this intent reads as full, not charging.
        context.sendStickyBroadcast(new Intent("").putExtra("", BatteryManager.BATTERY_STATUS_FULL));
        assertTrue(StickyStatus.isFull(context));
        assertFalse(StickyStatus.isCharging(context));
        assertEquals(5, StickyStatus.loadSnapshot(context).status);
        // loadSnapshot writes what it read back to the store as JSON.
        assertTrue(SPStaticUtils.getString("").contains("\"status\":5"));
    }
}
