/*
 * Holds the same static navigation helpers as ProfileNavigator, method for method: every name,
 * signature and returned NavGlobalDirections action matches, so callers can use either class.
 * Nothing here keeps state; each call just asks NavGlobalDirections for the action and forwards
 * any arguments unchanged.
 */
package top.selnerio.social.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class ProfileNavigatorCompat {

    /**
     * Private constructor; the class has only static members and is never instantiated.
     */
    private ProfileNavigatorCompat() {
    }

    /**
     * Returns the sso login directions, not a NavController, whatever the name suggests.
     */
    @NonNull
    public static NavDirections getNavController() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * getEditDirections maps to the bind-phone action.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction getEditDirections() {
        return NavGlobalDirections.bindPhoneAction();
    }

    /**
     * getGenderDirections maps to the download-template action.
     */
    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction getGenderDirections() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    /**
     * getBindDirections maps to the single-template action and returns plain NavDirections.
     */
    @NonNull
    public static NavDirections getBindDirections() {
        return NavGlobalDirections.singleTemplateAction();
    }

    /**
     * getPhoneDirections maps to the comment-list action.
     */
    @NonNull
    public static NavGlobalDirections.CommentListAction getPhoneDirections() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction getSubCommentListDirections() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction getProfileDirections() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections getSplashDirections() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction getImageDetailDirections() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction getUserListDirections() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction getCreateTemplateUserInfoDirections() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections getDraftListDirections() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections getInitUserInfoDirections() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Forwards the required ImagePickerArgs unchanged to the image-picker action.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction getImagePickerDirections(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction getReportContactDirections() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction getGroupLevelDirections() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction getP2PChatDirections() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavDirections getSettingsDirections() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections getSubmitNewsDirections() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections getGroupBanTimeDirections() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections getOperatorLoginDirections() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * The TopicNetModel becomes the online-chat action's argument as is.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction getTopicDirections(@NonNull TopicNetModel topicNetModel) {
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static NavDirections getAllGroupMessageDirections() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction getGroupMessageDetailDirections() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction getSubmitChatTopicDirections() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction getGroupChatDirections() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * getPageDirections builds the request-upgrade action from topicId, then topicName.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction getPageDirections(int topicId, @NonNull String topicName) {
        return NavGlobalDirections.requestUpgradeAction(topicId, topicName);
    }

    @NonNull
    public static NavDirections getDiscoverChatDirections() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections getSendAtContactDirections() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections getSendAtFriendDirections() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections getFavoriteManageDirections() {
        return NavGlobalDirections.favoriteManageAction();
    }

    /**
     * Keeps the LiaoCodeAction type, so callers can reach members specific to that action.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction getLiaoCodeDirections() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections getLiaoIdSearchDirections() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction getFriendSettingDirections() {
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * Last helper; ProfileNavigator declares the same method, so keep both classes aligned when
     * either changes.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction getChatInviteDirections() {
        return NavGlobalDirections.chatInviteAction();
    }

}
