/*
 * Declares the one-key battery saving screen's binding: seven non-null views assigned once by the
 * constructor. They are three item icons, an animation, an app-count text, a number counter and an
 * expected-use-time text. Static inflate and bind overloads resolve the binding component,
 * defaulting to DataBindingUtil.getDefaultComponent(), and forward to ViewDataBinding with the
 * fragment_one_key_save_battery layout id.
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

import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentOneKeySaveBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstItemIcon;

  @NonNull
  public final ImageView secondItemIcon;

  @NonNull
  public final ImageView thirdItemIcon;

  @NonNull
  public final LottieAnimationView batteryAnimation;

  @NonNull
  public final TextView closeAppCountText;

  @NonNull
  public final NumberTextView closeAppNumView;

  @NonNull
  public final TextView expectedUseTimeText;

  /**
   * Views are taken icons first, then the animation, the count text, the number view and the time
   * text; an implementation must pass them in exactly this order.
   */
  public FragmentOneKeySaveBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstItemIcon, ImageView secondItemIcon,
      ImageView thirdItemIcon, LottieAnimationView batteryAnimation, TextView closeAppCountText,
      NumberTextView closeAppNumView, TextView expectedUseTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemIcon = firstItemIcon;
    this.secondItemIcon = secondItemIcon;
    this.thirdItemIcon = thirdItemIcon;
    this.batteryAnimation = batteryAnimation;
    this.closeAppCountText = closeAppCountText;
    this.closeAppNumView = closeAppNumView;
    this.expectedUseTimeText = expectedUseTimeText;
  }

  @NonNull
  public static FragmentOneKeySaveBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeySaveBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root without parent LayoutParams.
    return inflateInternal(inflater, R.layout.fragment_one_key_save_battery, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOneKeySaveBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice while supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeySaveBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOneKeySaveBatteryBinding>inflateInternal(inflater, R.layout.fragment_one_key_save_battery, root, attachToRoot, bindingComponent);
  }

  public static FragmentOneKeySaveBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeySaveBatteryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id identifies which layout the view was inflated from; the result is cast to this
    // binding type.
    return (FragmentOneKeySaveBatteryBinding)bind(bindingComponent, view, R.layout.fragment_one_key_save_battery);
  }
}
