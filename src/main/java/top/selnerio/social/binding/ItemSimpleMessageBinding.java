/*
 * Binds the item_simple_message layout to a SimpleMessageItem. It exposes the avatar view and
 * keeps the bound item in mMessage. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_simple_message, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The binding for that layout is cast to this type. setMessage is abstract; the subclass
 * stores the value and schedules a rebind.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.SimpleMessageItem;

public abstract class ItemSimpleMessageBinding extends ViewDataBinding {
  /**
   * The subclass sets both the image and the click listener on this view.
   */
  @NonNull
  public final SimpleDraweeView mAvatar;

  protected ItemSimpleMessageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SimpleDraweeView mAvatar) {
    super(bindingComponent, root, localFieldCount);
    this.mAvatar = mAvatar;
  }

  /**
   * The subclass stores the value and requests a rebind but never registers it, so later changes
   * inside the item do not reach the views on their own.
   */
  public abstract void setMessage(@Nullable SimpleMessageItem message);

  @Nullable
  public SimpleMessageItem getMessage() {
    return mMessage;
  }

  @Bindable
  @Nullable
  protected SimpleMessageItem mMessage;

  @NonNull
  public static ItemSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSimpleMessageBinding>inflate(inflater, R.layout.item_simple_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSimpleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with null root and attachToRoot false.
    return DataBindingUtil.<ItemSimpleMessageBinding>inflate(inflater, R.layout.item_simple_message, null, false, bindingComponent);
  }

  public static ItemSimpleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_simple_message.
   */
  public static ItemSimpleMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSimpleMessageBinding)bind(bindingComponent, view, R.layout.item_simple_message);
  }
}
