/*
 * Concrete result binding: it resolves ten views by id into slots, hands nine of them to the base
 * fields and keeps the root itself. No variables or observed fields exist, so the dirty-flag cycle
 * only sets one full-refresh bit on invalidateAll and clears it in executeBindings.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

/**
 * Slots: 0 root, 1-5 the header, 6-9 the next-function card.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order; for example the header value text takes slot 3 and the action
        // text slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_top_layout, 1);
        sViewsWithIds.put(R.id.result_top_icon, 2);
        sViewsWithIds.put(R.id.result_top_value, 3);
        sViewsWithIds.put(R.id.result_top_title, 4);
        sViewsWithIds.put(R.id.result_top_desc, 5);
        sViewsWithIds.put(R.id.result_content_icon, 6);
        sViewsWithIds.put(R.id.result_content_title, 7);
        sViewsWithIds.put(R.id.result_content_desc, 8);
        sViewsWithIds.put(R.id.result_action, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus ids 1 to 9, one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's alphabetical parameters, so resultAction, listed
        // first, is read from slot 9 and resultTopValue, listed last, from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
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
            // Any set bit, including the initial 0x1, means a pass is still pending.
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
        // Local field count is 0, so there is never an observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
