/*
 * Exposes the three views of fragment_battery_cool: a LottieAnimationView, a NumberTextView and a
 * TextView. It creates instances either by binding a view that is already inflated or by inflating
 * the layout. Each factory resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.fragment_battery_cool, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, by the constructor, from
 * references a subclass supplies.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentBatteryCoolBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NumberTextView coolPanel;

  @NonNull
  public final TextView coolText;

  /**
   * Assigns the three references exactly as passed, so a subclass must supply them in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentBatteryCoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, NumberTextView coolPanel, TextView coolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.coolPanel = coolPanel;
    this.coolText = coolText;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static FragmentBatteryCoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the overloads without a component delegate here with the default one.
   */
  @Deprecated
  public static FragmentBatteryCoolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBatteryCoolBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_battery_cool);
  }

  @NonNull
  public static FragmentBatteryCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBatteryCoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_cool, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent leaves the inflated root without container layout parameters until a caller
    // attaches it.
    return (FragmentBatteryCoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_cool, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBatteryCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
