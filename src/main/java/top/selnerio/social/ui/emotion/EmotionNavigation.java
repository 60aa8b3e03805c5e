/*
 * Static pass-through to the app's global navigation directions. Each method returns the matching
 * NavGlobalDirections action and forwards the arguments it receives, if it takes any. Three
 * methods take parameters and the rest take none. The class keeps no state and caches nothing, so
 * the methods can be called in any order.
 */
package top.selnerio.social.ui.emotion;

import androidx.annotation.NonNull;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class EmotionNavigation {
    /**
     * Private and empty so that the class cannot be instantiated; it holds only static methods.
     */
    private EmotionNavigation() {
    }

    /**
     * Actions typed as androidx.navigation.NavDirections take no arguments. The named action types can carry
     * arguments that are set by the caller.
     */
    @NonNull
    public static androidx.navigation.NavDirections ssoLoginAction() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Callers that store a named action type like this one in a NavDirections variable lose access
     * to its argument setters unless they cast it back.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction bindPhoneAction() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction downloadTemplateAction() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections singleTemplateAction() {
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
    public static androidx.navigation.NavDirections splashAction() {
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
    public static androidx.navigation.NavDirections draftListAction() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections initUserInfoAction() {
        return NavGlobalDirections.initUserInfoAction();
    }

    @NonNull
    public static NavGlobalDirections.ImagePickerAction getImagePickerAction(@NonNull ImagePickerArgs args) {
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
    public static androidx.navigation.NavDirections settingsAction() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections submitNewsAction() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections groupBanTimeAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections operatorLoginAction() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * Builds the online-chat action and forwards the TopicNetModel as its argument.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction getTopicAction(@NonNull TopicNetModel topicNetModel) {
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static androidx.navigation.NavDirections allGroupMessageAction() {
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
     * Returns the request-upgrade action, forwarding gid and conversationId in that order.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction getStringAction(int gid, @NonNull String conversationId){
        return NavGlobalDirections.requestUpgradeAction(gid, conversationId);
    }

    @NonNull
    public static androidx.navigation.NavDirections discoverChatAction() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections sendAtContactAction() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections sendAtFriendAction() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections favoriteManageAction() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static androidx.navigation.NavDirections liaoIdSearchAction() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction friendSettingAction() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction chatInviteAction() {
        return NavGlobalDirections.chatInviteAction();
    }
}
