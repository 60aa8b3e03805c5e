/*
 * Gives typed access to the item_music_tag layout: one tag-name text view and the MusicTagItem
 * held in item. Each inflate overload calls DataBindingUtil.inflate with this layout id, and the
 * default binding component is used when none is passed. Each bind overload wraps a view that was
 * already inflated from the layout. The subclass's setItem decides how a new item is observed and
 * shown.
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
import top.selnerio.social.model.music.MusicTagItem;

public abstract class ItemMusicTagBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as stored and is null before any item is
   * set.
   */
  @Bindable
  protected MusicTagItem item;
  @NonNull
  public final TextView tagName;
  /**
   * The subclass supplies tagName from its bindings array after mapping the layout.
   */
  protected ItemMusicTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
  }
  @Nullable
  public MusicTagItem getItem() {
    return item;
  }
  public abstract void setItem(@Nullable MusicTagItem item);
  @NonNull
  public static ItemMusicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ItemMusicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMusicTagBinding)DataBindingUtil
        .inflate(inflater, R.layout.item_music_tag, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMusicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and no attach, so the root view comes back standalone.
   */
  @NonNull
  public static ItemMusicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMusicTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_music_tag, null, false, bindingComponent);
  }
  public static ItemMusicTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an item_music_tag layout for the cast to succeed.
   */
  public static ItemMusicTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMusicTagBinding)bind(bindingComponent, view, R.layout.item_music_tag);
  }
}
