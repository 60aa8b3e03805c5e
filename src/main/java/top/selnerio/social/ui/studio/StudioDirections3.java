/*
 * Forwards each call to the same-named NavGlobalDirections method and returns its result
 * unchanged, which makes the app's global navigation actions available from this package without
 * holding any state. Types are written with fully qualified names, so only the two argument types
 * are imported and used by their short names. Methods with parameters hand their arguments on as
 * given, and each return type matches the one declared here for the delegate.
 */
package top.selnerio.social.ui.studio;

import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class StudioDirections3 {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private StudioDirections3() {
  }

  /**
   * 登录
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections ssoLoginAction() {
    // Declared as plain androidx NavDirections, so callers get no action-specific type from this
    // method.
    return top.selnerio.social.NavGlobalDirections.ssoLoginAction();
  }

  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.BindPhoneAction bindPhoneAction() {
    // Keeps the delegate's specific BindPhoneAction type rather than widening it, so its own
    // members stay reachable to callers.
    return top.selnerio.social.NavGlobalDirections.bindPhoneAction();
  }

  /**
   * 下载选择使用
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.DownloadTemplateAction downloadTemplateAction(
      ) {
    // The parameter list is empty. Breaking the parentheses across lines is only formatting.
    return top.selnerio.social.NavGlobalDirections.downloadTemplateAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections singleTemplateAction() {
    // Declared as plain NavDirections, like the other argument-free actions typed this way.
    return top.selnerio.social.NavGlobalDirections.singleTemplateAction();
  }

  /**
   * 关于评论相关操作
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.CommentListAction commentListAction() {
    return top.selnerio.social.NavGlobalDirections.commentListAction();
  }

  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.SubCommentListAction subCommentListAction(
      ) {
    // Returns the typed SubCommentListAction as produced by the delegate, with nothing added here.
    return top.selnerio.social.NavGlobalDirections.subCommentListAction();
  }

  /**
   * 个人信息页
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.ProfileAction profileAction() {
    return top.selnerio.social.NavGlobalDirections.profileAction();
  }

  /**
   * 启动页面
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections splashAction() {
    return top.selnerio.social.NavGlobalDirections.splashAction();
  }

  /**
   * 大图预览
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.ImageDetailAction imageDetailAction() {
    return top.selnerio.social.NavGlobalDirections.imageDetailAction();
  }

  /**
   * 列表页
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.UserListAction userListAction() {
    return top.selnerio.social.NavGlobalDirections.userListAction();
  }

  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.CreateTemplateUserInfoAction createTemplateUserInfoAction(
      ) {
    // Returns the typed CreateTemplateUserInfoAction straight from the delegate.
    return top.selnerio.social.NavGlobalDirections.createTemplateUserInfoAction();
  }

  /**
   * 草稿箱
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections draftListAction() {
    return top.selnerio.social.NavGlobalDirections.draftListAction();
  }

  /**
   * 校正用户信息
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections initUserInfoAction() {
    return top.selnerio.social.NavGlobalDirections.initUserInfoAction();
  }

  /**
   * 多图片浏览/选择
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.ImagePickerAction imagePickerAction(
      @androidx.annotation.NonNull ImagePickerArgs args) {
    // The args object is passed through unchanged. The NonNull annotation is not enforced by any
    // check in this method.
    return top.selnerio.social.NavGlobalDirections.imagePickerAction(args);
  }

  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.P2PChatAction p2pChatAction() {
    // Returns the delegate's typed P2PChatAction without adjusting it.
    return top.selnerio.social.NavGlobalDirections.p2pChatAction();
  }

  /**
   * 组队设置群聊等级
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.GroupLevelAction groupLevelAction() {
    return top.selnerio.social.NavGlobalDirections.groupLevelAction();
  }

  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.ReportContactAction reportContactAction() {
    return top.selnerio.social.NavGlobalDirections.reportContactAction();
  }

  /**
   * 设置页
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections settingsAction() {
    return top.selnerio.social.NavGlobalDirections.settingsAction();
  }

  /**
   * 投稿相关页面
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections submitNewsAction() {
    return top.selnerio.social.NavGlobalDirections.submitNewsAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections groupBanTimeAction() {
    // Declared as plain NavDirections and built by the delegate with no parameters.
    return top.selnerio.social.NavGlobalDirections.groupBanTimeAction();
  }

  /**
   * 运营人员登录相关页面
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections operatorLoginAction() {
    return top.selnerio.social.NavGlobalDirections.operatorLoginAction();
  }

  /**
   * 群聊消息相关页面
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections allGroupMessageAction() {
    return top.selnerio.social.NavGlobalDirections.allGroupMessageAction();
  }

  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.GroupMessageDetailAction groupMessageDetailAction(
      ) {
    // Returns the typed GroupMessageDetailAction unchanged. The wrapped parameter list is empty.
    return top.selnerio.social.NavGlobalDirections.groupMessageDetailAction();
  }

  /**
   * 投稿话题页面
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.SubmitChatTopicAction submitChatTopicAction(
      ) {
    return top.selnerio.social.NavGlobalDirections.submitChatTopicAction();
  }

  /**
   * 聊天室页面
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.GroupChatAction groupChatAction() {
    return top.selnerio.social.NavGlobalDirections.groupChatAction();
  }

  /**
   * 话题组队入口
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections discoverChatAction() {
    return top.selnerio.social.NavGlobalDirections.discoverChatAction();
  }

  /**
   * 线上聊天页面
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.OnlineChatAction onlineChatAction(
      @androidx.annotation.NonNull TopicNetModel topic) {
    // Hands the topic directly to the delegate and does not inspect it here.
    return top.selnerio.social.NavGlobalDirections.onlineChatAction(topic);
  }

  /**
   * 聊天室@相关
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections sendAtContactAction() {
    return top.selnerio.social.NavGlobalDirections.sendAtContactAction();
  }

  /**
   *  联系人列表页面
   */
  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections sendAtFriendAction() {
    return top.selnerio.social.NavGlobalDirections.sendAtFriendAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections favoriteManageAction() {
    return top.selnerio.social.NavGlobalDirections.favoriteManageAction();
  }

  /**
   * 打开“我的撩号”页
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
    return top.selnerio.social.NavGlobalDirections.liaoCodeAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections liaoIdSearchAction() {
    // Declared as plain NavDirections, while the neighbouring liaoCodeAction keeps its specific
    // type.
    return top.selnerio.social.NavGlobalDirections.liaoIdSearchAction();
  }

  /**
   * 联系人设置界面
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.FriendSettingAction friendSettingAction()
      {
    // Returns the typed FriendSettingAction from the delegate. The brace on its own line is only
    // formatting.
    return top.selnerio.social.NavGlobalDirections.friendSettingAction();
  }

  /**
   * 群聊邀请响应
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.ChatInviteAction chatInviteAction() {
    return top.selnerio.social.NavGlobalDirections.chatInviteAction();
  }

  /**
   * 申请升级页
   */
  @androidx.annotation.NonNull
  public static top.selnerio.social.NavGlobalDirections.RequestUpgradeAction requestUpgradeAction(
      int groupType, @androidx.annotation.NonNull String groupLevel) {
    // Forwards groupType and then groupLevel in this positional order. groupLevel is not checked
    // for null here, so that rests with the delegate.
    return top.selnerio.social.NavGlobalDirections.requestUpgradeAction(groupType, groupLevel);
  }
}
