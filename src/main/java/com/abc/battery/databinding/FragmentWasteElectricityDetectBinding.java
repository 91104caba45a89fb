/*
 * Gives typed access to the ten views of the waste-electricity detect layout,
 * R.layout.fragment_waste_electricity_detect. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload goes through the base
 * bind with the same id. Both paths return a subclass whose constructor has already filled the
 * public fields. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() down the
 * chain, so callers without a custom binding component never supply one.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentWasteElectricityDetectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final FrameLayout detectLayout;

  @NonNull
  public final TextView detectResultDesc;

  @NonNull
  public final LinearLayout appInfoLayout;

  @NonNull
  public final LottieAnimationView batteryDetectAnimation;

  @NonNull
  public final TextView appName;

  @NonNull
  public final NumberTextView appNumView;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final LinearLayout repairLayout;

  @NonNull
  public final TextView toRepair;

  /**
   * Parameters come in a different order from the field declarations, and the subclass passes its
   * views positionally in this order. appName, detectResultDesc and toRepair are all TextViews,
   * and appInfoLayout and repairLayout are both LinearLayouts, so reordering these parameters
   * would still compile but would wire the wrong views.
   */
  public FragmentWasteElectricityDetectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detectLayout, ImageView appIcon,
      LottieAnimationView batteryDetectAnimation, LinearLayout appInfoLayout,
      LinearLayout repairLayout, NumberTextView appNumView, RecyclerView appList, TextView appName,
      TextView detectResultDesc, TextView toRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectLayout = detectLayout;
    this.appIcon = appIcon;
    this.batteryDetectAnimation = batteryDetectAnimation;
    this.appInfoLayout = appInfoLayout;
    this.repairLayout = repairLayout;
    this.appNumView = appNumView;
    this.appList = appList;
    this.appName = appName;
    this.detectResultDesc = detectResultDesc;
    this.toRepair = toRepair;
  }

  @NonNull
  public static FragmentWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWasteElectricityDetectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A parent passed with attachToRoot false still supplies layout parameters for the inflated
    // root, while the root stays detached from it.
    return ViewDataBinding.<FragmentWasteElectricityDetectBinding>inflateInternal(inflater, R.layout.fragment_waste_electricity_detect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWasteElectricityDetectBinding>inflateInternal(inflater, R.layout.fragment_waste_electricity_detect, null, false, component);
  }

  public static FragmentWasteElectricityDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWasteElectricityDetectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_waste_electricity_detect layout, so
    // that the base bind builds this layout's subclass.
    return (FragmentWasteElectricityDetectBinding)bind(component, view, R.layout.fragment_waste_electricity_detect);
  }
}
