/*
 * Gives typed access to the views of the activity_battery_detect layout: two FrameLayouts and the
 * binding of an included title layout, stored once by the constructor. The static inflate
 * overloads create that tree from the layout resource, with or without a parent. The bind
 * overloads wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the @Deprecated one that takes it.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public abstract class ActivityBatteryDetectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flResult;

  /**
   * Binding of the included title layout, not a View, so the title's own views are reached through
   * this object.
   */
  @NonNull
  public final IncloudTitleBinding titleBinding;

  /**
   * The subclass passes the views in parameter order, two FrameLayouts then the title binding,
   * whatever order their slots have.
   */
  public ActivityBatteryDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flResult, IncloudTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flResult = flResult;
    this.titleBinding = titleBinding;
  }

  @NonNull
  public static ActivityBatteryDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree returns detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_battery_detect, null, false, component);
  }

  @NonNull
  public static ActivityBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root only
    // supplies layout params.
    return inflateInternal(inflater, R.layout.activity_battery_detect, root, attachToRoot, component);
  }

  public static ActivityBatteryDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // Sends the activity_battery_detect layout id with the view and casts the result, so the view
    // is expected to be the root of that layout's tree.
    return (ActivityBatteryDetectBinding)bind(component, view, R.layout.activity_battery_detect);
  }
}
