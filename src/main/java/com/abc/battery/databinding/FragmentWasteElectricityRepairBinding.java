/*
 * Gives typed access to five views of the waste-electricity repair layout,
 * R.layout.fragment_waste_electricity_repair: the app icon, the app name, the info row, the count
 * view and the Lottie animation. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads go into the base bind with the same id. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentWasteElectricityRepairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LottieAnimationView batteryDetectAnimation;

  @NonNull
  public final LinearLayout appInfoLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final NumberTextView appNumView;

  /**
   * The subclass passes its views positionally in this parameter order, which differs from the
   * field order, so any change here must be matched in the subclass constructor call.
   */
  public FragmentWasteElectricityRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, LottieAnimationView batteryDetectAnimation,
      LinearLayout appInfoLayout, NumberTextView appNumView, TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.batteryDetectAnimation = batteryDetectAnimation;
    this.appInfoLayout = appInfoLayout;
    this.appNumView = appNumView;
    this.appName = appName;
  }

  @NonNull
  public static FragmentWasteElectricityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWasteElectricityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still supplies layout parameters for the inflated
    // root, while the root stays detached from it.
    return ViewDataBinding.<FragmentWasteElectricityRepairBinding>inflateInternal(inflater, R.layout.fragment_waste_electricity_repair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWasteElectricityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWasteElectricityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWasteElectricityRepairBinding>inflateInternal(inflater, R.layout.fragment_waste_electricity_repair, null, false, component);
  }

  public static FragmentWasteElectricityRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWasteElectricityRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_waste_electricity_repair layout.
    return (FragmentWasteElectricityRepairBinding)bind(component, view, R.layout.fragment_waste_electricity_repair);
  }
}
