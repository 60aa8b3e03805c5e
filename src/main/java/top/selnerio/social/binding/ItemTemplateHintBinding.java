/*
 * Declares typed references to the ImageView, the LinearLayout container and the TextView of the
 * item_template_hint layout, plus the bindable TemplateHintViewModel variable. Its factories
 * inflate or bind that layout through DataBindingUtil. A subclass fills the views through the
 * constructor and implements setTemplate. getTemplate returns whatever is in mTemplate, which is
 * null before any template is set.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.template.TemplateHintViewModel;

public abstract class ItemTemplateHintBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TemplateHintViewModel mTemplate;

  /**
   * Here the parameter order matches the field order: imageView, container, textView.
   */
  protected ItemTemplateHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
  }

  /**
   * Abstract, so how the template reaches the three views is decided by the subclass.
   */
  public abstract void setTemplate(@Nullable TemplateHintViewModel template);

  @Nullable
  public TemplateHintViewModel getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static ItemTemplateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the process, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTemplateHintBinding)DataBindingUtil.inflate(inflater, R.layout.item_template_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTemplateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and without a parent, so the root gets no parent layout params and must be
    // added to a container by the caller.
    return (ItemTemplateHintBinding)DataBindingUtil.inflate(inflater, R.layout.item_template_hint, null, false, bindingComponent);
  }

  public static ItemTemplateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTemplateHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from item_template_hint; the cast relies
    // on that layout id.
    return (ItemTemplateHintBinding)bind(bindingComponent, view, R.layout.item_template_hint);
  }
}
