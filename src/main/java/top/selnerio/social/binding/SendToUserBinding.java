/*
 * Declares the binding type for item_send_to_user. It exposes no view fields and carries one
 * bindable User. The inflate and bind overloads resolve to DataBindingUtil with the layout fixed
 * and cast the result to this type. setItem is abstract, so the implementation stores the user and
 * schedules a rebind.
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
import top.selnerio.social.model.user.User;

public abstract class SendToUserBinding extends ViewDataBinding {
  /**
   * Last user passed to setItem; getItem returns it, and it stays null before the first call.
   */
  @Bindable
  protected User mItem;

  protected SendToUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementation then passes a null avatar string to the image view.
   */
  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  @NonNull
  public static SendToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SendToUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_to_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the row detached with no parent, so the caller must add getRoot() to a container.
    return (SendToUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_to_user, null, false, bindingComponent);
  }

  public static SendToUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendToUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_send_to_user.
    return (SendToUserBinding)bind(bindingComponent, view, R.layout.item_send_to_user);
  }
}
