/*
 * Data-binding class for a clean-result layout. It finds the root RelativeLayout and two
 * FrameLayouts (the content and result containers) and hands the frames to the base class. It has
 * no variables and no observed fields, so its dirty flag only records whether an empty binding
 * pass is still pending.
 */
package app.cleaner.scan.file;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanResultBinding extends CleanResultBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll sets
     * it to 1.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 and
        // 2 are the frames, which is why mapBindings is given a size of 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_clean_content, 1);
        viewIdMap.put(R.id.fl_clean_result, 2);
    }

    public CleanResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private CleanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the plain tag once mapBindings has used it to find the view; setRootTag then
        // links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag, and hasPendingBindings
            // then returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks the framework for a rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist: every id returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    public void spinWait52() {
        for (int spinIndex52 = 0; spinIndex52 < 52; spinIndex52++) {
        }
    }

    public void spinWait7() {
        for (int spinIndex7 = 0; spinIndex7 < 7; spinIndex7++) {
        }
    }

    public void spinWait71() {
        for (int spinIndex71 = 0; spinIndex71 < 71; spinIndex71++) {
        }
    }

    public void spinWait9() {
        for (int spinIndex9 = 0; spinIndex9 < 9; spinIndex9++) {
        }
    }
}
