/*
 * Gives typed access to three views of the activity_splash layout: a horizontal progress view, an
 * image and a text view. It creates instances either by binding a view that is already inflated or
 * by inflating the layout itself. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_splash, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are set once, by the
 * constructor, from references that a subclass supplies.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressView progressBar;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns the view references in the order given and passes _localFieldCount to ViewDataBinding
   * unchanged; the splash implementation passes 0 because it observes nothing.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressView progressBar, ImageView logoView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.logoView = logoView;
    this.titleView = titleView;
  }

  /**
   * Binds an activity_splash view that is already inflated, using the default binding component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the overloads without a component still delegate here, passing the default
   * component.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent, so the inflated root gets no layout parameters from a container until a
    // caller adds it somewhere.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
