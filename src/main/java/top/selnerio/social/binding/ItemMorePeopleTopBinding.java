/*
 * Gives typed access to the item_more_people_top layout: two divider views and the
 * MorePeopleTopItem held in item. Each inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and the default binding component is used when none is passed. Each bind overload
 * wraps a view that was already inflated from the layout. The subclass implements setItem and so
 * decides how a new item reaches the views.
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
import top.selnerio.social.model.chat.MorePeopleTopItem;

public abstract class ItemMorePeopleTopBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as stored, which is null until an item
   * is set.
   */
  @Bindable
  protected MorePeopleTopItem item;
  @NonNull
  public final View divider0;
  @NonNull
  public final View divider1;
  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes in
   * the divider views after the layout has been mapped.
   */
  protected ItemMorePeopleTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View divider0,
      View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider1 = divider1;
  }
  @Nullable
  public MorePeopleTopItem getItem() {
    return item;
  }
  public abstract void setItem(@Nullable MorePeopleTopItem item);
  @NonNull
  public static ItemMorePeopleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When root is given it supplies the layout params, and attachToRoot true also adds the new view
   * to it.
   */
  @NonNull
  public static ItemMorePeopleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMorePeopleTopBinding)DataBindingUtil
        .inflate(inflater, R.layout.item_more_people_top, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMorePeopleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and false for attach, so the root view comes back unattached and without
   * layout params from a parent.
   */
  @NonNull
  public static ItemMorePeopleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMorePeopleTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_people_top, null, false, bindingComponent);
  }
  public static ItemMorePeopleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an item_more_people_top layout, because the cast expects the binding
   * made for that layout id.
   */
  public static ItemMorePeopleTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMorePeopleTopBinding)bind(bindingComponent, view, R.layout.item_more_people_top);
  }
}
