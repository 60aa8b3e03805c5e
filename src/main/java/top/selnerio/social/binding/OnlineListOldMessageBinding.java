/*
 * Declares the view fields and data slot for the item_online_list_old_message layout: a background
 * view and two views named first and second. A subclass supplies setData. Each inflate and bind
 * overload funnels into DataBindingUtil with this layout id, using the default component when none
 * is given.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.OldMessageItem;

public abstract class OnlineListOldMessageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View bg;

  @androidx.annotation.NonNull
  public final View first;

  @androidx.annotation.NonNull
  public final View second;

  /**
   * Stored only by a subclass's setData; getData returns it, or null before the first call.
   */
  @androidx.databinding.Bindable
  protected OldMessageItem mData;

  protected OnlineListOldMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bg, View first, View second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.first = first;
    this.second = second;
  }

  @androidx.annotation.Nullable
  public OldMessageItem getData() {
    return mData;
  }

  public abstract void setData(@androidx.annotation.Nullable OldMessageItem item);

  @androidx.annotation.NonNull
  public static OnlineListOldMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OnlineListOldMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only shapes its
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_online_list_old_message, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static OnlineListOldMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OnlineListOldMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // No parent: the row is inflated detached, for the caller to add somewhere later.
    return DataBindingUtil.inflate(inflater, R.layout.item_online_list_old_message, null, false, bindingComponent);
  }

  public static OnlineListOldMessageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineListOldMessageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Casts the binding for a view that was already inflated from item_online_list_old_message.
    return (OnlineListOldMessageBinding)bind(bindingComponent, view, R.layout.item_online_list_old_message);
  }
}
