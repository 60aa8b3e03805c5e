/*
 * Abstract binding for the item_divider layout, with no variables and no view fields. Its static
 * inflate overloads build the layout through DataBindingUtil and cast the result to this type, and
 * bind wraps a view already inflated from item_divider. Overloads without a component use the
 * default one.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class DividerItemBinding extends ViewDataBinding {
  protected DividerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view goes under root immediately; with false, root only
    // supplies layout parameters.
    return (DividerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view itself.
    return (DividerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_divider, null, false, component);
  }

  public static DividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DividerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast to this type holds only for views inflated from item_divider.
    return (DividerItemBinding)bind(component, view, R.layout.item_divider);
  }
}
