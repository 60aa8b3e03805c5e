/*
 * Gathers static methods that each return one global navigation action from NavGlobalDirections.
 * Method names and the actions they return do not match by name: getHomeDestination yields the
 * SSO-login action and getLoginDestination the draft-list action, so choose a method by the action
 * it returns. Exactly three methods forward arguments to their actions, and the rest take none.
 * Some declare plain NavDirections as the return type, while others return the concrete action
 * type.
 */
package top.selnerio.social.ui.chat;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Shortcuts to the global navigation actions.
 */
public class ChatNavigation {

    /**
     * Private so the class is never instantiated and is used only through its static methods.
     */
    private ChatNavigation() {
    }

    /**
     * Returns the SSO-login action typed as NavDirections, so callers see only the NavDirections
     * view of it.
     */
    @NonNull
    public static NavDirections getHomeDestination() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Returns the concrete BindPhoneAction type rather than NavDirections, which keeps any members
     * that generated class declares available to the caller.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction getProfileDestination() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction getSettingsDestination() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections getFriendsDestination() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction getChatDestination() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction getTopicDestination() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction getRelationDestination() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections getMessageDestination() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction getPhotoDestination() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction getSearchDestination() {
        return NavGlobalDirections.userListAction();
    }

    /**
     * Returns the create-template-user-info action, whatever the drawer in the method name
     * suggests.
     */
    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction getDrawerDestination() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections getLoginDestination() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections getRegisterDestination() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Forwards imagePickerArgs into the image-picker action unchanged; the argument is marked
     * non-null and is not checked here.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction getImagePickerDestination(@NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction getAlbumDestination() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction getEmojiDestination() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction getGalleryDestination() {
        return NavGlobalDirections.reportContactAction();
    }

    /**
     * Returns the settings action as plain NavDirections.
     */
    @NonNull
    public static NavDirections getNoticeDestination() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections getFeedbackDestination() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections getAboutDestination() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections getHelpDestination() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * Wraps the given TopicNetModel into the online-chat action, so the destination receives the
     * topic through that action's arguments.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction getTopicDetailDestination(@NonNull TopicNetModel topic) {
        return NavGlobalDirections.onlineChatAction(topic);
    }

    @NonNull
    public static NavDirections getReportDestination() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction getCommentDestination() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction getUserDestination() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction getVoteDestination() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Passes currentLevel and levelTitle straight into the request-upgrade action, with no range
     * check on currentLevel here.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction getErrorDestination(int currentLevel, @NonNull String levelTitle) {
        return NavGlobalDirections.requestUpgradeAction(currentLevel, levelTitle);
    }

    /**
     * Like the other no-argument methods, this only delegates to NavGlobalDirections and keeps no
     * state in this class.
     */
    @NonNull
    public static NavDirections getGroupDestination() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections getRoomDestination() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections getInviteDestination() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections getBlockDestination() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction getFollowDestination() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections getPostDestination() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction getCameraDestination() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction getLiveDestination() {
        return NavGlobalDirections.chatInviteAction();
    }
}
