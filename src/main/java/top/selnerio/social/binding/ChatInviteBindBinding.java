/*
 * Declares the typed binding for the chat invite row, item_chat_invite_bind, holding its views and
 * the ChatInviteItem supplied through the abstract setInvite. Callers create it with an inflate
 * overload, or attach it to an inflated view with bind. Every route uses DataBindingUtil's default
 * component unless one is passed in, and all of them resolve against the same layout id.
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
import top.selnerio.social.model.chat.ChatInviteItem;

/**
 * Binding for item_chat_invite_bind with the five public views and a ChatInviteItem variable in
 * mInvite.
 */
public abstract class ChatInviteBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView likeIcon;

  /**
   * Filled from the constructor argument named shareIcon; callers reach that view through the name
   * older.
   */
  @NonNull
  public final ImageView older;

  /**
   * Filled from the constructor argument titleText and exposed as timeText.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Set only by subclass implementations of setInvite; getInvite returns it as is, and it is null
   * before the first set.
   */
  @Bindable
  protected ChatInviteItem mInvite;

  protected ChatInviteBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView likeIcon, ImageView shareIcon, TextView titleText, SimpleDraweeView avatar,
      TextView nameText) {
    // The views are then stored in parameter order, so a subclass controls which mapped view each
    // public field receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.likeIcon = likeIcon;
    this.older = shareIcon;
    this.timeText = titleText;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  public abstract void setInvite(@Nullable ChatInviteItem invite);

  @Nullable
  public ChatInviteItem getInvite() {
    return mInvite;
  }

  @NonNull
  public static ChatInviteBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatInviteBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ChatInviteBindBinding>inflate(inflater, R.layout.item_chat_invite_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInviteBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatInviteBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return DataBindingUtil.<ChatInviteBindBinding>inflate(inflater, R.layout.item_chat_invite_bind, null, false, component);
  }

  public static ChatInviteBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChatInviteBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on bind returning the binding class produced for the item_chat_invite_bind
    // layout id.
    return (ChatInviteBindBinding)bind(component, view, R.layout.item_chat_invite_bind);
  }
}
