/*
 * Locates eleven identified views, plus the root NestedScrollView, for fragment_battery and passes
 * them to FragmentBatteryBinding. It has no variables and no observed fields, so its state is a
 * single dirty bit. That bit is set during construction and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public class FragmentBatteryBindingImpl extends FragmentBatteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; sViewsWithIds gives slots 1 to 11 in the order listed, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_battery_status, 2);
        sViewsWithIds.put(R.id.tv_battery_last, 3);
        sViewsWithIds.put(R.id.iv_battery, 4);
        sViewsWithIds.put(R.id.tv_battery, 5);
        sViewsWithIds.put(R.id.tv_battery_progress, 6);
        sViewsWithIds.put(R.id.ssv_direct, 7);
        sViewsWithIds.put(R.id.ssv_loop, 8);
        sViewsWithIds.put(R.id.ssv_trickle, 9);
        sViewsWithIds.put(R.id.btn_battery, 10);
        sViewsWithIds.put(R.id.rv_battery_list, 11);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, and slot 11 (rv_battery_list) is the last one
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. For example, bindings[10] comes from btn_battery and becomes
        // batteryButton, and bindings[4] comes from iv_battery and becomes batteryView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.abc.battery.weight.BatteryView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.abc.battery.weight.SaveStatusView) bindings[7]
            , (com.abc.battery.weight.SaveStatusView) bindings[8]
            , (com.abc.battery.weight.SaveStatusView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapping read from the root; setRootTag then records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and covers the whole layout.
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
        // No field is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
