/*
 * Gives typed, non-null access to each view with an id in the group_chat_input_normal layout, plus
 * one bindable GroupSendMessageViewModel, so callers reach views through fields instead of
 * lookups. Instances come only from the static inflate and bind methods. Each one hands the layout
 * resource to DataBindingUtil and casts what it returns, so the result is the concrete subclass
 * that implements setInput and pushes model values into the views. The constructor only stores the
 * views it is handed, and every view field is final, so the set of views is fixed for the life of
 * the binding.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupSendMessageViewModel;

public abstract class GroupChatInputNormalBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final View bgImages;

  @NonNull
  public final View bgMessage;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final ImageView btnReturnToNormal;

  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final View etBg;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleDraweeView image0;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final View inputBg;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmojiEditText simpleMessageInput;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtSendSimpleMessage;

  /**
   * Model last passed to setInput; getInput returns it unchanged, and it stays null until a model
   * is set.
   */
  @Bindable
  protected GroupSendMessageViewModel mInput;

  /**
   * _localFieldCount tells the base class how many observable objects it can track; the view
   * arguments are stored by position, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected GroupChatInputNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View anchor, View bgImages, View bgMessage, ImageView btnFullScreen, LinearLayout btnMessage,
      ImageView btnReturnToNormal, TextView btnSendMessage, View etBg, EmojiEditText etMessage,
      ImageView icon, SimpleDraweeView image0, SimpleDraweeView image1, SimpleDraweeView image2,
      SimpleDraweeView image3, View inputBg, ConstraintLayout root,
      EmojiEditText simpleMessageInput, TextView txtSend, TextView txtSendSimpleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.bgImages = bgImages;
    this.bgMessage = bgMessage;
    this.btnFullScreen = btnFullScreen;
    this.btnMessage = btnMessage;
    this.btnReturnToNormal = btnReturnToNormal;
    this.btnSendMessage = btnSendMessage;
    this.etBg = etBg;
    this.etMessage = etMessage;
    this.icon = icon;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.inputBg = inputBg;
    this.root = root;
    this.simpleMessageInput = simpleMessageInput;
    this.txtSend = txtSend;
    this.txtSendSimpleMessage = txtSendSimpleMessage;
  }

  @Nullable
  public GroupSendMessageViewModel getInput() {
    return mInput;
  }

  /**
   * Implemented by the subclass, which also registers the model for change callbacks and schedules
   * a rebind; null is accepted.
   */
  public abstract void setInput(@Nullable GroupSendMessageViewModel input);

  @NonNull
  public static GroupChatInputNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatInputNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout maps to this binding type; with attachToRoot false,
    // root only supplies layout parameters.
    return ((GroupChatInputNormalBinding)DataBindingUtil.inflate(inflater, R.layout.group_chat_input_normal, root, attachToRoot, component));
  }

  @NonNull
  public static GroupChatInputNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatInputNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached and must be added to a
    // container by the caller.
    return ((GroupChatInputNormalBinding)DataBindingUtil.inflate(inflater, R.layout.group_chat_input_normal, null, false, component));
  }

  public static GroupChatInputNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupChatInputNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an already inflated view, which must be the root of a group_chat_input_normal
    // layout for the cast to succeed.
    return (GroupChatInputNormalBinding)bind(component, view, R.layout.group_chat_input_normal);
  }
}
