/*
 * Declares the typed handle for the item_group_message_no_pic layout. It holds the bound
 * GroupMessageNoPicItem plus the divider view and a ConstraintLayout, and provides static inflate
 * and bind factories that call DataBindingUtil with that layout id. setItem is abstract, so
 * storing the item and scheduling a rebind are left to a subclass.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageNoPicItem;

public abstract class ItemGroupMessageNoPicBinding extends ViewDataBinding {
  /**
   * Read by getItem; only a subclass's setItem writes it, and it stays null until then.
   */
  @androidx.databinding.Bindable
  protected GroupMessageNoPicItem item;

  @androidx.annotation.NonNull
  public final View divider;
  /**
   * This root is a field of its own, set from the constructor argument of that name; in the
   * inflate methods, the ViewGroup parameter called root is the parent, not this view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout root;
  protected ItemGroupMessageNoPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.root = root;
  }

  public abstract void setItem(@androidx.annotation.Nullable GroupMessageNoPicItem item);

  @androidx.annotation.Nullable
  public GroupMessageNoPicItem getItem() {
    return item;
  }

  /**
   * Passes DataBindingUtil's default component; attachToRoot decides whether the inflated row is
   * also added to the given parent.
   */
  @androidx.annotation.NonNull
  public static ItemGroupMessageNoPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemGroupMessageNoPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMessageNoPicBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_no_pic, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ItemGroupMessageNoPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @androidx.annotation.NonNull
  public static ItemGroupMessageNoPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMessageNoPicBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_no_pic, null, false, bindingComponent);
  }

  public static ItemGroupMessageNoPicBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_group_message_no_pic, using the given component or the
   * default one from the overload above.
   */
  public static ItemGroupMessageNoPicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMessageNoPicBinding)bind(bindingComponent, view, R.layout.item_group_message_no_pic);
  }
}
