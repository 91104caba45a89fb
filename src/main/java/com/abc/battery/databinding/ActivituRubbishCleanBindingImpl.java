package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.BR;
import com.abc.battery.R;

import util.StringDecoder;

/**
 * Binds the activitu_rubbish_clean tree, whose root FrameLayout holds the included title layout
 * and two further FrameLayouts. The static tables tell mapBindings which slot of a four-slot array
 * each view fills, and the private constructor unpacks those slots into the parent's fields. One
 * dirty-flag word, guarded by synchronized(this), records pending work. invalidateAll and
 * whole-object title changes set bits, executeBindings clears them and rebinds the title, and
 * hasPendingBindings reports this binding's bits or the title's pending state.
 */
public class ActivituRubbishCleanBindingImpl extends ActivituRubbishCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included title, 2 fl_content, 3 fl_result; the private
        // constructor reads back these same numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers one include under the view in slot 0: the decoded string is its tag, slot 1
        // receives it, and incloud_title is the layout to inflate.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("CgEOQg4dBTEQGxsFAQ==")},
            new int[] {1},
            new int[] {R.layout.incloud_title});
        // Maps view ids to slots for views that are found by id instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.fl_result, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivituRubbishCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivituRubbishCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 means the title binding is the only observed child, with local id 0 as handled
        // in onFieldChange; slots go in parameter order, 2, 3, then 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.abc.battery.databinding.IncloudTitleBinding) bindings[1]
            );
        // Makes this binding the title's container, so the title's rebinds are driven from here
        // through executeBindingsOn.
        setContainedBinding(this.editTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in its slot; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replaces them with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which the flag map ties to no variable, so a rebind is
                // pending while the title bit stays clear; the title is invalidated directly on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        editTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's own pending work counts too, so the check returns true even when this
        // binding's flags are 0.
        if (editTitle.hasPendingBindings()) {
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
        editTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTitle((com.abc.battery.databinding.IncloudTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTitle(com.abc.battery.databinding.IncloudTitleBinding EditTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) marks the title; the OR keeps any bits already set, for example
                    // 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title rebinds, so a change that arrives
            // during that rebind sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(editTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
