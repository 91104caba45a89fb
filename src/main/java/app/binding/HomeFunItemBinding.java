/*
 * Declares typed fields for the home feature item layout: an included title bar binding, an icon
 * and three text views, which a subclass fills through the constructor. The static bind and
 * inflate overloads resolve to ViewDataBinding calls for R.layout.abl_qacjs. Where no component is
 * passed, they use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.assistantpower.R;

public abstract class HomeFunItemBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar layout, not a view.
   */
  @NonNull
  public final TitleBarBaseBinding titleBarBinding;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  /**
   * Stores the views as given by the subclass that maps them from the inflated layout.
   */
  public HomeFunItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBaseBinding titleBarBinding, ImageView icon, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public static HomeFunItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static HomeFunItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from abl_qacjs and casts it to this type.
    return (HomeFunItemBinding)bind(component, view, R.layout.abl_qacjs);
  }

  @NonNull
  public static HomeFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static HomeFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return (HomeFunItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.abl_qacjs, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static HomeFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied
    // at inflation.
    return (HomeFunItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.abl_qacjs, null, false, component);
  }

  @NonNull
  public static HomeFunItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the overload above, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public void warmUpA() {
    for (int i = 0; i < 42; i++) {
    }
  }

  public void warmUpB() {
    for (int i = 0; i < 31; i++) {
    }
  }

  public void warmUpC() {
    for (int i = 0; i < 19; i++) {
    }
  }

  public void warmUpD() {
    for (int i = 0; i < 6; i++) {
    }
  }
}
