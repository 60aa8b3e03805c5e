/*
 * Declares the binding type for item_send_tab_title. It exposes no view fields and carries a
 * single bindable SectionTitleItem. The static inflate and bind overloads resolve to
 * DataBindingUtil with the layout fixed and cast the result to this type. setItem is left
 * abstract, so the implementation stores the item and schedules a rebind.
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
import top.selnerio.social.model.discover.SectionTitleItem;

public abstract class SendTabTitleBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem. It is read during binding and returned by getItem, and stays null
   * before the first call.
   */
  @Bindable
  protected SectionTitleItem mItem;

  protected SendTabTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementation then writes null text to the title view.
   */
  public abstract void setItem(@Nullable SectionTitleItem item);

  @Nullable
  public SectionTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static SendTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SendTabTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_tab_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the row detached with no parent, so the caller must add getRoot() to a container.
    return (SendTabTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_tab_title, null, false, bindingComponent);
  }

  public static SendTabTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendTabTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_send_tab_title; the cast depends on that layout's binding
    // extending this type.
    return (SendTabTitleBinding)bind(bindingComponent, view, R.layout.item_send_tab_title);
  }
}
