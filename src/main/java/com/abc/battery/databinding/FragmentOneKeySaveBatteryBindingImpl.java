/*
 * Wires the one-key saving screen's inflated views into its binding. mapBindings returns an
 * eight-slot array, with the root LinearLayout at 0 and the seven ids below at 1 to 7. The private
 * constructor casts and forwards them in the superclass's parameter order, then schedules the
 * first rebind. mDirtyFlags, under the object's lock, is the only state, and executeBindings only
 * resets it because nothing is bound to expressions.
 */
package com.abc.battery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public class FragmentOneKeySaveBatteryBindingImpl extends FragmentOneKeySaveBatteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three item icons sit in slots 3 to 5 but are the first three arguments.
        // tv_close_app_num (slot 6) becomes the NumberTextView, and tv_close_app_count (slot 7)
        // becomes the plain TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lav_save_battery, 1);
        sViewsWithIds.put(R.id.tv_expected_use_time, 2);
        sViewsWithIds.put(R.id.img_one_key_item_1, 3);
        sViewsWithIds.put(R.id.img_one_key_item_2, 4);
        sViewsWithIds.put(R.id.img_one_key_item_3, 5);
        sViewsWithIds.put(R.id.tv_close_app_num, 6);
        sViewsWithIds.put(R.id.tv_close_app_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOneKeySaveBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven mapped ids, enough for the highest index read,
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOneKeySaveBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (custom.widget.NumberTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value 1 rather than all bits; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
