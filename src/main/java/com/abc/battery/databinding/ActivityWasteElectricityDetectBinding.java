/*
 * Exposes three FrameLayout containers, plus the binding of an included title layout, for
 * activity_waste_electricity_detect. It builds instances either by binding a view that is already
 * inflated or by inflating the layout. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_waste_electricity_detect, and
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given. Callers reach
 * the included layout's own views through titleBinding, not through fields of this class.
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

public abstract class ActivityWasteElectricityDetectBinding extends ViewDataBinding {
  /**
   * Filled from fl_content, one of three sibling frames; repairLayout and resultLayout come from
   * fl_repair and fl_result.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout repairLayout;

  @NonNull
  public final FrameLayout resultLayout;

  /**
   * Binding of the included incloud_title layout, a separate binding object; the implementation
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncloudTitleBinding titleBinding;

  /**
   * The implementation passes 1 as _localFieldCount, which reserves local field 0 for the included
   * title binding.
   */
  public ActivityWasteElectricityDetectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, FrameLayout repairLayout,
      FrameLayout resultLayout, IncloudTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.repairLayout = repairLayout;
    this.resultLayout = resultLayout;
    this.titleBinding = titleBinding;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ActivityWasteElectricityDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWasteElectricityDetectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWasteElectricityDetectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_waste_electricity_detect);
  }

  @NonNull
  public static ActivityWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWasteElectricityDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waste_electricity_detect, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root receives no container layout parameters until it is added.
    return (ActivityWasteElectricityDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waste_electricity_detect, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
