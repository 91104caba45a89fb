/*
 * Gives typed access to the frame image, the icon image and the name text of the item_save_status
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_save_status. The bind overloads end in the base bind with the same id. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

import com.abc.battery.R;

public abstract class ItemSaveStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView saveFrame;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView saveName;

  /**
   * saveFrame and saveIcon are both ImageViews, so the subclass must pass its slots in exactly
   * this order; otherwise the two images would be swapped without a compile error.
   */
  public ItemSaveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView saveFrame, ImageView saveIcon, TextView saveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveFrame = saveFrame;
    this.saveIcon = saveIcon;
    this.saveName = saveName;
  }

  @NonNull
  public static ItemSaveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still supplies layout parameters for the inflated
    // root, while the root stays detached from it.
    return ViewDataBinding.<ItemSaveStatusBinding>inflateInternal(inflater, R.layout.item_save_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaveStatusBinding>inflateInternal(inflater, R.layout.item_save_status, null, false, component);
  }

  public static ItemSaveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_save_status layout.
    return (ItemSaveStatusBinding)bind(component, view, R.layout.item_save_status);
  }
}
