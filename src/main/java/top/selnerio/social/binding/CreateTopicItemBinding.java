/*
 * Abstract binding for the item_create_topic layout that carries one CreateTopicItem model. Its
 * static inflate overloads build the layout through DataBindingUtil and cast the result to this
 * type, and bind attaches to a view already inflated from item_create_topic. Forms without a
 * component fall back to DataBindingUtil's default. The concrete subclass implements setModel and
 * turns the model into the view's click behaviour.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.CreateTopicItem;

public abstract class CreateTopicItemBinding extends ViewDataBinding {
  /**
   * Exposed through getModel and written by the subclass's setModel; null before the first call.
   */
  @Bindable
  protected CreateTopicItem mModel;

  protected CreateTopicItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CreateTopicItem model);

  @Nullable
  public CreateTopicItem getModel() {
    return mModel;
  }

  @NonNull
  public static CreateTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, so the layout must resolve to a subclass of it.
    return (CreateTopicItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_create_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return (CreateTopicItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_create_topic, null, false, component);
  }

  public static CreateTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CreateTopicItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CreateTopicItemBinding)bind(component, view, R.layout.item_create_topic);
  }
}
