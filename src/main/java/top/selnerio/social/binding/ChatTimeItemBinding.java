/*
 * Abstract binding for the item_discover_chat_time layout that carries one ChatTimeItem model. The
 * static inflate overloads build the view tree through DataBindingUtil and cast the result to this
 * type, while bind wraps a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default one. A concrete subclass supplies setModel and copies the model
 * into the views.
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
import top.selnerio.social.model.chat.ChatTimeItem;

public abstract class ChatTimeItemBinding extends ViewDataBinding {
  /**
   * Returned by getModel and assigned by the subclass's setModel; null until a model has been set.
   */
  @Bindable
  protected ChatTimeItem mModel;

  protected ChatTimeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ChatTimeItem model);

  @Nullable
  public ChatTimeItem getModel() {
    return mModel;
  }

  @NonNull
  public static ChatTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ChatTimeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_discover_chat_time, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return (ChatTimeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_discover_chat_time, null, false, component);
  }

  public static ChatTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChatTimeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ChatTimeItemBinding)bind(component, view, R.layout.item_discover_chat_time);
  }
}
