/*
 * Declares the typed view fields for the detection result layout, and a concrete subclass fills
 * them through the constructor. The static bind and inflate methods all end in
 * ViewDataBinding.bind or inflateInternal with the layout R.layout.abl_qackr. The overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.assistantpower.R;

public abstract class DetectResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  /**
   * Holds the binding of an included layout rather than a view, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ResultHeaderBinding headerBinding;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelValue;

  @NonNull
  public final TextView labelUnit;

  @NonNull
  public final TextView labelHint;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTip;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelFooter;

  /**
   * Stores each view as given; which inflated view lands in which field is decided by the subclass
   * that calls this constructor.
   */
  public DetectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Guideline guideTop, Guideline guideBottom, Guideline guideStart,
      Guideline guideEnd, ConstraintLayout rootLayout, ImageView logoImage,
      FrameLayout contentFrame, androidx.recyclerview.widget.RecyclerView resultList,
      ResultHeaderBinding headerBinding, TextView labelName, TextView labelTime, TextView labelValue,
      TextView labelUnit, TextView labelHint, TextView labelStatus, TextView labelTip,
      TextView labelDesc, TextView labelNote, TextView labelFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.contentFrame = contentFrame;
    this.resultList = resultList;
    this.headerBinding = headerBinding;
    this.labelName = labelName;
    this.labelTime = labelTime;
    this.labelValue = labelValue;
    this.labelUnit = labelUnit;
    this.labelHint = labelHint;
    this.labelStatus = labelStatus;
    this.labelTip = labelTip;
    this.labelDesc = labelDesc;
    this.labelNote = labelNote;
    this.labelFooter = labelFooter;
  }

  public static DetectResultBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static DetectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from the abl_qackr layout and casts the
    // result to this type.
    return (DetectResultBinding)bind(component, view, R.layout.abl_qackr);
  }

  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (DetectResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.abl_qackr, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied at inflation.
    return (DetectResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.abl_qackr, null, false, component);
  }

  @NonNull
  public static DetectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the overload above, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public void warmUpA() {
    for (int i = 0; i < 59; i++) {
    }
  }

  public void warmUpB() {
    for (int i = 0; i < 93; i++) {
    }
  }
}
