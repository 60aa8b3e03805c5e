/*
 * Offers the same static direction factories as InviteNavActions, with each name suffixed by
 * Shortcut. Every method here calls the same NavGlobalDirections factory as its counterpart there
 * and returns the same type. The class keeps no state, so calls may come in any order. The two
 * classes stay interchangeable only while each pair points at the same factory.
 */
package top.selnerio.social.ui.invite;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Navigation shortcuts.
 */
public class InviteNavShortcuts {

    /**
     * Private constructor; all access goes through the static methods.
     */
    private InviteNavShortcuts() {
    }

    // Actions

    @NonNull
    public static NavDirections toHomeShortcut() {
        // Has the same target as toHome, ssoLoginAction, returned as plain NavDirections.
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.BindPhoneAction toProfileShortcut() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction toSettingsShortcut() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections toWalletShortcut() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction toNotificationsShortcut() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction toFriendsShortcut() {
        return NavGlobalDirections.subCommentListAction();
    }

    /**
     * Returns profileAction with its concrete type so setUserId can be chained, as
     * LiaoIdSearchFragment does with this action.
     */
    @NonNull
    public static NavGlobalDirections.ProfileAction toGroupsShortcut() {
        return NavGlobalDirections.profileAction();
    }

    /**
     * Returns splashAction as plain NavDirections, so no argument setters are reachable from the
     * return type.
     */
    @NonNull
    public static NavDirections toFeedShortcut() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction toMediaShortcut() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction toChatListShortcut() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction toSearchShortcut() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections toLoginShortcut() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections toRegisterShortcut() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Passes the required ImagePickerArgs straight to imagePickerAction; this method neither
     * checks nor alters it.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePickerShortcut(@NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    /**
     * Returns p2pChatAction as its concrete type. Callers chain setSessionId on it, as
     * LiaoIdSearchFragment does with a user id rendered as a decimal string.
     */
    @NonNull
    public static NavGlobalDirections.P2PChatAction toCameraShortcut() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction toGalleryShortcut() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction toPreviewShortcut() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections toEditProfileShortcut() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections toBlacklistShortcut() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections toHelpShortcut() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections toAboutShortcut() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * Requires the topic model because onlineChatAction takes it as a parameter; the direction is
     * built around that model.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicDetailShortcut(@NonNull TopicNetModel topicNetModel) {
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static NavDirections toTopicListShortcut() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction toRankShortcut() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction toTagsShortcut() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction toReportShortcut() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toPageByIdShortcut(int id, @NonNull String from) {
        return NavGlobalDirections.requestUpgradeAction(id, from);
    }

    @NonNull
    public static NavDirections toShareShortcut() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections toInviteShortcut() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections toGiftShortcut() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections toVipShortcut() {
        return NavGlobalDirections.favoriteManageAction();
    }

    /**
     * Returns liaoCodeAction with its concrete type, so the caller can still reach its own
     * setters.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction toCoinsShortcut() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections toOrdersShortcut() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction toAddressesShortcut() {
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * Returns chatInviteAction with its concrete type rather than plain NavDirections.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction toPaymentShortcut() {
        return NavGlobalDirections.chatInviteAction();
    }

}
