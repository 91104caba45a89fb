/*
 * Connects the main screen's inflated views to its binding. mapBindings fills a 21-slot array,
 * with the root NestedScrollView in slot 0 and the twenty ids below in slots 1 to 20. The private
 * constructor casts each slot and hands it to the superclass in that constructor's parameter
 * order. The constructor ends by marking the binding dirty. executeBindings later clears
 * mDirtyFlags, the only mutable state, under the object's lock, since no expressions are bound.
 */
package com.abc.battery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the view ids, not the superclass parameters: btn_battery is slot 19
        // yet is the first view argument, and iv_battery at slot 5 is passed as the
        // ConstraintLayout batteryLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_battery_status, 3);
        sViewsWithIds.put(R.id.tv_battery_last, 4);
        sViewsWithIds.put(R.id.iv_battery, 5);
        sViewsWithIds.put(R.id.gl_left, 6);
        sViewsWithIds.put(R.id.gl_bottom, 7);
        sViewsWithIds.put(R.id.gl_right, 8);
        sViewsWithIds.put(R.id.gl_top, 9);
        sViewsWithIds.put(R.id.swv_power, 10);
        sViewsWithIds.put(R.id.tv_battery_progress, 11);
        sViewsWithIds.put(R.id.tv_battery_c, 12);
        sViewsWithIds.put(R.id.tv_battery_text_c, 13);
        sViewsWithIds.put(R.id.tv_battery_v, 14);
        sViewsWithIds.put(R.id.tv_battery_text_v, 15);
        sViewsWithIds.put(R.id.tv_battery_mah, 16);
        sViewsWithIds.put(R.id.tv_battery_text_mah, 17);
        sViewsWithIds.put(R.id.ll_btn_battery, 18);
        sViewsWithIds.put(R.id.btn_battery, 19);
        sViewsWithIds.put(R.id.rv_main_function_menu, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty mapped ids; the private constructor reads up to
        // bindings[20], so the count must cover index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Value and label views are told apart by id: tv_battery_c (slot 12) fills batteryCText,
        // while tv_battery_text_c (slot 13) fills batteryCLabel. The mah pair (16 and 17) and the
        // voltage pair (14 and 15) follow the same pattern.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.abc.battery.weight.SpringWaveView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root under a
        // separate key, so later lookups on the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
