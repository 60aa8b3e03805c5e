/*
 * Gives typed access to the item_contact layout, exposing an image view, three text views and one
 * bindable FollowUserItemViewModel. Callers inflate or bind through the static overloads, which
 * all end in DataBindingUtil with this layout id. They then pass the model to setItem, which
 * subclasses implement to store it, observe it and refresh the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.follow.FollowUserItemViewModel;

public abstract class ContactBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView phone;
  @NonNull
  public final TextView address;
  @Bindable
  protected FollowUserItemViewModel item;

  /**
   * Views arrive in the order avatar, name, phone, address. The subclass decides which mapped view
   * goes into each.
   */
  protected ContactBinding(DataBindingComponent _bindingComponent, View _body, int _localFieldCount,
                           SimpleDraweeView avatar, TextView name,
                           TextView phone, TextView address) {
    super(_bindingComponent, _body, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.phone = phone;
    this.address = address;
  }

  @Nullable
  public FollowUserItemViewModel getItem() {
    // Null until setItem is first called.
    return item;
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout params and receives the view only when attachToParent is true.
    return (ContactBinding)DataBindingUtil.inflate(inflater, R.layout.item_contact, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root that the caller must attach.
    return (ContactBinding)DataBindingUtil.inflate(inflater, R.layout.item_contact, null, false, bindingComponent);
  }

  public static ContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_contact, or the cast fails.
    return (ContactBinding)bind(bindingComponent, view, R.layout.item_contact);
  }

  /**
   * Implementations must observe the model as well, so property changes reach the views.
   */
  public abstract void setItem(@Nullable FollowUserItemViewModel item);
}
