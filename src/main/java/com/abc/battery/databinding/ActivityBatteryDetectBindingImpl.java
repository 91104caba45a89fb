/*
 * Binds the battery-detect layout: it maps the root, two frames and an included title layout into
 * four slots, then tracks a dirty-flag word so a binding pass runs only when something changed.
 * The title's own binding is registered as local field 0, and its whole-object change notices set
 * bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the title. executeBindings clears
 * the word and asks the title binding to run its own pending work, and hasPendingBindings reports
 * work waiting in either binding.
 */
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
 * Slots: 0 root, 1 title include, 2 fl_content, 3 fl_result.
 */
public class ActivityBatteryDetectBindingImpl extends ActivityBatteryDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0, goes into slot 1 and is inflated from
        // R.layout.incloud_title; the tag string from StringDecoder.decode is what mapBindings
        // matches it by.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("CgEOQg4dBTEQGxsFAQ==")},
            new int[] {1},
            new int[] {R.layout.incloud_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.fl_result, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBatteryDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into an array of 4 entries; each id in
        // sViewsWithIds gives its slot, so fl_content lands at 2 and fl_result at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0 for the
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.abc.battery.databinding.IncloudTitleBinding) bindings[1]
            );
        // Links the included binding to this one so its change notices arrive here through
        // onFieldChange.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; assigning instead of OR-ing drops earlier bits,
                // since a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately or its views
        // would not be refreshed.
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
        // Checked outside this object's lock; the title binding guards its own flags.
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
        // Forwarded so the included layout works with the same lifecycle owner as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is registered; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.abc.battery.databinding.IncloudTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.abc.battery.databinding.IncloudTitleBinding TitleBinding, int fieldId) {
        // Only a whole-object change counts: with flags at 0, a BR._all notice sets them to 0x1,
        // so hasPendingBindings is true until executeBindings clears them.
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
            // Flags are cleared before the work, so a change arriving during the pass sets a bit
            // again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work now instead of waiting for its own scheduled pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
