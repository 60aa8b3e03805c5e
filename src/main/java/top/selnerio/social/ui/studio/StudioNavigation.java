/*
 * Gives static access to the app's global navigation actions by forwarding each call to the
 * same-named NavGlobalDirections method and returning its result unchanged. The class keeps no
 * state and adds no logic. Parameterised methods pass their arguments through as given, and each
 * return type is either plain NavDirections or the specific action type declared for the delegate.
 */
package top.selnerio.social.ui.studio;

import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class StudioNavigation {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private StudioNavigation() {
  }

  /**
   * 登录
   */
  @androidx.annotation.NonNull
  public static NavDirections ssoLoginAction() {
    // Typed as plain NavDirections, so callers receive no action-specific type from this method.
    return NavGlobalDirections.ssoLoginAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.BindPhoneAction bindPhoneAction() {
    // Keeps the specific BindPhoneAction type instead of widening it, so callers can reach members
    // that the type declares.
    return NavGlobalDirections.bindPhoneAction();
  }

  /**
   * 下载选择使用
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.DownloadTemplateAction downloadTemplateAction() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections singleTemplateAction() {
    // Declared as plain NavDirections, unlike the typed download action above it.
    return NavGlobalDirections.singleTemplateAction();
  }

  /**
   * 关于评论相关操作
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.CommentListAction commentListAction() {
    return NavGlobalDirections.commentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubCommentListAction subCommentListAction() {
    return NavGlobalDirections.subCommentListAction();
  }

  /**
   * 个人信息页
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ProfileAction profileAction() {
    return NavGlobalDirections.profileAction();
  }

  /**
   * 启动页面
   */
  @androidx.annotation.NonNull
  public static NavDirections splashAction() {
    return NavGlobalDirections.splashAction();
  }

  /**
   * 大图预览
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImageDetailAction imageDetailAction() {
    return NavGlobalDirections.imageDetailAction();
  }

  /**
   * 列表页
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.UserListAction userListAction() {
    return NavGlobalDirections.userListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction createTemplateUserInfoAction() {
    // Returns the typed CreateTemplateUserInfoAction exactly as the delegate creates it.
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  /**
   * 草稿箱
   */
  @androidx.annotation.NonNull
  public static NavDirections draftListAction() {
    return NavGlobalDirections.draftListAction();
  }

  /**
   * 校正用户信息
   */
  @androidx.annotation.NonNull
  public static NavDirections initUserInfoAction() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * 多图片浏览/选择
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImagePickerAction imagePickerAction(
      @androidx.annotation.NonNull ImagePickerArgs args) {
    // Forwards args unchanged. The NonNull annotation is not checked here, so null handling
    // depends on the delegate.
    return NavGlobalDirections.imagePickerAction(args);
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
  }

  /**
   * 组队设置群聊等级
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ReportContactAction reportContactAction() {
    return NavGlobalDirections.reportContactAction();
  }

  /**
   * 设置页
   */
  @androidx.annotation.NonNull
  public static NavDirections settingsAction() {
    return NavGlobalDirections.settingsAction();
  }

  /**
   * 投稿相关页面
   */
  @androidx.annotation.NonNull
  public static NavDirections submitNewsAction() {
    return NavGlobalDirections.submitNewsAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections groupBanTimeAction() {
    // Declared as plain NavDirections and takes no parameters.
    return NavGlobalDirections.groupBanTimeAction();
  }

  /**
   * 运营人员登录相关页面
   */
  @androidx.annotation.NonNull
  public static NavDirections operatorLoginAction() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * 群聊消息相关页面
   */
  @androidx.annotation.NonNull
  public static NavDirections allGroupMessageAction() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupMessageDetailAction groupMessageDetailAction() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  /**
   * 投稿话题页面
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubmitChatTopicAction submitChatTopicAction() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  /**
   * 聊天室页面
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupChatAction groupChatAction() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * 话题组队入口
   */
  @androidx.annotation.NonNull
  public static NavDirections discoverChatAction() {
    return NavGlobalDirections.discoverChatAction();
  }

  /**
   * 线上聊天页面
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.OnlineChatAction onlineChatAction(
      @androidx.annotation.NonNull TopicNetModel topic) {
    // The topic goes straight to the delegate without any check or change in this method.
    return NavGlobalDirections.onlineChatAction(topic);
  }

  /**
   * 聊天室@相关
   */
  @androidx.annotation.NonNull
  public static NavDirections sendAtContactAction() {
    return NavGlobalDirections.sendAtContactAction();
  }

  /**
   *  联系人列表页面
   */
  @androidx.annotation.NonNull
  public static NavDirections sendAtFriendAction() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections favoriteManageAction() {
    return NavGlobalDirections.favoriteManageAction();
  }

  /**
   * 打开“我的撩号”页
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections liaoIdSearchAction() {
    // Declared as plain NavDirections, while liaoCodeAction above keeps its specific type.
    return NavGlobalDirections.liaoIdSearchAction();
  }

  /**
   * 联系人设置界面
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.FriendSettingAction friendSettingAction() {
    return NavGlobalDirections.friendSettingAction();
  }

  /**
   * 群聊邀请响应
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ChatInviteAction chatInviteAction() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * 申请升级页
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.RequestUpgradeAction requestUpgradeAction(int groupType,
      @androidx.annotation.NonNull String groupLevel) {
    // groupType and groupLevel are passed positionally in this order, with no validation of either
    // here.
    return NavGlobalDirections.requestUpgradeAction(groupType, groupLevel);
  }
}
