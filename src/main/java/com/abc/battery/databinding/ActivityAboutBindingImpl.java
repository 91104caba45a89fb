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
 * Binds the activity_about tree, whose ConstraintLayout root holds the included title and four
 * plain views. The static tables give mapBindings six slots to fill, and the private constructor
 * casts each slot into the matching parent parameter. A dirty-flag word guarded by
 * synchronized(this) tracks pending work. invalidateAll and whole-object title changes set bits,
 * and executeBindings clears them before rebinding the title. hasPendingBindings checks this
 * binding's bits first and then the title's own pending state.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the title include, 2 iv_logo, 3 tv_name, 4 tv_version, 5
        // tv_copyright.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include hangs under the root in slot 0, is found by the decoded tag, lands in slot 1
        // and inflates incloud_title.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("CgEOQg4dBTEQGxsFAQ==")},
            new int[] {1},
            new int[] {R.layout.incloud_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.tv_copyright, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; the slot count 6 must equal the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.abc.battery.databinding.IncloudTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the title to this binding so that executeBindingsOn can drive its rebinds.
        setContainedBinding(this.editTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) belongs to no variable in the flag map and only marks that a rebind
                // is owed; the title is invalidated separately.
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
        // The title is a separate binding, so it receives the owner explicitly after the base
        // call.
        super.setLifecycleOwner(lifecycleOwner);
        editTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title, the only observed child; any other id returns false.
                return onChangeEditTitle((com.abc.battery.databinding.IncloudTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTitle(com.abc.battery.databinding.IncloudTitleBinding EditTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the title bit and returns true; any other
        // field id sets nothing and returns false.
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
            // Flags are cleared under the lock before the title rebinds, so a change that arrives
            // meanwhile keeps its fresh bit.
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
