/*
 * Builds the detection screen's binding from an inflated view tree. The public constructor asks
 * mapBindings for a sixteen-slot array, with the root in slot 0 and the fifteen ids below in slots
 * 1 to 15. The private constructor casts each slot to the view type the superclass expects and
 * passes them in that constructor's parameter order, then keeps the root LinearLayout.
 * mDirtyFlags, guarded by the object's lock, tracks whether a rebind is pending; with no bound
 * expressions, a rebind only zeroes it.
 */
package com.abc.battery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public class FragmentBatteryDetectBindingImpl extends FragmentBatteryDetectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the bindings-array slot read in the private constructor; for example,
        // tv_detect_status is slot 5, which becomes the statusText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_detect, 1);
        sViewsWithIds.put(R.id.lav_battery_detect, 2);
        sViewsWithIds.put(R.id.rnt_detect_schedule, 3);
        sViewsWithIds.put(R.id.bcv_view, 4);
        sViewsWithIds.put(R.id.tv_detect_status, 5);
        sViewsWithIds.put(R.id.tv_item_battery, 6);
        sViewsWithIds.put(R.id.img_item_battery, 7);
        sViewsWithIds.put(R.id.tv_item_temp, 8);
        sViewsWithIds.put(R.id.img_item_temp, 9);
        sViewsWithIds.put(R.id.tv_item_voltage, 10);
        sViewsWithIds.put(R.id.img_item_voltage, 11);
        sViewsWithIds.put(R.id.tv_item_charge, 12);
        sViewsWithIds.put(R.id.img_item_charge, 13);
        sViewsWithIds.put(R.id.fl_bottom_repair, 14);
        sViewsWithIds.put(R.id.tv_bottom_repair, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBatteryDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observable objects to watch, matching
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.abc.battery.weight.BatteryCheckView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (custom.widget.NumberTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and value without storing anything, so executeBindings has
        // nothing to apply.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so all three see a
        // consistent flag value across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
