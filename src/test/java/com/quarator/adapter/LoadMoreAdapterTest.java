/*
 * Checks that a subclass of LoadMoreAdapter gets a load-more module from the adapter library.
 */
package com.quarator.adapter;

import static org.junit.Assert.assertNotNull;

import com.abc.battery.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreAdapterTest {

    /**
     * A minimal concrete adapter built on the item_app_info layout with null data; convert does
     * nothing because no view is bound.
     */
    static class Items extends LoadMoreAdapter<String, BaseViewHolder> {
        Items() {
            super(R.layout.item_app_info, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
        }
    }

    /** The library gives a LoadMoreModule adapter its load-more module (it throws for any other adapter). */
    @Test
    public void aSubclassHasTheLibrarysLoadMoreModule() {
        assertNotNull(new Items().getLoadMoreModule());
    }
}
