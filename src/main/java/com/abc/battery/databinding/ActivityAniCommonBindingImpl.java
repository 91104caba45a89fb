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
 * Binds the activity_ani_common tree, whose NestedScrollView root contains a FrameLayout that in
 * turn holds the included title, next to two more FrameLayouts. The static tables give mapBindings
 * five slots, and the private constructor casts them into the parent's fields. One dirty-flag word
 * under synchronized(this) tracks pending work. invalidateAll and whole-object title changes set
 * bits, and executeBindings clears them before rebinding the title. hasPendingBindings looks at
 * this binding's bits, then at the title's pending state.
 */
public class ActivityAniCommonBindingImpl extends ActivityAniCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the scroll root, 1 frame_extra, 2 the title include, 3 fl_content, 4
        // fl_result.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is registered under slot 1, not the root, because frame_extra is its parent;
        // it lands in slot 2 and inflates incloud_title.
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

    public ActivityAniCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the five-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAniCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, 3, 4, 1, 2: fl_content, fl_result, frame_extra,
        // then the title.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.abc.battery.databinding.IncloudTitleBinding) bindings[2]
            );
        // frame_extra carried a tag for mapBindings as the include's parent; the tag is cleared
        // once it has been found.
        this.frameExtra.setTag(null);
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared as well; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) maps to no variable and only marks a pending rebind; the title is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
        }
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
        // The title is a separate binding, so it gets the owner explicitly after the base call.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title, the only observed child; any other id returns false.
                return onChangeTitleBinding((com.abc.battery.databinding.IncloudTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.abc.battery.databinding.IncloudTitleBinding TitleBinding, int fieldId) {
        // Only a whole-object change sets bit 0 (0x1); other field ids return false.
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
            // Clearing before the title rebinds means a change that arrives during that rebind
            // leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
