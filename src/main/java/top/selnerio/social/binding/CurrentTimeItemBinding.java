/*
 * Abstract binding for the item_current_time layout that carries one CurrentTimeItem model.
 * inflate builds the layout via DataBindingUtil, either under a parent with the caller's
 * attachToRoot choice or with no parent at all. bind attaches to a view inflated elsewhere from
 * that layout, and each result is cast to this type. The subclass supplies setModel, which moves
 * the model into the views.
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
import top.selnerio.social.model.template.CurrentTimeItem;

public abstract class CurrentTimeItemBinding extends ViewDataBinding {
  /**
   * Read through getModel; assigned by the subclass's setModel and null until then.
   */
  @Bindable
  protected CurrentTimeItem mModel;

  protected CurrentTimeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CurrentTimeItem model);

  @Nullable
  public CurrentTimeItem getModel() {
    return mModel;
  }

  @NonNull
  public static CurrentTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CurrentTimeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_current_time, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The caller must attach the returned root view, since no parent is given.
    return (CurrentTimeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_current_time, null, false, component);
  }

  public static CurrentTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CurrentTimeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_current_time for the cast to this type to hold.
    return (CurrentTimeItemBinding)bind(component, view, R.layout.item_current_time);
  }
}
