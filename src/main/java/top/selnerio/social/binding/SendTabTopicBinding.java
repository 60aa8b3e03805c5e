/*
 * Declares the binding type for item_send_tab_topic. It exposes a left and a right ImageView and
 * carries a bindable TopicItem. The inflate and bind overloads end in DataBindingUtil with the
 * layout fixed and cast to this type. setItem is abstract, so the implementation binds the item's
 * counts and click callbacks onto the two icons.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.TopicItem;

public abstract class SendTabTopicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from binding slots 1 and 2; the implementation also binds a click
   * listener and an image onto each.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Last item given to setItem; getItem returns it, and it stays null before the first call.
   */
  @Bindable
  protected TopicItem mItem;

  protected SendTabTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Accepts null; the implementation then removes both icon listeners.
   */
  public abstract void setItem(@Nullable TopicItem item);

  @Nullable
  public TopicItem getItem() {
    return mItem;
  }

  @NonNull
  public static SendTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SendTabTopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_tab_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendTabTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return (SendTabTopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_send_tab_topic, null, false, bindingComponent);
  }

  public static SendTabTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendTabTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_send_tab_topic.
    return (SendTabTopicBinding)bind(bindingComponent, view, R.layout.item_send_tab_topic);
  }
}
