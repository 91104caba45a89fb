/*
 * Abstract binding for the settings layout, exposing its four SuperTextView rows as final fields
 * set once in the constructor. The inflate overloads differ only in whether a parent and a binding
 * component are given. The component-less ones supply DataBindingUtil.getDefaultComponent(), and
 * all of them pass R.layout.fragment_setting to inflateInternal. bind instead wraps a view that
 * has already been inflated.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Binding for R.layout.fragment_setting: the four setting rows.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView aboutItem;

  @NonNull
  public final SuperTextView feedbackItem;

  @NonNull
  public final SuperTextView privacyItem;

  @NonNull
  public final SuperTextView termsItem;

  /**
   * Arguments are positional in the order about, feedback, privacy, terms. Swapping two
   * SuperTextViews still compiles, so callers must keep this order to match the fields.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView aboutItem, SuperTextView feedbackItem, SuperTextView privacyItem,
      SuperTextView termsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItem = aboutItem;
    this.feedbackItem = feedbackItem;
    this.privacyItem = privacyItem;
    this.termsItem = termsItem;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes get no container to apply to, and the root
    // is returned unattached.
    return inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting inflation for this cast to hold.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
