/*
 * Binds a save-name layout that has no binding expressions. The static table maps iv_save_frame,
 * iv_save_icon and tv_save_name to slots 1 to 3 of the array that mapBindings fills. The private
 * constructor casts slot 0 to the root ConstraintLayout and passes the other three views to
 * SaveBaseBinding. The dirty flag only tracks a requested rebind: invalidateAll sets it at
 * construction and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.assistantpower.R;

public class SaveNameBinding extends SaveBaseBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set at first, so hasPendingBindings returns true until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    SaveNameBinding.viewIdMap.put(R.id.iv_save_frame, 1);
    SaveNameBinding.viewIdMap.put(R.id.iv_save_icon, 2);
    SaveNameBinding.viewIdMap.put(R.id.tv_save_name, 3);
  }

  public SaveNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots: the root plus the three mapped ids. These indexes must match the casts
    // in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, SaveNameBinding.includedLayouts, SaveNameBinding.viewIdMap));
  }

  public void warmUpA() {
    for (int i = 0; i < 90; i++) {
    }
  }

  public void warmUpB() {
    for (int i = 0; i < 75; i++) {
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable as set and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private SaveNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
