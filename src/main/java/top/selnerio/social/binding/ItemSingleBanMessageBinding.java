/*
 * Binds the item_single_ban_message layout to a BanMessageItem, kept in mBan, with no views
 * exposed. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_single_ban_message. Each bind overload ends in ViewDataBinding.bind with the same
 * id, and the binding for that layout is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import top.selnerio.social.model.group.BanMessageItem;

public abstract class ItemSingleBanMessageBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; localFieldCount is the number of observed slots the subclass
   * reserves.
   */
  protected ItemSingleBanMessageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * getBan returns whatever is held in mBan, and this class never writes that field itself.
   */
  public abstract void setBan(@Nullable BanMessageItem ban);

  @Nullable
  public BanMessageItem getBan() {
    return mBan;
  }

  @Bindable
  @Nullable
  protected BanMessageItem mBan;

  @NonNull
  public static ItemSingleBanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleBanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSingleBanMessageBinding>inflate(inflater, R.layout.item_single_ban_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSingleBanMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleBanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with null root and attachToRoot false.
    return DataBindingUtil.<ItemSingleBanMessageBinding>inflate(inflater, R.layout.item_single_ban_message, null, false, bindingComponent);
  }

  public static ItemSingleBanMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_single_ban_message, using the given component.
   */
  public static ItemSingleBanMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSingleBanMessageBinding)bind(bindingComponent, view, R.layout.item_single_ban_message);
  }
}
