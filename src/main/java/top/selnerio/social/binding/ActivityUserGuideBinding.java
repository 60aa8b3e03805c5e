/*
 * Gives typed access to the views of the activity_user_guide layout and holds its one bindable
 * value, a GuideStepViewModel. Callers get an instance in one of two ways: an inflate overload
 * builds the view tree from R.layout.activity_user_guide, and bind wraps a tree that already
 * exists. Each overload without a DataBindingComponent passes DataBindingUtil's default component.
 * The view fields are set once in the constructor and never change, so only guide varies over the
 * binding's life, through the subclass's setGuide.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.guide.GuideStepViewModel;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  /**
   * Holds the last model stored by the concrete subclass. It is protected so that subclass can
   * write it, and it is null until something is stored.
   */
  @Bindable
  protected GuideStepViewModel guide;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStep;

  /**
   * Receives each view already looked up and cast by the subclass, so arguments must come in
   * exactly this parameter order. localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityUserGuideBinding(DataBindingComponent component, View view,
      int localFieldCount, TextView txtTitle, ImageView imgIcon, ConstraintLayout rootLayout,
      View viewBg, View viewShadow, ImageView imgStep1, ImageView imgStep2, View viewStep,
      ImageView imgCover, ImageView imgClose, View viewFooter, View viewDivider, TextView txtStep1,
      TextView txtStep2, TextView txtStep3, TextView txtNext) {
    super(component, view, localFieldCount);
    this.txtTitle = txtTitle;
    this.imgIcon = imgIcon;
    this.rootLayout = rootLayout;
    this.viewBg = viewBg;
    this.viewShadow = viewShadow;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.viewStep = viewStep;
    this.imgCover = imgCover;
    this.imgClose = imgClose;
    this.viewFooter = viewFooter;
    this.viewDivider = viewDivider;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.txtStep3 = txtStep3;
    this.txtNext = txtNext;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views. getGuide only
   * reads the guide field.
   */
  public abstract void setGuide(@Nullable GuideStepViewModel guide);

  @Nullable
  public GuideStepViewModel getGuide() {
    return guide;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout under root, attaching to it only when attachToRoot is true, and casts
    // the result. root may be null.
    return (ActivityUserGuideBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container.
    return (ActivityUserGuideBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_guide, null, false, component);
  }

  public static ActivityUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_user_guide instead of inflating a new one.
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
