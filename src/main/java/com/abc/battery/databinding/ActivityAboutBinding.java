/*
 * Holds typed references to the views of the activity_about layout: the included title binding, a
 * logo ImageView and three AppCompatTextViews, all set once by the constructor. The static inflate
 * overloads create the tree from activity_about, either detached or under a parent. The bind
 * overloads wrap a tree that has already been inflated. Overloads without a component argument
 * pass DataBindingUtil's default component to the @Deprecated variants that take one.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a View; its own views are reached through it.
   */
  @NonNull
  public final IncloudTitleBinding editTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Parameters follow field-name order (editTitle, ivLogo, tvCopyright, tvName, tvVersion), which
   * differs from the layout's slot order, so callers must match views to parameters by type and
   * name.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncloudTitleBinding editTitle, ImageView ivLogo, AppCompatTextView tvCopyright,
      AppCompatTextView tvName, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTitle = editTitle;
    this.ivLogo = ivLogo;
    this.tvCopyright = tvCopyright;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the new tree detached, with no parent layout
    // params.
    return inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root only
    // supplies layout params.
    return inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_about layout id with the view and casts the result, so the view is
    // expected to be the root of a tree from that layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
