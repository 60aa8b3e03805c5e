/*
 * Gives typed access to the item_news_content layout and to the NewsContentItem held in item. It
 * exposes twelve views: title, author, time and content text, a like count, cover, avatar, like,
 * comment and share icons, a divider and a SimpleDraweeView image. Each inflate overload calls
 * DataBindingUtil.inflate with this layout id, and the default binding component is used when none
 * is passed. Each bind overload wraps a view already inflated from the layout. setItem is
 * abstract, so how an item reaches these views depends on the subclass that implements it.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.cache.NewsContentItem;

public abstract class ItemNewsContentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as stored and is null until an item is
   * set.
   */
  @Bindable
  protected NewsContentItem item;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView cover;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final ImageView likeIcon;
  @NonNull
  public final ImageView commentIcon;
  @NonNull
  public final TextView likeCount;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView shareIcon;
  @NonNull
  public final SimpleDraweeView image;
  @NonNull
  public final TextView author;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView content;
  /**
   * A subclass must pass the views in exactly this parameter order, because each one is assigned
   * to the field of the same position. _localFieldCount is the number of observable slots that
   * subclass tracks.
   */
  protected ItemNewsContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView cover, ImageView avatar, ImageView likeIcon,
      ImageView commentIcon, TextView likeCount, View divider, ImageView shareIcon,
      SimpleDraweeView image, TextView author, TextView time,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cover = cover;
    this.avatar = avatar;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.likeCount = likeCount;
    this.divider = divider;
    this.shareIcon = shareIcon;
    this.image = image;
    this.author = author;
    this.time = time;
    this.content = content;
  }
  @Nullable
  public NewsContentItem getItem() {
    return item;
  }
  public abstract void setItem(@Nullable NewsContentItem item);
  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When root is non-null it supplies layout params, and attachToRoot true also adds the new view
   * to it.
   */
  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsContentBinding)DataBindingUtil
        .inflate(inflater, R.layout.item_news_content, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false for attach, so the root view is returned standalone, without a
   * parent's layout params.
   */
  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_content, null, false, bindingComponent);
  }
  public static ItemNewsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an item_news_content layout, otherwise the cast to this type fails.
   */
  public static ItemNewsContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsContentBinding)bind(bindingComponent, view, R.layout.item_news_content);
  }
}
