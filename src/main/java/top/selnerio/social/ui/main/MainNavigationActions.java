/*
 * Exposes the app-wide navigation actions as static methods, each a one-line forward to the
 * matching NavGlobalDirections factory. Each method returns either plain NavDirections or the
 * specific NavGlobalDirections nested type, exactly as the forwarded factory declares. No state is
 * kept. The global entry points match the forwarding methods in MainFragmentDirections, but the
 * main fragment's local actions are absent.
 */
package top.selnerio.social.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class MainNavigationActions {

    /**
     * Private constructor: the class has only static methods and is never instantiated.
     */
    private MainNavigationActions(){}

    /**
     * Returns whatever ssoLoginAction builds; because it is typed as plain NavDirections, callers
     * see only its action id and arguments.
     */
    @NonNull
    public static NavDirections toSsoLogin() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Keeps the concrete BindPhoneAction type, so any members that class adds stay reachable to
     * the caller.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction toBindPhone() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction toDownloadTemplate() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections toSingleTemplate() {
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
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections toSplash() {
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

    /**
     * Global counterpart of MainFragmentDirections.toCreateTemplateUserInfo, which uses the main
     * fragment's local action id instead.
     */
    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction toGlobalCreateTemplateUserInfo() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections toDraftList() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections toInitUserInfo() {
        return NavGlobalDirections.initUserInfoAction();
    }

    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction toReportContact() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction toGroupLevel() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction toP2PChat() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavDirections toSettings() {
        // Forwards to the global settingsAction, whereas MainFragmentDirections.toSettingsFragment
        // uses the main fragment's own action id.
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections toSubmitNews() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections toGroupBanTime() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections toOperatorLogin() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * Passes the TopicNetModel straight to onlineChatAction and returns that OnlineChatAction.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicDetail(@NonNull TopicNetModel topic) {
        return NavGlobalDirections.onlineChatAction(topic);
    }

    @NonNull
    public static NavDirections toAllGroupMessage() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction toGroupMessageDetail() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    /**
     * Global submit-topic action, separate from the local SubmitChatTopicAction in
     * MainFragmentDirections, whose action id belongs to the main fragment.
     */
    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction toGlobalSubmitChatTopic() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction toGroupChat() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Forwards upgradeTo and symbol unchanged, with no range or format check here.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toRequestUpgrade(int upgradeTo, @NonNull String symbol) {
        return NavGlobalDirections.requestUpgradeAction(upgradeTo, symbol);
    }

    /**
     * As with the other plain NavDirections methods here, the caller gets only an action id and
     * arguments to pass to the navigation controller.
     */
    @NonNull
    public static NavDirections toDiscoverChat() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections toSendAtContact() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections toSendAtFriend() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections toFavoriteManage() {
        return NavGlobalDirections.favoriteManageAction();
    }

    /**
     * LiaoCodeAction and the other typed results are returned as built, with no arguments set
     * here.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction toLiaoCode() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections toLiaoIdSearch() {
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
}
