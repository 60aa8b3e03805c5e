/*
 * Exposes the navigation targets reachable from the image picker as static methods, each
 * forwarding to one NavGlobalDirections factory with no logic of its own. The class holds no state
 * and cannot be instantiated, so every call builds its result afresh from NavGlobalDirections. The
 * action a method returns is set by the factory it calls, not by its own name; toHomeDirection,
 * for instance, returns ssoLoginAction.
 */
package top.selnerio.social.ui.imagepicker;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;

public class ImagePickerDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private ImagePickerDirections() {
  }

  @NonNull
  public static NavDirections toHomeDirection() {
    // Returns the ssoLoginAction result typed as plain NavDirections, so callers see only the
    // NavDirections interface.
    return NavGlobalDirections.ssoLoginAction();
  }

  /**
   * Returns bindPhoneAction under its concrete NavGlobalDirections.BindPhoneAction type instead of
   * NavDirections, so callers can reach that type's own members without a cast.
   */
  @NonNull
  public static NavGlobalDirections.BindPhoneAction toPreviewDirection() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction toDownloadTemplateDirection() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections toSingleTemplateDirection() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction toCommentListDirection() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction toSubCommentListDirection() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction toProfileDirection() {
    return NavGlobalDirections.profileAction();
  }

  /**
   * Like toHomeDirection, this is typed as plain NavDirections; methods declared with a concrete
   * action type return that type instead.
   */
  @NonNull
  public static NavDirections toSplashDirection() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.ImageDetailAction toImageDetailDirection() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.UserListAction toUserListDirection() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toCreateTemplateUserInfoDirection(
      ) {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections toDraftListDirection() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections toInitUserInfoDirection() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * One of only three methods that take input, along with toTopicDirection and toDetailDirection.
   * The ImagePickerArgs reference is passed straight to imagePickerAction.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction toPickerWithArgs(@NonNull ImagePickerArgs args) {
    return NavGlobalDirections.imagePickerAction(args);
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction toP2PChatDirection() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction toGroupLevelDirection() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction toReportContactDirection() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavDirections toSettingsDirection() {
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavDirections toSubmitNewsDirection() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavDirections toGroupBanTimeDirection() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavDirections toOperatorLoginDirection() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * Forwards the TopicNetModel reference to onlineChatAction, whose result is typed as
   * OnlineChatAction.
   */
  @NonNull
  public static NavGlobalDirections.OnlineChatAction toTopicDirection(
      @NonNull TopicNetModel topic) {
    return NavGlobalDirections.onlineChatAction(topic);
  }

  @NonNull
  public static NavDirections toAllGroupMessageDirection() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction toGroupMessageDetailDirection() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.SubmitChatTopicAction toSubmitChatTopicDirection() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction toGroupChatDirection() {
    return NavGlobalDirections.groupChatAction();
  }

  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction toDetailDirection(int toGroupId,
      @NonNull String chineseName) {
    return NavGlobalDirections.requestUpgradeAction(toGroupId, chineseName);
  }

  @NonNull
  public static NavDirections toDiscoverChatDirection() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavDirections toSendAtContactDirection() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static NavDirections toSendAtFriendDirection() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections toFavoriteManageDirection() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static NavGlobalDirections.LiaoCodeAction toLiaoCodeDirection() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections toLiaoIdSearchDirection() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static NavGlobalDirections.FriendSettingAction toFriendSettingDirection() {
    return NavGlobalDirections.friendSettingAction();
  }

  /**
   * Like most methods here, this takes no input and returns chatInviteAction under its concrete
   * ChatInviteAction type.
   */
  @NonNull
  public static NavGlobalDirections.ChatInviteAction toChatInviteDirection() {
    return NavGlobalDirections.chatInviteAction();
  }
}
