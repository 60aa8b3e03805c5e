/*
 * Holds typed references to the views of the fragment_group_chat layout and three bindable model
 * slots, and offers static factories that inflate that layout or bind an existing view through
 * DataBindingUtil. A concrete subclass passes the views to the protected constructor and
 * implements the three abstract setters. The getters here only read back the fields those setters
 * fill. Callers get an instance from inflate or bind, then pass models in through the setters; how
 * a model reaches the views is up to the subclass. The public view fields are final and assigned
 * once, so a reference taken from them stays valid for the life of the binding.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.model.group.GroupDetailViewModel;
import top.selnerio.social.model.group.GroupMessageMenuViewModel;
import top.selnerio.social.model.group.GroupSendMessageViewModel;

/**
 * Abstract because it has no body for the model setters and no binding logic of its own;
 * everything concrete about refreshing views lives in a subclass.
 */
public abstract class GroupChatFragmentBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store the model here; getGroupInfo returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected GroupDetailViewModel mGroupInfo;

  /**
   * Holds a GroupSendMessageViewModel; setGroupMemberList and getGroupMemberList are its only
   * accessors in this class.
   */
  @androidx.databinding.Bindable
  protected GroupSendMessageViewModel mGroupMemberList;

  /**
   * Holds a GroupMessageMenuViewModel; setGroupConfig writes it and getGroupConfig reads it.
   */
  @androidx.databinding.Bindable
  protected GroupMessageMenuViewModel mGroupConfig;

  @androidx.annotation.NonNull
  public final View simpleMessageLayout;

  @androidx.annotation.NonNull
  public final ImageView settingsButton;

  @androidx.annotation.NonNull
  public final View toolbarDivider;

  /**
   * The hide button here and showSimpleMessageButton below are separate views, each with its own
   * field.
   */
  @androidx.annotation.NonNull
  public final ImageView hideSimpleMessageButton;

  @androidx.annotation.NonNull
  public final TextView avatarText;

  @androidx.annotation.NonNull
  public final ImageView moreButton;

  @androidx.annotation.NonNull
  public final View headerLayout;

  @androidx.annotation.NonNull
  public final ImageView essenceButton;

  @androidx.annotation.NonNull
  public final TextView groupNameText;

  @androidx.annotation.NonNull
  public final ImageView notifyIcon;

  @androidx.annotation.NonNull
  public final TextView notifyText;

  @androidx.annotation.NonNull
  public final ImageView editorSendButton;

  @androidx.annotation.NonNull
  public final ImageView editorCloseButton;

  @androidx.annotation.NonNull
  public final TextView sendText;

  @androidx.annotation.NonNull
  public final EmojiEditText editorInput;

  /**
   * Nine sticker slots, first through ninth, all SimpleDraweeView and passed to the constructor in
   * that order.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView firstStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView secondStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView thirdStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView fourthStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView fifthStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView sixthStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView seventhStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView eighthStickerImage;

  @androidx.annotation.NonNull
  public final SimpleDraweeView ninthStickerImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ConstraintLayout inputLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView joinButton;

  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  @androidx.annotation.NonNull
  public final ImageView showSimpleMessageButton;

  @androidx.annotation.NonNull
  public final FrameLayout inputContainer;

  @androidx.annotation.NonNull
  public final View maskView;

  @androidx.annotation.NonNull
  public final TextView hintView;

  /**
   * Five avatar and name pairs follow, first to fifth, with each avatar declared just before its
   * name view.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView firstMemberAvatar;

  @androidx.annotation.NonNull
  public final TextView firstMemberName;

  @androidx.annotation.NonNull
  public final SimpleDraweeView secondMemberAvatar;

  @androidx.annotation.NonNull
  public final TextView secondMemberName;

  @androidx.annotation.NonNull
  public final SimpleDraweeView thirdMemberAvatar;

  @androidx.annotation.NonNull
  public final TextView thirdMemberName;

  @androidx.annotation.NonNull
  public final SimpleDraweeView fourthMemberAvatar;

  @androidx.annotation.NonNull
  public final TextView fourthMemberName;

  @androidx.annotation.NonNull
  public final SimpleDraweeView fifthMemberAvatar;

  @androidx.annotation.NonNull
  public final TextView fifthMemberName;

  /**
   * There are two lists: groupMessageList and simpleMessageList. Each is a separate RecyclerView,
   * so adapters and layout managers have to be set on each one.
   */
  @androidx.annotation.NonNull
  public final RecyclerView groupMessageList;

  @androidx.annotation.NonNull
  public final ConstraintLayout morePanel;

  @androidx.annotation.NonNull
  public final RecyclerView simpleMessageList;

  @androidx.annotation.NonNull
  public final ConstraintLayout editorLayout;

  @androidx.annotation.NonNull
  public final TextView unreadCountText;

  @androidx.annotation.NonNull
  public final TextView roleLabel;

  @androidx.annotation.NonNull
  public final TextView noticeText;

  /**
   * Copies each view argument into the field of the same name. Many neighbouring parameters share
   * a type, for example the nine SimpleDraweeView stickers or the five avatar and name pairs. A
   * subclass that passes them in the wrong order still compiles, but the fields then point at the
   * wrong views.
   */
  protected GroupChatFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent,
 View _root,
      int _localFieldCount, View simpleMessageLayout, ImageView settingsButton, View toolbarDivider,
      ImageView hideSimpleMessageButton, TextView avatarText, ImageView moreButton, View headerLayout, ImageView essenceButton,
      TextView groupNameText, ImageView notifyIcon, TextView notifyText, ImageView editorSendButton,
      ImageView editorCloseButton, TextView sendText, EmojiEditText editorInput,
      SimpleDraweeView firstStickerImage, SimpleDraweeView secondStickerImage,
      SimpleDraweeView thirdStickerImage, SimpleDraweeView fourthStickerImage,
      SimpleDraweeView fifthStickerImage, SimpleDraweeView sixthStickerImage,
      SimpleDraweeView seventhStickerImage, SimpleDraweeView eighthStickerImage,
      SimpleDraweeView ninthStickerImage, TextView titleText, ConstraintLayout inputLayout,
      TextView subtitleText, TextView joinButton, ImageView avatar, ImageView backIcon, ImageView showSimpleMessageButton,
      FrameLayout inputContainer, View maskView, TextView hintView, SimpleDraweeView firstMemberAvatar,
      TextView firstMemberName, SimpleDraweeView secondMemberAvatar, TextView secondMemberName,
      SimpleDraweeView thirdMemberAvatar, TextView thirdMemberName, SimpleDraweeView fourthMemberAvatar,
      TextView fourthMemberName, SimpleDraweeView fifthMemberAvatar, TextView fifthMemberName,
      RecyclerView groupMessageList, ConstraintLayout morePanel, RecyclerView simpleMessageList,
      ConstraintLayout editorLayout, TextView unreadCountText, TextView roleLabel, TextView noticeText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve, which later
    // updateRegistration calls index into.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleMessageLayout = simpleMessageLayout;
    this.settingsButton = settingsButton;
    this.toolbarDivider = toolbarDivider;
    this.hideSimpleMessageButton = hideSimpleMessageButton;
    this.avatarText = avatarText;
    this.moreButton = moreButton;
    this.headerLayout = headerLayout;
    this.essenceButton = essenceButton;
    this.groupNameText = groupNameText;
    this.notifyIcon = notifyIcon;
    this.notifyText = notifyText;
    this.editorSendButton = editorSendButton;
    this.editorCloseButton = editorCloseButton;
    this.sendText = sendText;
    this.editorInput = editorInput;
    this.firstStickerImage = firstStickerImage;
    this.secondStickerImage = secondStickerImage;
    this.thirdStickerImage = thirdStickerImage;
    this.fourthStickerImage = fourthStickerImage;
    this.fifthStickerImage = fifthStickerImage;
    this.sixthStickerImage = sixthStickerImage;
    this.seventhStickerImage = seventhStickerImage;
    this.eighthStickerImage = eighthStickerImage;
    this.ninthStickerImage = ninthStickerImage;
    this.titleText = titleText;
    this.inputLayout = inputLayout;
    this.subtitleText = subtitleText;
    this.joinButton = joinButton;
    this.avatar = avatar;
    this.backIcon = backIcon;
    this.showSimpleMessageButton = showSimpleMessageButton;
    this.inputContainer = inputContainer;
    this.maskView = maskView;
    this.hintView = hintView;
    this.firstMemberAvatar = firstMemberAvatar;
    this.firstMemberName = firstMemberName;
    this.secondMemberAvatar = secondMemberAvatar;
    this.secondMemberName = secondMemberName;
    this.thirdMemberAvatar = thirdMemberAvatar;
    this.thirdMemberName = thirdMemberName;
    this.fourthMemberAvatar = fourthMemberAvatar;
    this.fourthMemberName = fourthMemberName;
    this.fifthMemberAvatar = fifthMemberAvatar;
    this.fifthMemberName = fifthMemberName;
    this.groupMessageList = groupMessageList;
    this.morePanel = morePanel;
    this.simpleMessageList = simpleMessageList;
    this.editorLayout = editorLayout;
    this.unreadCountText = unreadCountText;
    this.roleLabel = roleLabel;
    this.noticeText = noticeText;
  }

  /**
   * The value may be null; storing it into mGroupInfo and scheduling a refresh is left to the
   * subclass.
   */
  public abstract void setGroupInfo(@androidx.annotation.Nullable GroupDetailViewModel groupInfo);

  /**
   * Returns the last value stored by the subclass setter, or null if none has been stored yet.
   */
  @androidx.annotation.Nullable
  public GroupDetailViewModel getGroupInfo() {
    return mGroupInfo;
  }

  /**
   * Same contract as setGroupInfo: nullable, and the subclass decides what a new value refreshes.
   */
  public abstract void setGroupMemberList(
      @androidx.annotation.Nullable GroupSendMessageViewModel groupMemberList);

  @androidx.annotation.Nullable
  public GroupSendMessageViewModel getGroupMemberList() {
    return mGroupMemberList;
  }

  /**
   * Nullable like the other setters; the subclass is expected to keep mGroupConfig in step so that
   * getGroupConfig reflects it.
   */
  public abstract void setGroupConfig(
      @androidx.annotation.Nullable GroupMessageMenuViewModel groupConfig);

  @androidx.annotation.Nullable
  public GroupMessageMenuViewModel getGroupConfig() {
    return mGroupConfig;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent. When attachToRoot is false, root
   * only supplies layout params and the caller adds the returned root view itself.
   */
  @androidx.annotation.NonNull
  public static GroupChatFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupChatFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil yields a binding of this type for fragment_group_chat;
    // bindingComponent may be null.
    return (GroupChatFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_chat, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static GroupChatFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The parentless overload: it reuses the four-argument form below with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupChatFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Because root is null and attachToRoot is false, the inflated view has no parent and no
    // container layout params until the caller attaches it.
    return (GroupChatFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_chat, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from fragment_group_chat; it delegates with the default
   * component.
   */
  public static GroupChatFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GroupChatFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id passed to ViewDataBinding.bind selects which binding is expected for the view,
    // and the result is narrowed to this type.
    return (GroupChatFragmentBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_group_chat);
  }
}
