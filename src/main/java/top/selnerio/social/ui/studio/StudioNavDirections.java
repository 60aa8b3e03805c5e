/*
 * Exposes the app's global navigation actions to the studio screens as static methods. Each method
 * is a single call to the matching NavGlobalDirections factory and keeps no state of its own.
 * Callers pass the returned directions to a navigation controller. The typed return values keep
 * the concrete action class visible to the caller.
 */
package top.selnerio.social.ui.studio;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Forwards to NavGlobalDirections for this package. It has the same global methods as
 * TemplatePreviewFragmentDirections but none of the template preview actions.
 */
public class StudioNavDirections {
  /**
   * The constructor is private, so the class cannot be instantiated from outside and is used only
   * through its static methods.
   */
  private StudioNavDirections() {
  }

  /**
   * Some methods return plain NavDirections and others return a NavGlobalDirections inner type.
   * Each return type matches the global factory it wraps, so changing a return type there requires
   * the same change here.
   */
  @NonNull
  public static NavDirections ssoLoginAction() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @NonNull
  public static NavGlobalDirections.BindPhoneAction bindPhoneAction() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction downloadTemplateAction() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections singleTemplateAction() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction commentListAction() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction subCommentListAction() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction profileAction() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections splashAction() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.ImageDetailAction imageDetailAction() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.UserListAction userListAction() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction createTemplateUserInfoAction() {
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

  /**
   * This method's name differs from the global factory it calls, imagePickerAction. The picker
   * args pass through unchanged, and the NonNull mark is the only check made on them here.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction actionToImagePicker(
      @NonNull ImagePickerArgs args) {
    return NavGlobalDirections.imagePickerAction(args);
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction reportContactAction() {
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
   * Forwards the topic model to onlineChatAction, so a topic is opened through the online chat
   * action rather than through a separate topic action.
   */
  @NonNull
  public static NavGlobalDirections.OnlineChatAction actionToTopic(
      @NonNull TopicNetModel topicNetModel) {
    return NavGlobalDirections.onlineChatAction(topicNetModel);
  }

  /**
   * Takes no arguments, unlike groupMessageDetailAction below, which returns its typed action
   * class.
   */
  @NonNull
  public static NavDirections allGroupMessageAction() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction groupMessageDetailAction() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.SubmitChatTopicAction submitChatTopicAction() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction groupChatAction() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * Forwards to requestUpgradeAction with groupId and nextLevel in the same order. No range or
   * value check is made here, so any int, including zero or a negative value, reaches the global
   * factory as given.
   */
  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction actionToWithId(int groupId,
      @NonNull String nextLevel) {
    return NavGlobalDirections.requestUpgradeAction(groupId,nextLevel);
  }

  @NonNull
  public static NavDirections discoverChatAction() {
    return NavGlobalDirections.discoverChatAction();
  }

  /**
   * The two "send at" actions differ only in the global factory they call. Neither takes arguments
   * here.
   */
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
  public static NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections liaoIdSearchAction() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  /**
   * Returns the typed FriendSettingAction and, like the other forwarders, creates a new action
   * object by delegating on every call.
   */
  @NonNull
  public static NavGlobalDirections.FriendSettingAction friendSettingAction() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static NavGlobalDirections.ChatInviteAction chatInviteAction() {
    // The last forwarder. Studio screens can reach a global action only if it has a method here.
    return NavGlobalDirections.chatInviteAction();
  }
}
