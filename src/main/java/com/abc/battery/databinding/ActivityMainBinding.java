/*
 * Base binding for the main screen: a ViewPager2 for the pages and three bottom tabs, each a row
 * holding an icon and a label, all exposed as final fields. The constructor takes the views in
 * alphabetical field order rather than screen order, so whoever calls it must pass them in that
 * order. Static factories inflate R.layout.activity_main or bind an existing view, and the
 * overloads without a component delegate to those taking one, supplying
 * DataBindingUtil.getDefaultComponent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.abc.battery.R;

/**
 * Binding for R.layout.activity_main: the page pager and the three bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvBatteryDesc;

  @NonNull
  public final TextView tvHomeDesc;

  @NonNull
  public final TextView tvSettingDesc;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBattery, ImageView ivHome, ImageView ivSetting, LinearLayout llBattery,
      LinearLayout llHome, LinearLayout llSetting, TextView tvBatteryDesc, TextView tvHomeDesc,
      TextView tvSettingDesc, ViewPager2 viewPager) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBattery = ivBattery;
    this.ivHome = ivHome;
    this.ivSetting = ivSetting;
    this.llBattery = llBattery;
    this.llHome = llHome;
    this.llSetting = llSetting;
    this.tvBatteryDesc = tvBatteryDesc;
    this.tvHomeDesc = tvHomeDesc;
    this.tvSettingDesc = tvSettingDesc;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut; the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows whatever binding is returned for R.layout.activity_main over this view to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
