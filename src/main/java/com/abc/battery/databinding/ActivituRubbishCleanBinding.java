/*
 * Exposes typed handles to the views of the activitu_rubbish_clean layout: two FrameLayouts and
 * the binding of an included title layout. The constructor stores all three once, and they never
 * change. The static inflate methods build a new view tree from that layout resource, while bind
 * wraps a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component to the @Deprecated overload that takes one, so every path
 * ends in the ViewDataBinding helpers.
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

public abstract class ActivituRubbishCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flResult;

  /**
   * Holds the binding object of the included title layout rather than a plain View, so callers
   * reach the title's own views through it.
   */
  @NonNull
  public final IncloudTitleBinding editTitle;

  /**
   * The local field count tells the base class how many child objects the subclass observes for
   * changes.
   */
  public ActivituRubbishCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flResult, IncloudTitleBinding editTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flResult = flResult;
    this.editTitle = editTitle;
  }

  @NonNull
  public static ActivituRubbishCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivituRubbishCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivituRubbishCleanBinding>inflateInternal(inflater, R.layout.activitu_rubbish_clean, null, false, component);
  }

  @NonNull
  public static ActivituRubbishCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivituRubbishCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivituRubbishCleanBinding>inflateInternal(inflater, R.layout.activitu_rubbish_clean, root, attachToRoot, component);
  }

  public static ActivituRubbishCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivituRubbishCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id along with the view, so the view is expected to be the root of a tree
    // inflated from activitu_rubbish_clean; the result is cast to this type.
    return (ActivituRubbishCleanBinding)bind(component, view, R.layout.activitu_rubbish_clean);
  }
}
