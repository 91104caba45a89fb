/*
 * Declares the battery detection screen's binding: fifteen non-null view references fixed at
 * construction, plus static factories that either inflate the fragment_battery_detect layout or
 * attach to an already-inflated view. Every overload that takes no binding component fills one in
 * from DataBindingUtil.getDefaultComponent() and forwards to the four- or two-argument form.
 * Inflation and binding therefore each funnel into one ViewDataBinding call. Subclasses must pass
 * views in the constructor's parameter order, which differs from the field declaration order.
 */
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

public abstract class FragmentBatteryDetectBinding extends ViewDataBinding {
  @NonNull
  public final BatteryCheckView batteryCheckView;

  @NonNull
  public final FrameLayout bottomRepairLayout;

  @NonNull
  public final FrameLayout detectLayout;

  @NonNull
  public final LottieAnimationView batteryAnimation;

  @NonNull
  public final NumberTextView scheduleView;

  @NonNull
  public final TextView bottomRepairText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final ImageView tempIcon;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final ImageView voltageIcon;

  @NonNull
  public final TextView voltageText;

  /**
   * Parameters are grouped by type (check view, layouts, icons, animation, counter, texts) rather
   * than listed in field order, so a caller passing views by position must follow this list.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public FragmentBatteryDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryCheckView batteryCheckView, FrameLayout bottomRepairLayout, FrameLayout detectLayout,
      ImageView batteryIcon, ImageView chargeIcon, ImageView tempIcon, ImageView voltageIcon,
      LottieAnimationView batteryAnimation, NumberTextView scheduleView, TextView bottomRepairText,
      TextView statusText, TextView batteryText, TextView chargeText, TextView tempText,
      TextView voltageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCheckView = batteryCheckView;
    this.bottomRepairLayout = bottomRepairLayout;
    this.detectLayout = detectLayout;
    this.batteryIcon = batteryIcon;
    this.chargeIcon = chargeIcon;
    this.tempIcon = tempIcon;
    this.voltageIcon = voltageIcon;
    this.batteryAnimation = batteryAnimation;
    this.scheduleView = scheduleView;
    this.bottomRepairText = bottomRepairText;
    this.statusText = statusText;
    this.batteryText = batteryText;
    this.chargeText = chargeText;
    this.tempText = tempText;
    this.voltageText = voltageText;
  }

  @NonNull
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflated root gets no parent LayoutParams
    // and is returned detached.
    return inflateInternal(inflater, R.layout.fragment_battery_detect, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's generic result be returned as this binding
    // type without a cast.
    return ViewDataBinding.<FragmentBatteryDetectBinding>inflateInternal(inflater, R.layout.fragment_battery_detect, root, attachToRoot, bindingComponent);
  }

  public static FragmentBatteryDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryDetectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the superclass which layout the view came from; the result is cast to
    // this binding type.
    return (FragmentBatteryDetectBinding)bind(bindingComponent, view, R.layout.fragment_battery_detect);
  }
}
