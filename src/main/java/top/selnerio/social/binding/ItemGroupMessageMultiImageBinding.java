/*
 * Declares the typed handle for the item_group_message_multi_image layout. It keeps the bound
 * GroupMessageMultiImageItem and eight public views, four EmotionViews and four TextViews, and
 * offers static inflate and bind factories that call DataBindingUtil with that layout id. setItem
 * is abstract, so storing the item, marking it dirty and scheduling a rebind are left to a
 * subclass.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageMultiImageItem;
import top.selnerio.social.ui.views.EmotionView;

public abstract class ItemGroupMessageMultiImageBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setItem; getItem returns it as stored, which is null until the first
   * set.
   */
  @androidx.databinding.Bindable
  protected GroupMessageMultiImageItem item;

  @androidx.annotation.NonNull
  public final EmotionView emotionView1;
  @androidx.annotation.NonNull
  public final EmotionView emotionView2;
  @androidx.annotation.NonNull
  public final EmotionView emotionView3;
  @androidx.annotation.NonNull
  public final EmotionView emotionView4;
  @androidx.annotation.NonNull
  public final TextView textView1;
  @androidx.annotation.NonNull
  public final TextView textView2;
  @androidx.annotation.NonNull
  public final TextView textView3;
  @androidx.annotation.NonNull
  public final TextView textView4;
  /**
   * _localFieldCount tells the base class how many observed objects a subclass will register. The
   * eight views arrive already located in the inflated tree.
   */
  protected ItemGroupMessageMultiImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmotionView emotionView1, EmotionView emotionView2,
      EmotionView emotionView3, EmotionView emotionView4, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionView1 = emotionView1;
    this.emotionView2 = emotionView2;
    this.emotionView3 = emotionView3;
    this.emotionView4 = emotionView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setItem(@androidx.annotation.Nullable GroupMessageMultiImageItem item);

  @androidx.annotation.Nullable
  public GroupMessageMultiImageItem getItem() {
    return item;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot true, the inflated row is added
   * to root as well as returned.
   */
  @androidx.annotation.NonNull
  public static ItemGroupMessageMultiImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemGroupMessageMultiImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMessageMultiImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_multi_image, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ItemGroupMessageMultiImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * somewhere itself.
   */
  @androidx.annotation.NonNull
  public static ItemGroupMessageMultiImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMessageMultiImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_multi_image, null, false, bindingComponent);
  }

  public static ItemGroupMessageMultiImageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_group_message_multi_image; the layout id tells
   * DataBindingUtil which layout the view came from.
   */
  public static ItemGroupMessageMultiImageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return (ItemGroupMessageMultiImageBinding)bind(bindingComponent, view, R.layout.item_group_message_multi_image);
  }
}
