/*
 * Gathers in one holder the navigation actions reachable from the group screens. Every method
 * forwards straight to the matching NavGlobalDirections factory and returns that result unchanged,
 * so the class keeps no state and adds no checks. Only three methods take parameters, and each
 * hands them through in the same order. The NavDirections values returned carry an action id and
 * an argument Bundle for use with a NavController.
 */
package top.selnerio.social.ui.group;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.NavGlobalDirections.BindPhoneAction;
import top.selnerio.social.NavGlobalDirections.ChatInviteAction;
import top.selnerio.social.NavGlobalDirections.CommentListAction;
import top.selnerio.social.NavGlobalDirections.CreateTemplateUserInfoAction;
import top.selnerio.social.NavGlobalDirections.DownloadTemplateAction;
import top.selnerio.social.NavGlobalDirections.FriendSettingAction;
import top.selnerio.social.NavGlobalDirections.GroupChatAction;
import top.selnerio.social.NavGlobalDirections.GroupLevelAction;
import top.selnerio.social.NavGlobalDirections.GroupMessageDetailAction;
import top.selnerio.social.NavGlobalDirections.ImageDetailAction;
import top.selnerio.social.NavGlobalDirections.ImagePickerAction;
import top.selnerio.social.NavGlobalDirections.LiaoCodeAction;
import top.selnerio.social.NavGlobalDirections.OnlineChatAction;
import top.selnerio.social.NavGlobalDirections.P2PChatAction;
import top.selnerio.social.NavGlobalDirections.ProfileAction;
import top.selnerio.social.NavGlobalDirections.ReportContactAction;
import top.selnerio.social.NavGlobalDirections.RequestUpgradeAction;
import top.selnerio.social.NavGlobalDirections.SubCommentListAction;
import top.selnerio.social.NavGlobalDirections.SubmitChatTopicAction;
import top.selnerio.social.NavGlobalDirections.UserListAction;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class GroupDirections {
  /**
   * The private constructor blocks instantiation, so the class is reached only through its static
   * methods.
   */
  private GroupDirections() {
  }

  /**
   * Returns the global action as the plain NavDirections interface, so this return type exposes no
   * argument setters.
   */
  @NonNull
  public static NavDirections ssoLoginAction() {
    return NavGlobalDirections.ssoLoginAction();
  }

  /**
   * Returns the nested BindPhoneAction type rather than plain NavDirections, so callers keep
   * access to whatever members NavGlobalDirections defines on it.
   */
  @NonNull
  public static BindPhoneAction bindPhoneAction() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static DownloadTemplateAction downloadTemplateAction() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections singleTemplateAction() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static CommentListAction commentListAction() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static SubCommentListAction subCommentListAction() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static ProfileAction profileAction() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections splashAction() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static ImageDetailAction imageDetailAction() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static UserListAction userListAction() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static CreateTemplateUserInfoAction createTemplateUserInfoAction() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections draftListAction() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections initUserInfoAction() {
    return NavGlobalDirections.initUserInfoAction();
  }

  @NonNull
  public static ImagePickerAction imagePickerAction(@NonNull ImagePickerArgs args) {
    return NavGlobalDirections.imagePickerAction(args);
  }

  @NonNull
  public static P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static ReportContactAction reportContactAction() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavDirections settingsAction() {
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavDirections submitNewsAction() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavDirections groupBanTimeAction() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavDirections operatorLoginAction() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * The topic model is forwarded as is; any checking or bundling of it happens inside
   * NavGlobalDirections.onlineChatAction.
   */
  @NonNull
  public static OnlineChatAction onlineChatAction(@NonNull TopicNetModel topic) {
    return NavGlobalDirections.onlineChatAction(topic);
  }

  @NonNull
  public static NavDirections allGroupMessageAction() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static GroupMessageDetailAction groupMessageDetailAction() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static SubmitChatTopicAction submitChatTopicAction() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static GroupChatAction groupChatAction() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * The int index and the level name go through in the order
   * NavGlobalDirections.requestUpgradeAction takes them, so a change to that signature needs the
   * same edit here.
   */
  @NonNull
  public static RequestUpgradeAction requestUpgradeAction(int index, @NonNull String nextLevelName) {
    return NavGlobalDirections.requestUpgradeAction(index, nextLevelName);
  }

  @NonNull
  public static NavDirections discoverChatAction() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavDirections sendAtContactAction() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static NavDirections sendAtFriendAction() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections favoriteManageAction() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static LiaoCodeAction liaoCodeAction() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections liaoIdSearchAction() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static FriendSettingAction friendSettingAction() {
    return NavGlobalDirections.friendSettingAction();
  }

  /**
   * Last of the forwarded global actions. GroupNotifyFragmentDirections forwards this same set, so
   * an action added or removed here is usually mirrored there.
   */
  @NonNull
  public static ChatInviteAction chatInviteAction() {
    return NavGlobalDirections.chatInviteAction();
  }
}
