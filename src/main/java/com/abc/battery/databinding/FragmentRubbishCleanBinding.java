/*
 * Abstract binding for the rubbish-clean layout, holding one reference each to its Lottie
 * animation view, its NumberTextView and its unit TextView. Every static factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_rubbish_clean, and the ones taking no
 * component first look up DataBindingUtil.getDefaultComponent(). The three view fields are final
 * and set only in the constructor, which a concrete subclass such as
 * FragmentRubbishCleanBindingImpl calls after it has located the views.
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
 * Binding for R.layout.fragment_rubbish_clean: the clean animation and the counted size.
 */
public abstract class FragmentRubbishCleanBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NumberTextView rubbishSize;

  @NonNull
  public final TextView unitText;

  /**
   * The views arrive already found, and _localFieldCount is how many observable fields the
   * subclass watches; the subclass shown passes 0.
   */
  public FragmentRubbishCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, NumberTextView rubbishSize, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.rubbishSize = rubbishSize;
    this.unitText = unitText;
  }

  @NonNull
  public static FragmentRubbishCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRubbishCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container itself.
    return inflateInternal(inflater, R.layout.fragment_rubbish_clean, null, false, component);
  }

  @NonNull
  public static FragmentRubbishCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRubbishCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_rubbish_clean, root, attachToRoot, component);
  }

  public static FragmentRubbishCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRubbishCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root inflated from fragment_rubbish_clean.
    return (FragmentRubbishCleanBinding)bind(component, view, R.layout.fragment_rubbish_clean);
  }
}
