/*
 * Provides static shortcuts, each returning one global navigation action built by
 * NavGlobalDirections. Every method delegates to exactly one factory and adds nothing. The
 * destination and its arguments therefore depend only on which factory is called, not on the
 * shortcut's name. Methods typed as a specific action class keep that class's own members
 * reachable for the caller. Those typed as NavDirections expose only the action id and the
 * argument Bundle.
 */
package top.selnerio.social.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class ProfileDirections3 {
  /**
   * Holds only static methods; the private constructor prevents instances.
   */
  private ProfileDirections3() {
  }

  /**
   * This returns the SSO login action; the profile action comes from toOperatorLogin.
   */
  @NonNull
  public static NavDirections toProfile() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @NonNull
  public static NavGlobalDirections.BindPhoneAction toProfileTarget() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction toSsoLogin() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  /**
   * Returns the single-template action, typed only as NavDirections; the bind-phone action comes
   * from toProfileTarget.
   */
  @NonNull
  public static NavDirections toBindPhone() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction toDraftList() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction toUserList() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction toOperatorLogin() {
    return NavGlobalDirections.profileAction();
  }

  /**
   * Returns the splash action; the settings action comes from toFollowing and the draft-list
   * action from toAccount.
   */
  @NonNull
  public static NavDirections toEditProfile() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.ImageDetailAction toAvatarPicker() {
    return NavGlobalDirections.imageDetailAction();
  }

  /**
   * Returns the user list action; toUserList returns the sub-comment list action instead.
   */
  @NonNull
  public static NavGlobalDirections.UserListAction toSettings() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toFeedback() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections toAccount() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections toPrivacy() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * Passes imagePicker straight to the action unchanged; it is marked NonNull, so callers must
   * supply it.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs imagePicker) {
    return NavGlobalDirections.imagePickerAction(imagePicker);
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction toMessages() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction toNotifications() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction toFollowers() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavDirections toFollowing() {
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavDirections toWorks() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavDirections toLikes() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavDirections toCollections() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * The topic model is forwarded unchanged as the online chat action's argument.
   */
  @NonNull
  public static NavGlobalDirections.OnlineChatAction toTopic(@NonNull TopicNetModel model) {
    return NavGlobalDirections.onlineChatAction(model);
  }

  /**
   * Returns the action for all group messages; toSearch returns the group message detail action.
   */
  @NonNull
  public static NavDirections toTopicList() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction toSearch() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.SubmitChatTopicAction toHome() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction toRecommend() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * groupId and subTopic are forwarded in that order to the upgrade-request action; subTopic must
   * be non-null.
   */
  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction toPostDetail(int groupId,
      @NonNull String subTopic) {
    return NavGlobalDirections.requestUpgradeAction(groupId,subTopic);
  }

  @NonNull
  public static NavDirections toReport() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavDirections toBlockList() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static NavDirections toHelp() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections toAbout() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static NavGlobalDirections.LiaoCodeAction toWelcome() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections toGuide() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static NavGlobalDirections.FriendSettingAction toRank() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static NavGlobalDirections.ChatInviteAction toTag() {
    return NavGlobalDirections.chatInviteAction();
  }
}
