/*
 * Abstract binding for the speed-charging layout, holding the expected-time TextView, the Lottie
 * animation view and the NumberTextView for the charge value. Each field is final and set only in
 * the constructor. The inflate overloads pass R.layout.fragment_speed_charging to inflateInternal,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given, while bind wraps a
 * view that is already inflated.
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

import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

import custom.widget.NumberTextView;

/**
 * Binding for R.layout.fragment_speed_charging: the charging animation, the counted level and the expected time.
 */
public abstract class FragmentSpeedChargingBinding extends ViewDataBinding {
  @NonNull
  public final TextView expectedTimeText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NumberTextView speedValue;

  /**
   * The parameter order is expectedTimeText, lottieView, speedValue, which is not the order of
   * their slots in the subclass, so both sides must change together.
   */
  public FragmentSpeedChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expectedTimeText, LottieAnimationView lottieView, NumberTextView speedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectedTimeText = expectedTimeText;
    this.lottieView = lottieView;
    this.speedValue = speedValue;
  }

  @NonNull
  public static FragmentSpeedChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root without a parent, which the caller attaches.
    return inflateInternal(inflater, R.layout.fragment_speed_charging, null, false, component);
  }

  @NonNull
  public static FragmentSpeedChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_speed_charging, root, attachToRoot, component);
  }

  public static FragmentSpeedChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of a fragment_speed_charging inflation.
    return (FragmentSpeedChargingBinding)bind(component, view, R.layout.fragment_speed_charging);
  }
}
