/*
 * Gives typed access to the views of the activity_ani_common layout: three FrameLayouts and the
 * binding of an included title layout, set once in the constructor. The inflate overloads create
 * that tree from the layout resource, either detached or under a parent. The bind overloads wrap
 * an already inflated tree. Overloads without a component forward DataBindingUtil's default
 * component to the @Deprecated ones that take it.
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

public abstract class ActivityAniCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flResult;

  /**
   * A FrameLayout in the layout that also contains the included title.
   */
  @NonNull
  public final FrameLayout frameExtra;

  /**
   * Binding of the included title layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final IncloudTitleBinding titleBinding;

  /**
   * Parameters take the three FrameLayouts first, then the title binding, whatever order the views
   * have in the layout.
   */
  public ActivityAniCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flResult, FrameLayout frameExtra,
      IncloudTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flResult = flResult;
    this.frameExtra = frameExtra;
    this.titleBinding = titleBinding;
  }

  @NonNull
  public static ActivityAniCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAniCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and gets no parent
    // layout params.
    return inflateInternal(inflater, R.layout.activity_ani_common, null, false, component);
  }

  @NonNull
  public static ActivityAniCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAniCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root only
    // supplies layout params.
    return inflateInternal(inflater, R.layout.activity_ani_common, root, attachToRoot, component);
  }

  public static ActivityAniCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAniCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Sends the activity_ani_common layout id with the view and casts the result, so the view is
    // expected to be the root of that layout's tree.
    return (ActivityAniCommonBinding)bind(component, view, R.layout.activity_ani_common);
  }
}
