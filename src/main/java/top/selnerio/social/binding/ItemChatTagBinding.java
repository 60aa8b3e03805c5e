/*
 * Declares the typed handle for the chat-tag row layout. It exposes the tagText view and the
 * bindable tag item, and its static factories either inflate item_chat_tag or wrap a view that is
 * already inflated. Every factory goes through DataBindingUtil, which builds the concrete subclass
 * and returns it cast to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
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

import top.selnerio.social.R;
import top.selnerio.social.model.chat.ChatTagItem;

public abstract class ItemChatTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  /**
   * Written only by setTag in the subclass, which also marks the binding dirty. getTag just hands
   * back the last value, which is null until the first setTag.
   */
  @Bindable
  protected ChatTagItem tag;

  protected ItemChatTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @Nullable
  public ChatTagItem getTag() {
    return tag;
  }

  /**
   * The implementation stores the item, raises the item-changed dirty bit, notifies observers and
   * schedules a rebind, so the views update on the next binding pass rather than immediately.
   */
  public abstract void setTag(@Nullable ChatTagItem tag);

  @NonNull
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ((ItemChatTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_chat_tag, root, attachToRoot, component));
  }

  @NonNull
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root's layout attributes are not applied until the view is
    // added to a container.
    return ((ItemChatTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_chat_tag, null, false, component));
  }

  public static ItemChatTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an item_chat_tag layout, and returns the binding that
    // DataBindingUtil associates with that layout id.
    return (ItemChatTagBinding)bind(component, view, R.layout.item_chat_tag);
  }
}
