/*
 * Binds activity_web, whose only dynamic part is the included title binding. The static tables
 * place the root at slot 0, an AppBarLayout that contains the include at slot 1, the included
 * title binding at slot 2, and the v_status view at slot 3. A full invalidation sets bit 0x2 and a
 * change the title reports sets bit 0x1. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to titleBinding.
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

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total, which matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares one include inside slot 1, the incloud_title layout, with its binding stored in
        // slot 2 under the tag given.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("CgEOQg4dBTEQGxsFAQ==")},
            new int[] {2},
            new int[] {com.abc.battery.R.layout.incloud_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 3);
    }
    /**
     * Fully set at first, so the binding stays pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is exposed as coordinatorLayout, so this class keeps no separate field for slot
        // 0.
        super(bindingComponent, root, 1
            , (com.abc.battery.databinding.IncloudTitleBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the container of titleBinding, so the title's rebind requests go
        // through this binding.
        setContainedBinding(this.titleBinding);
        // Clears the root's mapping tag before setRootTag records this binding on the root.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is kept for changes the title binding reports.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh also redoes its expressions.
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
        // The title binding's pending work counts here, because executeBindings runs it.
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
        // Keeps the included title binding on the same lifecycle owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed local field, and it is the title binding.
                return onChangeTitle((com.abc.battery.databinding.IncloudTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.abc.battery.databinding.IncloudTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; this case sets 0x1, and returning true
            // asks for a rebind.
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs only the included binding's pending work; this layout
        // sets no values itself.
        executeBindingsOn(titleBinding);
    }
}
