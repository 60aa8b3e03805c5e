/*
 * Gathers static factories for global navigation directions. Each method makes one call into
 * NavGlobalDirections and returns the direction that call builds, passing any arguments straight
 * through. The class holds no state, so its methods can be called in any order. A method whose
 * return type is a concrete action class lets the caller chain that action's argument setters
 * before navigating. A method typed as plain NavDirections exposes only the destination and its
 * bundle.
 */
package top.selnerio.social.ui.invite;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Navigation actions;
 */
public class InviteNavActions {

    /**
     * Private so the class is used only through its static methods and is never instantiated.
     */
    private InviteNavActions() {
    }

    // Actions

    @NonNull
    public static NavDirections toHome() {
        // Returns the global ssoLoginAction direction typed as plain NavDirections, so callers
        // cannot set arguments on it through this method.
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Returns bindPhoneAction with its own action type, so any argument setters it declares stay
     * reachable before navigate is called.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction toProfile() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction toSettings() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections toWallet() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction toNotifications() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction toFriends() {
        return NavGlobalDirections.subCommentListAction();
    }

    /**
     * Returns profileAction as its concrete type. LiaoIdSearchFragment calls setUserId on this
     * same action type before navigating, which is what the narrower return type allows.
     */
    @NonNull
    public static NavGlobalDirections.ProfileAction toGroups() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections toFeed() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction toMedia() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction toChatList() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction toSearch() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections toLogin() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections toRegister() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Hands the non-null picker arguments to imagePickerAction as they are; this method neither
     * checks nor alters them.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    /**
     * Returns p2pChatAction as its concrete type, which exposes setSessionId as
     * LiaoIdSearchFragment uses it.
     */
    @NonNull
    public static NavGlobalDirections.P2PChatAction toCamera() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction toGallery() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction toPreview() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections toEditProfile() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections toBlacklist() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections toHelp() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections toAbout() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * The topic model is required because onlineChatAction takes it as a parameter, so no
     * direction can be built here without one.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicDetail(@NonNull TopicNetModel topicNetModel) {
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static NavDirections toTopicList() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction toRank() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction toTags() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction toReport() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Forwards both values to requestUpgradeAction in the same order, id first and then from; the
     * signature of that factory requires both.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toPageById(int id, @NonNull String from) {
        return NavGlobalDirections.requestUpgradeAction(id, from);
    }

    @NonNull
    public static NavDirections toShare() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections toInvite() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections toGift() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections toVip() {
        return NavGlobalDirections.favoriteManageAction();
    }

    /**
     * Returns liaoCodeAction with its own type so its argument setters stay reachable.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction toCoins() {
        return NavGlobalDirections.liaoCodeAction();
    }

    /**
     * Returns liaoIdSearchAction as plain NavDirections, leaving the caller no argument setters.
     */
    @NonNull
    public static NavDirections toOrders() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction toAddresses() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction toPayment() {
        // Returns chatInviteAction with its own action type rather than the wider NavDirections.
        return NavGlobalDirections.chatInviteAction();
    }

}
