/*
 * Binds the item_simple_system_message layout to a SimpleSystemMessage, kept in mSystemMessage; no
 * views are exposed. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_simple_system_message. The bind overloads end in ViewDataBinding.bind with that
 * id, and the result is cast to this type. Overloads without a component use the default one.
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
import top.selnerio.social.model.group.SimpleSystemMessage;

public abstract class ItemSimpleSystemMessageBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass keeps its own reference to the text view it
   * fills.
   */
  protected ItemSimpleSystemMessageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The subclass stores the value in mSystemMessage and requests a rebind without observing it.
   */
  public abstract void setSystemMessage(@Nullable SimpleSystemMessage systemMessage);

  @Nullable
  public SimpleSystemMessage getSystemMessage() {
    return mSystemMessage;
  }

  @Bindable
  @Nullable
  protected SimpleSystemMessage mSystemMessage;

  @NonNull
  public static ItemSimpleSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSimpleSystemMessageBinding>inflate(inflater, R.layout.item_simple_system_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSimpleSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with null root and attachToRoot false.
    return DataBindingUtil.<ItemSimpleSystemMessageBinding>inflate(inflater, R.layout.item_simple_system_message, null, false, bindingComponent);
  }

  public static ItemSimpleSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_simple_system_message.
   */
  public static ItemSimpleSystemMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSimpleSystemMessageBinding)bind(bindingComponent, view, R.layout.item_simple_system_message);
  }
}
