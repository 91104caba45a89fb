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
 * Binds the activity_battery_cool tree: a NestedScrollView root, an unexposed FrameLayout that
 * holds the included title, and two exposed FrameLayouts. The static tables let mapBindings fill
 * five slots, which the private constructor splits between the parent's fields and two private
 * view fields. A dirty-flag word under synchronized(this) tracks pending work. invalidateAll and
 * whole-object title changes set bits, and executeBindings clears them before rebinding the title.
 * hasPendingBindings checks this binding's bits first and then the title's.
 */
public class ActivityBatteryCoolBindingImpl extends ActivityBatteryCoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the scroll root, 1 the title's parent FrameLayout, 2 the title include, 3
        // fl_content, 4 fl_result.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is registered under slot 1, its parent frame, and lands in slot 2 inflated
        // from incloud_title.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("CgEOQg4dBTEQGxsFAQ==")},
            new int[] {2},
            new int[] {R.layout.incloud_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.fl_result, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The title's parent frame is kept only here, since the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityBatteryCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the five-slot array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not passed up; the parameters take slots 3, 4 and 2 in that order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.abc.battery.databinding.IncloudTitleBinding) bindings[2]
            );
        // Makes this binding the title's container so that executeBindingsOn drives its rebinds.
        setContainedBinding(this.editTitle);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both tagged views have their tags cleared after mapping; setRootTag then records this
        // binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) belongs to no variable and only marks a pending rebind; the title is
                // invalidated separately next.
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
        // The title's pending work also counts, so this can return true while this binding's flags
        // are 0.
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
        // The title is a separate binding, so it receives the owner after the base call.
        editTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title; any other id returns false.
                return onChangeEditTitle((com.abc.battery.databinding.IncloudTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTitle(com.abc.battery.databinding.IncloudTitleBinding EditTitle, int fieldId) {
        // Only a whole-object change sets bit 0; for example flags 0x2 become 0x3, and other field
        // ids set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title rebinds, so a change arriving during that rebind
            // keeps a fresh bit.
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
