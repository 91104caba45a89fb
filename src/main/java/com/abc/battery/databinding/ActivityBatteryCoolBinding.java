/*
 * Offers typed handles to the views of the activity_battery_cool layout: two FrameLayouts and the
 * binding of an included title layout, assigned once by the constructor. The inflate overloads
 * build the tree from that layout, detached or under a parent. The bind overloads wrap one that
 * already exists. Overloads lacking a component argument hand DataBindingUtil's default component
 * to the @Deprecated ones that take it.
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

public abstract class ActivityBatteryCoolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flResult;

  /**
   * Binding of the included title layout rather than a View; its own views are reached through it.
   */
  @NonNull
  public final IncloudTitleBinding editTitle;

  /**
   * The FrameLayout that holds the title is not a parameter here, so the subclass keeps it in a
   * private field instead.
   */
  public ActivityBatteryCoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flResult, IncloudTitleBinding editTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flResult = flResult;
    this.editTitle = editTitle;
  }

  @NonNull
  public static ActivityBatteryCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without parent layout
    // params.
    return inflateInternal(inflater, R.layout.activity_battery_cool, null, false, component);
  }

  @NonNull
  public static ActivityBatteryCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root only
    // supplies layout params.
    return inflateInternal(inflater, R.layout.activity_battery_cool, root, attachToRoot, component);
  }

  public static ActivityBatteryCoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryCoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Sends the activity_battery_cool layout id with the view and casts the result, so the view is
    // expected to be the root of that layout's tree.
    return (ActivityBatteryCoolBinding)bind(component, view, R.layout.activity_battery_cool);
  }
}
