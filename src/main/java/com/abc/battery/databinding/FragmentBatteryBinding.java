/*
 * Gives typed access to eleven views of fragment_battery: text views, a BatteryView, a header
 * image, a RecyclerView and three SaveStatusView instances. Instances come from binding a view
 * that is already inflated or from inflating the layout. Each factory ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.fragment_battery, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Field names differ from the layout ids
 * behind them, so the implementation's slot mapping decides which view each field holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.weight.BatteryView;
import com.abc.battery.weight.SaveStatusView;

public abstract class FragmentBatteryBinding extends ViewDataBinding {
  /**
   * Filled from btn_battery, which the binding types as a TextView.
   */
  @NonNull
  public final TextView batteryButton;

  /**
   * Filled from iv_battery, a BatteryView.
   */
  @NonNull
  public final BatteryView batteryView;

  /**
   * Filled from iv_header.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * Filled from rv_battery_list; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView batteryList;

  /**
   * directStatus, loopStatus and trickleStatus come from ssv_direct, ssv_loop and ssv_trickle, in
   * that order.
   */
  @NonNull
  public final SaveStatusView directStatus;

  @NonNull
  public final SaveStatusView loopStatus;

  @NonNull
  public final SaveStatusView trickleStatus;

  /**
   * batteryText is tv_battery, lastText tv_battery_last, progressText tv_battery_progress and
   * statusText tv_battery_status.
   */
  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statusText;

  /**
   * The order of the arguments must match what the implementation passes; swapping two of the same
   * type, such as the SaveStatusViews or the TextViews, would still compile but would assign the
   * wrong views.
   */
  public FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryButton, BatteryView batteryView, ImageView headerImage,
      RecyclerView batteryList, SaveStatusView directStatus, SaveStatusView loopStatus,
      SaveStatusView trickleStatus, TextView batteryText, TextView lastText, TextView progressText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryButton = batteryButton;
    this.batteryView = batteryView;
    this.headerImage = headerImage;
    this.batteryList = batteryList;
    this.directStatus = directStatus;
    this.loopStatus = loopStatus;
    this.trickleStatus = trickleStatus;
    this.batteryText = batteryText;
    this.lastText = lastText;
    this.progressText = progressText;
    this.statusText = statusText;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static FragmentBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentBatteryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_battery);
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root without container layout parameters until it is added.
    return (FragmentBatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
