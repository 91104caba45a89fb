/*
 * Binds the battery-cooling layout, whose views carry no binding expressions. The static table
 * maps three view ids to slots 1 to 3 of the array that ViewDataBinding.mapBindings fills from the
 * inflated root. The private constructor casts slot 0 to the root FrameLayout and hands slots 1 to
 * 3 to BatteryBaseBinding. The dirty flag only records whether a rebind is pending: the
 * constructor ends with invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.assistantpower.R;

public class BatteryCoolBinding extends BatteryBaseBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work before its first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // The slot numbers here must match the bindings[] indexes that the private constructor reads.
    viewIdMap = new SparseIntArray();
    BatteryCoolBinding.viewIdMap.put(R.id.lav_battery_cool, 1);
    BatteryCoolBinding.viewIdMap.put(R.id.rnt_change_temp, 2);
    BatteryCoolBinding.viewIdMap.put(R.id.tv_battery_function_desc, 3);
  }

  public BatteryCoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots: the root at index 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, BatteryCoolBinding.includedLayouts, BatteryCoolBinding.viewIdMap));
  }

  public void warmUpA() {
    for (int i = 0; i < 62; i++) {
    }
  }

  public void warmUpB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void warmUpC() {
    for (int i = 0; i < 50; i++) {
    }
  }

  public void warmUpD() {
    for (int i = 0; i < 53; i++) {
    }
  }

  public void warmUpE() {
    for (int i = 0; i < 18; i++) {
    }
  }

  public void warmUpF() {
    for (int i = 0; i < 76; i++) {
    }
  }

  public void warmUpG() {
    for (int i = 0; i < 68; i++) {
    }
  }

  public void warmUpH() {
    for (int i = 0; i < 51; i++) {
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
    // Reports every variable as set, whatever its id, and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private BatteryCoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (app.cleaner.scan.file.AnimationPlayer) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's tag, then setRootTag ties this binding to the root view so the binding can
    // be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
