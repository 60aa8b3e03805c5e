/*
 * Exposes the views of the group_chat_input_send_simple_message layout as public final fields and
 * holds one bindable view model, simpleMessage, which the concrete subclass reads to fill those
 * views. Callers get an instance from the static inflate or bind factories, which pass this
 * layout's id to DataBindingUtil or ViewDataBinding and cast the result. They then hand the view
 * model to setSimpleMessage. The subclass does the actual view updates. The view fields are
 * assigned once in the constructor and never reassigned.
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

/**
 * Each public field is one view of the layout, and simpleMessage is the only bindable variable.
 * setSimpleMessage is abstract because the subclass holds the dirty-flag logic that turns model
 * changes into view updates.
 */
public abstract class GroupChatSendSimpleMessageBinding extends ViewDataBinding {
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
  public final TextView btnSendSimpleMessage;

  @NonNull
  public final View etBg;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final ImageView inputIcon;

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
  public final TextView txtHint;

  @NonNull
  public final TextView txtSendSimpleMessage;

  /**
   * Assigned in setSimpleMessage together with observer registration and a rebind request, so
   * setting the field directly would skip both. getSimpleMessage returns null until a model is
   * set.
   */
  @Bindable
  protected GroupSendMessageViewModel simpleMessage;

  /**
   * root is the binding's root view handed to the base class, while root2 is the layout's
   * ConstraintLayout stored in the field also named root. localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected GroupChatSendSimpleMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View anchor, View bgImages, View bgMessage, ImageView btnFullScreen,
      LinearLayout btnMessage, ImageView btnReturnToNormal, TextView btnSendMessage,
      TextView btnSendSimpleMessage, View etBg, EmojiEditText etMessage, ImageView inputIcon,
      SimpleDraweeView image0, SimpleDraweeView image1, SimpleDraweeView image2,
      SimpleDraweeView image3, View inputBg, ConstraintLayout root2,
      EmojiEditText simpleMessageInput, TextView txtHint, TextView txtSendSimpleMessage) {
    super(bindingComponent, root, localFieldCount);
    this.anchor = anchor;
    this.bgImages = bgImages;
    this.bgMessage = bgMessage;
    this.btnFullScreen = btnFullScreen;
    this.btnMessage = btnMessage;
    this.btnReturnToNormal = btnReturnToNormal;
    this.btnSendMessage = btnSendMessage;
    this.btnSendSimpleMessage = btnSendSimpleMessage;
    this.etBg = etBg;
    this.etMessage = etMessage;
    this.inputIcon = inputIcon;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.inputBg = inputBg;
    this.root = root2;
    this.simpleMessageInput = simpleMessageInput;
    this.txtHint = txtHint;
    this.txtSendSimpleMessage = txtSendSimpleMessage;
  }

  /**
   * The implementation stores the model, registers it for change notifications and schedules a
   * rebind. With null, the views fall back to default values at the next bind.
   */
  public abstract void setSimpleMessage(@Nullable GroupSendMessageViewModel simpleMessage);

  @Nullable
  public GroupSendMessageViewModel getSimpleMessage() {
    return simpleMessage;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static GroupChatSendSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning the binding class registered for this layout id.
   */
  @NonNull
  public static GroupChatSendSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (GroupChatSendSimpleMessageBinding)DataBindingUtil.inflate(inflater, R.layout.group_chat_input_send_simple_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved until the
   * view is added to a container.
   */
  @NonNull
  public static GroupChatSendSimpleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatSendSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (GroupChatSendSimpleMessageBinding)DataBindingUtil.inflate(inflater, R.layout.group_chat_input_send_simple_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GroupChatSendSimpleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupChatSendSimpleMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (GroupChatSendSimpleMessageBinding)bind(component, view, R.layout.group_chat_input_send_simple_message);
  }
}
