/*
 * Gives the user screens one place to build navigation actions: each static method returns the
 * result of one factory method on NavGlobalDirections and adds no logic of its own. Methods
 * declared with the plain NavDirections type hand back only that interface. The others return the
 * concrete action class, so callers can use that class's members before navigating. Arguments,
 * where a method takes any, are passed through unchanged. The class cannot be instantiated.
 */
package top.selnerio.social.ui.user;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * 跳转动作
 */
public class UserDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private UserDirections() {
  }

  @NonNull
  public static NavDirections toHome() {
    // Delegates to ssoLoginAction. Which screen a method leads to is set only by the factory it
    // calls, so changing a destination means changing that call, not the method name.
    return NavGlobalDirections.ssoLoginAction();
  }

  @NonNull
  public static NavGlobalDirections.BindPhoneAction toEditProfile() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction toCategories() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections toSettings() {
    // Returns the interface type, so callers cannot reach members of singleTemplateAction's
    // concrete class without a cast.
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction toChatDetail() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction toReport() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction toUserList() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections toWelcome() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.ImageDetailAction toGallery() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.UserListAction toTopicDetail() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toInitUserInfo() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections toPrivacy() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections toLogin() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * The ImagePickerArgs object is handed to the factory as is; the NonNull annotation marks that
   * callers must supply one.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs args) {
    return NavGlobalDirections.imagePickerAction(args);
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction toTopicEdit() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction toFollowers() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction toFans() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavDirections toSearch() {
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavDirections toNotifications() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavDirections toFeed() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavDirections toRecommend() {
    return NavGlobalDirections.operatorLoginAction();
  }

  @NonNull
  public static NavGlobalDirections.OnlineChatAction toTopic(@NonNull TopicNetModel topic) {
    // Passes the TopicNetModel straight to onlineChatAction and returns that action's concrete
    // type.
    return NavGlobalDirections.onlineChatAction(topic);
  }

  @NonNull
  public static NavDirections toAbout() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction toAvatar() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.SubmitChatTopicAction toCamera() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction toFilter() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * Takes the group id and a non-null group name and forwards both, in the same order, to
   * requestUpgradeAction.
   */
  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction toBanner(int groupId, @NonNull String groupName) {
    return NavGlobalDirections.requestUpgradeAction(groupId, groupName);
  }

  @NonNull
  public static NavDirections toWallet() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavDirections toOrder() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static NavDirections toMessage() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections toCoupon() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static NavGlobalDirections.LiaoCodeAction toSticker() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections toVip() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static NavGlobalDirections.FriendSettingAction toHistory() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static NavGlobalDirections.ChatInviteAction toDraft() {
    return NavGlobalDirections.chatInviteAction();
  }
}
