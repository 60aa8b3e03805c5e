/*
 * Exposes the app-wide navigation actions to the studio screens by forwarding every call,
 * unchanged, to the static method of the same name on NavGlobalDirections. The class holds no
 * state and never builds a direction itself, so the target and contents of each action are decided
 * entirely by NavGlobalDirections, and callers hand the result to a navigation controller. Most of
 * the methods take no arguments. The image picker, online chat and upgrade request actions take
 * their required arguments and pass them straight through.
 */
package top.selnerio.social.ui.studio;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Every method is static, marked NonNull and returns exactly what NavGlobalDirections returns, so
 * the NonNull promise holds only as far as that class keeps it.
 */
public class StudioDirections {
  /**
   * Private so that the class serves only as a namespace of static forwarders and is never
   * instantiated.
   */
  private StudioDirections() {
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections ssoLoginAction() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.BindPhoneAction bindPhoneAction() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.DownloadTemplateAction downloadTemplateAction() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections singleTemplateAction() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CommentListAction commentListAction() {
    return NavGlobalDirections.commentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubCommentListAction subCommentListAction() {
    return NavGlobalDirections.subCommentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ProfileAction profileAction() {
    return NavGlobalDirections.profileAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections splashAction() {
    return NavGlobalDirections.splashAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImageDetailAction imageDetailAction() {
    return NavGlobalDirections.imageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.UserListAction userListAction() {
    return NavGlobalDirections.userListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction createTemplateUserInfoAction() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections draftListAction() {
    return NavGlobalDirections.draftListAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections initUserInfoAction() {
    return NavGlobalDirections.initUserInfoAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImagePickerAction imagePickerAction(@androidx.annotation.NonNull ImagePickerArgs imagePickerArgs) {
    return NavGlobalDirections.imagePickerAction(imagePickerArgs);
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ReportContactAction reportContactAction() {
    return NavGlobalDirections.reportContactAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections settingsAction() {
    return NavGlobalDirections.settingsAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections submitNewsAction() {
    return NavGlobalDirections.submitNewsAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections groupBanTimeAction() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections operatorLoginAction() {
    return NavGlobalDirections.operatorLoginAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.OnlineChatAction onlineChatAction(@androidx.annotation.NonNull TopicNetModel topicNetModel) {
    return NavGlobalDirections.onlineChatAction(topicNetModel);
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections allGroupMessageAction() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupMessageDetailAction groupMessageDetailAction() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubmitChatTopicAction submitChatTopicAction() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupChatAction groupChatAction() {
    return NavGlobalDirections.groupChatAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.RequestUpgradeAction requestUpgradeAction(int groupId, @androidx.annotation.NonNull String latestLevel) {
    return NavGlobalDirections.requestUpgradeAction(groupId, latestLevel);
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections discoverChatAction() {
    return NavGlobalDirections.discoverChatAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections sendAtContactAction() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections sendAtFriendAction() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections favoriteManageAction() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections liaoIdSearchAction() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.FriendSettingAction friendSettingAction() {
    return NavGlobalDirections.friendSettingAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ChatInviteAction chatInviteAction() {
    return NavGlobalDirections.chatInviteAction();
  }
}
