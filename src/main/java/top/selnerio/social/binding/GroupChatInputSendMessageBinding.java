/*
 * Gives typed, non-null access to each view with an id in the group_chat_input_send_message layout
 * and holds one bindable GroupSendMessageViewModel. The layout is a fuller input panel with emoji,
 * add, voice and image buttons, nine image slots, a title, and a simpleMessageRoot container with
 * its own input and send text. Instances come only from the static inflate and bind methods, which
 * pass the layout resource to DataBindingUtil and cast the result, so the object returned is a
 * subclass that implements setInput. The view fields are assigned once in the constructor and
 * never change.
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

public abstract class GroupChatInputSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final View inputBg;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bgMessage;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final View etBg;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final SimpleDraweeView image0;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final SimpleDraweeView image4;

  @NonNull
  public final SimpleDraweeView image5;

  @NonNull
  public final SimpleDraweeView image6;

  @NonNull
  public final SimpleDraweeView image7;

  @NonNull
  public final SimpleDraweeView image8;

  @NonNull
  public final View bgImages;

  @NonNull
  public final ConstraintLayout simpleMessageRoot;

  @NonNull
  public final EmojiEditText simpleMessageInput;

  @NonNull
  public final TextView txtSendSimpleMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set by the subclass in setInput; getInput returns it as is, and it is null until a model is
   * given.
   */
  @Bindable
  protected GroupSendMessageViewModel mInput;

  /**
   * Views are stored by position, so callers must pass them in this exact order; _localFieldCount
   * is the number of observable objects the base class may track for this binding.
   */
  protected GroupChatInputSendMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View inputBg, ConstraintLayout root, View bgMessage, ImageView btnEmoji,
      ImageView btnAdd, LinearLayout btnSend, ImageView btnVoice, TextView txtSend, View etBg,
      EmojiEditText etMessage, ImageView btnImage, SimpleDraweeView image0, SimpleDraweeView image1,
      SimpleDraweeView image2, SimpleDraweeView image3, SimpleDraweeView image4,
      SimpleDraweeView image5, SimpleDraweeView image6, SimpleDraweeView image7,
      SimpleDraweeView image8, View bgImages, ConstraintLayout simpleMessageRoot,
      EmojiEditText simpleMessageInput, TextView txtSendSimpleMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBg = inputBg;
    this.root = root;
    this.bgMessage = bgMessage;
    this.btnEmoji = btnEmoji;
    this.btnAdd = btnAdd;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.txtSend = txtSend;
    this.etBg = etBg;
    this.etMessage = etMessage;
    this.btnImage = btnImage;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.bgImages = bgImages;
    this.simpleMessageRoot = simpleMessageRoot;
    this.simpleMessageInput = simpleMessageInput;
    this.txtSendSimpleMessage = txtSendSimpleMessage;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public GroupSendMessageViewModel getInput() {
    return mInput;
  }

  /**
   * The subclass must store the model in mInput for getInput to return it; null is allowed.
   */
  public abstract void setInput(@Nullable GroupSendMessageViewModel input);

  @NonNull
  public static GroupChatInputSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatInputSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when the layout resource is tied to this binding type; with
    // attachToRoot false, the parent only supplies layout parameters.
    return ((GroupChatInputSendMessageBinding)DataBindingUtil.inflate(inflater, R.layout.group_chat_input_send_message, root, attachToRoot, component));
  }

  @NonNull
  public static GroupChatInputSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatInputSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return ((GroupChatInputSendMessageBinding)DataBindingUtil.inflate(inflater, R.layout.group_chat_input_send_message, null, false, component));
  }

  public static GroupChatInputSendMessageBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupChatInputSendMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a group_chat_input_send_message layout, or the cast fails.
    return (GroupChatInputSendMessageBinding)bind(component, view, R.layout.group_chat_input_send_message);
  }
}
