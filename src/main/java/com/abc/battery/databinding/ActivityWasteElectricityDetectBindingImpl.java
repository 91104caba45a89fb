/*
 * Binds the waste-electricity detect screen and also owns and drives the included title binding.
 * Its static tables tell mapBindings where to find the three content frames and which slot, inside
 * frame 1, holds the included title layout. The constructor passes those views to the parent
 * fields and registers the title binding as contained. Two dirty bits are used: 0x2 for a full
 * invalidation and 0x1 for a change the title binding reports through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * titleBinding, so both bindings refresh together.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

import util.StringDecoder;

public class ActivityWasteElectricityDetectBindingImpl extends ActivityWasteElectricityDetectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root NestedScrollView, 1 the FrameLayout that holds the include, 2
        // the included title binding, and 3 to 5 the content, repair and result frames.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 1 contains one include, the incloud_title layout, whose
        // binding is stored in slot 2; the string is the include tag that mapping matches.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("CgEOQg4dBTEQGxsFAQ==")},
            new int[] {2},
            new int[] {com.abc.battery.R.layout.incloud_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.fl_repair, 4);
        sViewsWithIds.put(R.id.fl_result, 5);
    }
    /**
     * Fully set at first, so the binding reads as pending until invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityWasteElectricityDetectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWasteElectricityDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed slot, number 0, which onFieldChange maps
        // to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.abc.battery.databinding.IncloudTitleBinding) bindings[2]
            );
        // Makes this binding the container of titleBinding, so rebinds that the title requests are
        // routed through this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and stays distinct from 0x1, which is set when the
                // title binding changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise its expressions would stay stale
        // after a full refresh.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, because executeBindings runs
        // it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, keeping the included title binding on this binding's
        // lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, and it holds the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.abc.battery.databinding.IncloudTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.abc.battery.databinding.IncloudTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; this case sets bit 0x1, and returning
            // true tells the framework that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits before running the child, so a change the title reports during its
            // execution stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        // This layout writes no view values itself; the only work is whatever the included title
        // binding has pending.
        executeBindingsOn(titleBinding);
    }
}
