/*
 * Gives typed access to the item_cover layout, which exposes no view fields and only a bindable
 * CoverItemViewModel. Callers inflate or bind through the static overloads, which all end in
 * DataBindingUtil with this layout id. They then pass the model through setItem, which a subclass
 * implements to store and observe it.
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
import top.selnerio.social.model.template.editor.CoverItemViewModel;

public abstract class ItemCoverBinding extends ViewDataBinding {
  @Bindable
  protected CoverItemViewModel item;

  /**
   * No views are captured, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemCoverBinding(DataBindingComponent _bindingComponent, View _body, int _localFieldCount) {
    super(_bindingComponent, _body, _localFieldCount);

  }

  @Nullable
  public CoverItemViewModel getItem() {
    // Null until setItem has run.
    return item;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params and receives the view only when attachToParent is true.
    return (ItemCoverBinding)DataBindingUtil.inflate(inflater, R.layout.item_cover, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached root that the caller must attach.
    return (ItemCoverBinding)DataBindingUtil.inflate(inflater, R.layout.item_cover, null, false, bindingComponent);
  }

  public static ItemCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_cover, or the cast fails.
    return (ItemCoverBinding)bind(bindingComponent, view, R.layout.item_cover);
  }

  /**
   * Implementations must also observe the model, so its later changes reach the layout.
   */
  public abstract void setItem(@Nullable CoverItemViewModel item);
}
