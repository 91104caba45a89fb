/*
 * Base binding for the speed layout, exposing flContent and flResult as final frames set once by
 * the constructor. Callers either inflate R.layout.activity_speed through the static factories or
 * bind a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent and delegates to the one taking a component.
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

/**
 * Binding for R.layout.activity_speed: the animation frame and the result frame.
 */
public abstract class ActivitySpeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flResult;

  public ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flResult) {
    // The subclass supplies the frames from slots 1 and 2 and passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flResult = flResult;
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut; the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return inflateInternal(inflater, R.layout.activity_speed, null, false, component);
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is also added to root; the binding is returned either way.
    return inflateInternal(inflater, R.layout.activity_speed, root, attachToRoot, component);
  }

  public static ActivitySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.activity_speed over this view to this type.
    return (ActivitySpeedBinding)bind(component, view, R.layout.activity_speed);
  }
}
