/*
 * Holds typed references for activity_web: the included title binding, a CoordinatorLayout, and a
 * plain View held as statusBarView. It creates instances either by binding a view that is already
 * inflated or by inflating the layout. All factories reduce to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_web, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final IncloudTitleBinding titleBinding;

  /**
   * The implementation fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Comes from the view with id v_status, typed only as View.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The implementation passes 1 as _localFieldCount, for observing the title binding.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncloudTitleBinding titleBinding, CoordinatorLayout coordinatorLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWebBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_web);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent leaves the root without container layout parameters until it is added.
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
