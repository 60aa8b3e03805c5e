/*
 * Declares typed references to the twenty-four views of the fragment_submit layout and a bindable
 * TemplatePublishViewModel slot, and leaves setTemplate to a subclass. A subclass passes every
 * view by position to the protected constructor, which stores each in a final public field. The
 * static inflate and bind overloads create a binding or attach one to an existing view through
 * DataBindingUtil with that layout id, supplying the default component when none is given.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.editor.TemplatePublishViewModel;

public abstract class SubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView chatIcon;

  @NonNull
  public final TextView label4;

  /**
   * Only getTemplate reads this field here. Nothing in this class assigns it, so it stays null
   * until a subclass's setTemplate sets it.
   */
  @Bindable
  protected TemplatePublishViewModel template;

  /**
   * Most parameters share a type (View, ImageView, EditText or TextView), so swapping two
   * arguments still compiles but stores the wrong view in a field.
   */
  protected SubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, TextView subtitleText, LinearLayout contentLayout,
      SimpleDraweeView coverImage, View dividerTop, View dividerMiddle, View dividerBottom,
      EditText titleEdit, EditText contentEdit, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8,
      ImageView icon9, View dividerEnd, TextView label1, TextView label2, TextView label3,
      TextView label4) {
    // The base constructor receives the root and the number of observed local fields before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.titleEdit = titleEdit;
    this.contentEdit = contentEdit;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.dividerEnd = dividerEnd;
    this.label1 = label1;
    this.label2 = label2;
    // The parameter named label3 is stored in the field chatIcon, so callers reach that view
    // through chatIcon.
    this.chatIcon = label3;
    this.label4 = label4;
  }

  public abstract void setTemplate(@Nullable TemplatePublishViewModel template);

  @Nullable
  public TemplatePublishViewModel getTemplate() {
    return template;
  }

  @NonNull
  public static SubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // view is added to the parent.
    return DataBindingUtil.<SubmitBinding>inflate(inflater, R.layout.fragment_submit, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller has to add the returned binding's root to a view
    // hierarchy.
    return DataBindingUtil.<SubmitBinding>inflate(inflater, R.layout.fragment_submit, null, false, component);
  }

  public static SubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the binding found for the fragment_submit layout id being a
    // SubmitBinding.
    return (SubmitBinding)bind(component, view, R.layout.fragment_submit);
  }
}
