/*
 * Base binding for the result fragment: a header row with an icon, value, title and description,
 * and a card with an icon, title, description and action text, all as final fields. The
 * constructor takes the views in alphabetical field order, not layout order. Static factories
 * inflate R.layout.fragment_result or bind an existing view, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent and delegate to those taking one.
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

import com.abc.battery.R;

/**
 * Binding for R.layout.fragment_result: the result header and the next-function card.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultAction;

  @NonNull
  public final TextView resultContentDesc;

  @NonNull
  public final ImageView resultContentIcon;

  @NonNull
  public final TextView resultContentTitle;

  @NonNull
  public final TextView resultTopDesc;

  @NonNull
  public final ImageView resultTopIcon;

  @NonNull
  public final LinearLayout resultTopLayout;

  @NonNull
  public final TextView resultTopTitle;

  @NonNull
  public final TextView resultTopValue;

  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultAction, TextView resultContentDesc, ImageView resultContentIcon,
      TextView resultContentTitle, TextView resultTopDesc, ImageView resultTopIcon,
      LinearLayout resultTopLayout, TextView resultTopTitle, TextView resultTopValue) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultAction = resultAction;
    this.resultContentDesc = resultContentDesc;
    this.resultContentIcon = resultContentIcon;
    this.resultContentTitle = resultContentTitle;
    this.resultTopDesc = resultTopDesc;
    this.resultTopIcon = resultTopIcon;
    this.resultTopLayout = resultTopLayout;
    this.resultTopTitle = resultTopTitle;
    this.resultTopValue = resultTopValue;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut; the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so a fragment or other caller must place the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.fragment_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for R.layout.fragment_result over this view to this type.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
