package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.abc.battery.weight.BatteryCheckView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed holder for the views of R.layout.fragment_battery_detect. Every field is final and is set
 * once, from the constructor.
 */
public abstract class FragmentBatteryDetectBinding extends ViewDataBinding {
  @NonNull
  public final BatteryCheckView checkView;

  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NumberTextView counterView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvCoolAlt;

  @NonNull
  public final ImageView ivCool;

  @NonNull
  public final TextView tvCool;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClean;

  /**
   * The parameters come in a different order from the field declarations, and callers match them
   * by position. Many share the type TextView or ImageView, so swapping two still compiles but
   * binds the wrong view.
   */
  public FragmentBatteryDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryCheckView batteryCheckView, FrameLayout bottomRepairLayout, FrameLayout detectLayout,
      ImageView batteryIcon, ImageView chargeIcon, ImageView tempIcon, ImageView voltageIcon,
      LottieAnimationView batteryAnimation, NumberTextView scheduleView, TextView bottomRepairText,
      TextView statusText, TextView batteryText, TextView chargeText, TextView tempText,
      TextView voltageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = batteryCheckView;
    this.layoutAction = bottomRepairLayout;
    this.loadingView = detectLayout;
    this.ivTemp = batteryIcon;
    this.ivClean = chargeIcon;
    this.ivCool = tempIcon;
    this.ivCheck = voltageIcon;
    this.lottieView = batteryAnimation;
    this.counterView = scheduleView;
    this.tvDetail = bottomRepairText;
    this.tvStatus = statusText;
    this.tvTemp = batteryText;
    this.tvCoolAlt = chargeText;
    this.tvCool = tempText;
    this.tvClean = voltageText;
  }

  @NonNull
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not applied until a caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_battery_detect, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBatteryDetectBinding>inflateInternal(inflater, R.layout.fragment_battery_detect, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of R.layout.fragment_battery_detect. The result of bind is cast to
   * this type.
   */
  public static FragmentBatteryDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryDetectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBatteryDetectBinding)bind(bindingComponent, view, R.layout.fragment_battery_detect);
  }
}
