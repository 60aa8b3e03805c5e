/*
 * Declares the view fields and the data slot for the item_online_list_enter layout: three avatar
 * images, an icon, a background view, two spacers and a title. A subclass supplies setData. Every
 * inflate and bind overload ends in DataBindingUtil with this layout id. The overloads without a
 * component use the default component, and the overloads without a parent inflate detached.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.OnlineListEnterItem;

public abstract class OnlineListEnterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarFirst;

  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarSecond;

  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarThird;

  @androidx.annotation.NonNull
  public final ImageView iconOnlineList;

  @androidx.annotation.NonNull
  public final View onlineListEnterBg;

  @androidx.annotation.NonNull
  public final Space space0;

  @androidx.annotation.NonNull
  public final Space space1;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * The bound item; it is read through getData and replaced only by a subclass's setData.
   */
  @androidx.databinding.Bindable
  protected OnlineListEnterItem mData;

  protected OnlineListEnterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarFirst, SimpleDraweeView avatarSecond,
      SimpleDraweeView avatarThird, ImageView iconOnlineList, View onlineListEnterBg, Space space0,
      Space space1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.iconOnlineList = iconOnlineList;
    this.onlineListEnterBg = onlineListEnterBg;
    this.space0 = space0;
    this.space1 = space1;
    this.title = title;
  }

  @androidx.annotation.Nullable
  public OnlineListEnterItem getData() {
    return mData;
  }

  public abstract void setData(@androidx.annotation.Nullable OnlineListEnterItem item);

  @androidx.annotation.NonNull
  public static OnlineListEnterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OnlineListEnterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_online_list_enter, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static OnlineListEnterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OnlineListEnterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the layout's own root layout attributes
    // cannot be resolved against a parent here.
    return DataBindingUtil.inflate(inflater, R.layout.item_online_list_enter, null, false, bindingComponent);
  }

  public static OnlineListEnterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineListEnterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Gets the binding for a view that was already inflated from item_online_list_enter and casts
    // it to this type.
    return (OnlineListEnterBinding)bind(bindingComponent, view, R.layout.item_online_list_enter);
  }
}
