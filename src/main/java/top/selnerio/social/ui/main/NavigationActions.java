/*
 * Static shortcuts to the generated global navigation directions, so callers need only one class
 * to get the directions for any global destination. Each method returns what the matching
 * NavGlobalDirections factory returns, with no extra logic. Methods declared with a specific
 * action class, such as BindPhoneAction or ProfileAction, let callers chain argument setters
 * before navigating. Methods declared with plain NavDirections give callers no such setters. Only
 * three methods take parameters, and each passes them through unchanged.
 */
package top.selnerio.social.ui.main;

import androidx.annotation.NonNull;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * 导航动作包装类，以便于写导航更方便。
 */
public class NavigationActions {

    /**
     * The private constructor prevents instances, so the class is used only through its static
     * methods.
     */
    private NavigationActions() {
    }

    @NonNull
    public static androidx.navigation.NavDirections toSsoLogin() {
        // Declared as plain NavDirections, so callers get the action with no argument setters.
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.BindPhoneAction toBindPhone() {
        // Returns the typed action so callers can set its arguments before calling navigate.
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction toDownloadTemplate() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSingleTemplate() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction toCommentList() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction toSubCommentList() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction toProfile() {
        // Typed return: callers can chain this action's own setters before navigating.
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSplash() {
        // Plain NavDirections, so the caller sets no arguments.
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction toImageDetail() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction toUserList() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction toCreateTemplateUserInfo() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toDraftList() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toInitUserInfo() {
        return NavGlobalDirections.initUserInfoAction();
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction toP2PChat() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction toGroupLevel() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction toReportContact() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSettings() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSubmitNews() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toGroupBanTime() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toOperatorLogin() {
        return NavGlobalDirections.operatorLoginAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toAllGroupMessage() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction toGroupMessageDetail() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction toSubmitChatTopic() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction toGroupChat() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toDiscoverChat() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSendAtContact() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toSendAtFriend() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toFavoriteManage() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction toLiaoCode() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections toLiaoIdSearch() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction toFriendSetting() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction toChatInvite() {
        return NavGlobalDirections.chatInviteAction();
    }

    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs args) {
        // The arguments object is required and goes straight to imagePickerAction; nothing is
        // checked here.
        return NavGlobalDirections.imagePickerAction(args);
    }

    /**
     * 跳转到在线聊天页
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopic(@NonNull TopicNetModel topicNetModel) {
        // The topic model is passed unchanged as the required argument of the online chat action.
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toWithIdAndName(int title, @NonNull String content) {
        // The int title and the content string are passed to requestUpgradeAction in that order.
        return NavGlobalDirections.requestUpgradeAction(title, content);

    }

}
