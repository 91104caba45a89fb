/*
 * Abstract binding for the speed-up layout, with one field, the Lottie animation view, set once by
 * the constructor. Each inflate overload reaches inflateInternal with R.layout.fragment_speed and
 * uses DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view that
 * was inflated earlier.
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
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.fragment_speed: the speed-up animation.
 */
public abstract class FragmentSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieSpeed;

  /**
   * lottieSpeed comes in already found by the subclass; _localFieldCount counts the observable
   * fields that subclass tracks.
   */
  public FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieSpeed = lottieSpeed;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot, so the caller adds the returned root to a container.
    return inflateInternal(inflater, R.layout.fragment_speed, null, false, component);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, component);
  }

  public static FragmentSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a root inflated from fragment_speed.
    return (FragmentSpeedBinding)bind(component, view, R.layout.fragment_speed);
  }
}
