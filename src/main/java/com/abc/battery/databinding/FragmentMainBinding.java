/*
 * Declares the main screen's binding: twenty non-null view references, each set once in the
 * constructor. They include four constraint guidelines, a wave view, a function-menu RecyclerView
 * and the battery readout texts. Static inflate overloads build the fragment_main layout, and bind
 * overloads attach to an existing view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward, so each path ends in a single ViewDataBinding
 * call. A subclass must supply views in the constructor's parameter order, not the field order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.weight.SpringWaveView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView functionMenu;

  @NonNull
  public final TextView batteryCLabel;

  @NonNull
  public final SpringWaveView powerWaveView;

  @NonNull
  public final TextView batteryCText;

  @NonNull
  public final TextView batteryMahLabel;

  @NonNull
  public final TextView batteryVoltageLabel;

  @NonNull
  public final TextView batteryLastText;

  @NonNull
  public final TextView batteryMahText;

  @NonNull
  public final TextView batteryProgressText;

  @NonNull
  public final TextView batteryStatusText;

  @NonNull
  public final TextView batteryVoltageText;

  @NonNull
  public final TextView titleText;

  /**
   * The positional order here differs from the field list: batteryCText through batteryStatusText
   * come before the label views, and batteryVoltageText follows batteryVoltageLabel. An
   * implementation passing views by slot must match this sequence exactly.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryButton, Guideline bottomGuideline, Guideline leftGuideline,
      Guideline rightGuideline, Guideline topGuideline, ConstraintLayout batteryLayout,
      ImageView headerImage, FrameLayout buttonContainer, RecyclerView functionMenu,
      SpringWaveView powerWaveView, TextView batteryCText, TextView batteryLastText,
      TextView batteryMahText, TextView batteryProgressText, TextView batteryStatusText,
      TextView batteryCLabel, TextView batteryMahLabel, TextView batteryVoltageLabel,
      TextView batteryVoltageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryButton = batteryButton;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.batteryLayout = batteryLayout;
    this.headerImage = headerImage;
    this.buttonContainer = buttonContainer;
    this.functionMenu = functionMenu;
    this.batteryCLabel = batteryCLabel;
    this.powerWaveView = powerWaveView;
    this.batteryCText = batteryCText;
    this.batteryMahLabel = batteryMahLabel;
    this.batteryVoltageLabel = batteryVoltageLabel;
    this.batteryLastText = batteryLastText;
    this.batteryMahText = batteryMahText;
    this.batteryProgressText = batteryProgressText;
    this.batteryStatusText = batteryStatusText;
    this.batteryVoltageText = batteryVoltageText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // LayoutParams.
    return inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Does the same default-component lookup as the single-argument form but keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument lets the generic helper return this binding type directly.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was inflated from fragment_main without these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing R.layout.fragment_main tells the superclass which layout the view belongs to; the
    // result is cast back to this type.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}
