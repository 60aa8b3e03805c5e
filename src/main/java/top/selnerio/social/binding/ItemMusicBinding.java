/*
 * Gives typed access to the item_music layout: artist name text, a play icon, a music icon, a
 * SimpleDraweeView image, and the MusicItem held in item. Each inflate overload calls
 * DataBindingUtil.inflate with this layout id, and the default binding component is used when none
 * is passed. Each bind overload wraps a view already inflated from the layout. The subclass
 * implements setItem, and that implementation controls observation and rebinding.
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
import top.selnerio.social.model.music.MusicItem;

public abstract class ItemMusicBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as stored and is null before any item is
   * set.
   */
  @Bindable
  protected MusicItem item;
  @NonNull
  public final TextView artistName;
  @NonNull
  public final ImageView iconPlay;
  @NonNull
  public final SimpleDraweeView image;
  @NonNull
  public final ImageView iconMusic;
  /**
   * The subclass passes the views in exactly this order, and they are taken from its bindings
   * array.
   */
  protected ItemMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView artistName,
      ImageView iconPlay, SimpleDraweeView image, ImageView iconMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.iconPlay = iconPlay;
    this.image = image;
    this.iconMusic = iconMusic;
  }
  @Nullable
  public MusicItem getItem() {
    return item;
  }
  public abstract void setItem(@Nullable MusicItem item);
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params when it is non-null, and attachToRoot true also adds the view to
    // it.
    return (ItemMusicBinding)DataBindingUtil
        .inflate(inflater, R.layout.item_music, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and no attach, so the root view comes back standalone without parent
    // layout params.
    return (ItemMusicBinding)DataBindingUtil.inflate(inflater, R.layout.item_music, null, false, bindingComponent);
  }
  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an item_music layout for the cast to succeed.
   */
  public static ItemMusicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMusicBinding)bind(bindingComponent, view, R.layout.item_music);
  }
}
