/*
 * Binds the settings fragment layout, which has four SuperTextView rows and no binding
 * expressions. The static table gives the rows slots 1 to 4 in the array that mapBindings fills,
 * and slot 0 holds the root LinearLayout. The private constructor passes the rows to
 * FragmentSettingBinding in an order that differs from their slot order. invalidateAll sets the
 * dirty flag at construction, and executeBindings clears it.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    FragmentSettingBindingImpl.viewIdMap.put(R.id.stv_setting_feed, 1);
    FragmentSettingBindingImpl.viewIdMap.put(R.id.stv_setting_about, 2);
    FragmentSettingBindingImpl.viewIdMap.put(R.id.stv_setting_user, 3);
    FragmentSettingBindingImpl.viewIdMap.put(R.id.stv_setting_privace, 4);
  }

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for five slots: the root plus the four mapped rows.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, FragmentSettingBindingImpl.includedLayouts, FragmentSettingBindingImpl.viewIdMap));
  }

  public void warmUpA() {
    for (int i = 0; i < 24; i++) {
    }
  }

  public void warmUpB() {
    for (int i = 0; i < 56; i++) {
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
    // Reports any variable as set and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the rows in the order about, feed, privace, user, so the slots
    // are read as 2, 1, 4, 3. For example, its first view argument is slot 2, the
    // stv_setting_about row. Reordering either list changes which field holds which row.
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root tag, then setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
