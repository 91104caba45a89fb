/*
 * Gives typed access to the single TitleBar of the incloud_title layout. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.incloud_title. The bind overloads end in
 * the base bind with the same id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class IncloudTitleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the layout's root view itself as titleBar.
   */
  public IncloudTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static IncloudTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncloudTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still supplies layout parameters for the inflated
    // root, while the root stays detached from it.
    return ViewDataBinding.<IncloudTitleBinding>inflateInternal(inflater, R.layout.incloud_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncloudTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncloudTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<IncloudTitleBinding>inflateInternal(inflater, R.layout.incloud_title, null, false, component);
  }

  public static IncloudTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncloudTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an incloud_title layout.
    return (IncloudTitleBinding)bind(component, view, R.layout.incloud_title);
  }
}
