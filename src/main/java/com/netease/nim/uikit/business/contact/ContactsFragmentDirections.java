/*
 * Gives the contacts screen a set of static navigation shortcuts, each forwarding to the matching
 * factory on NavGlobalDirections and returning its result unchanged, so global destinations can be
 * reached through this class without any logic of its own. Most take no arguments; three pass
 * caller values straight through. Methods declared as NavDirections expose only that interface,
 * while the others return the specific nested action type, so callers keep whatever that type
 * adds.
 */
package com.netease.nim.uikit.business.contact;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class ContactsFragmentDirections {
    /**
     * Private so the class is only used through its static methods; it holds no state, so no
     * instance is ever needed.
     */
    private ContactsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalSSOLoginFragment() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Returns the nested BindPhoneAction type rather than the NavDirections interface, so
     * narrowing this return type to NavDirections would hide the subtype from callers that rely on
     * it.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction actionGlobalBindPhoneFragment() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction actionGlobalDownloadTemplateFragment() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections actionGlobalSingleTemplateFragment() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction actionGlobalCommentListFragment() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction actionGlobalSubCommentListFragment() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction actionGlobalProfileFragment() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections actionGlobalSplashFragment() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction actionGlobalImageDetailFragment() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction actionGlobalUserListFragment() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction
            actionGlobalCreateTemplateUserInfoFragment() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections actionGlobalDraftListFragment() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections actionGlobalInitUserInfoFragment() {
        return NavGlobalDirections.initUserInfoAction();
    }

    @NonNull
    public static NavGlobalDirections.ImagePickerAction actionGlobalImagePickerFragment(
            @NonNull ImagePickerArgs imagePickerArgs) {

        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction actionGlobalReportContactFragment() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction actionGlobalGroupLevelFragment() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction actionGlobalP2PChatFragment() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavDirections actionGlobalSettingsFragment() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections actionGlobalSubmitNewsFragment() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections actionGlobalGroupBanTimeFragment() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections actionGlobalOperatorLoginFragment() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * Forwards the topic model unchanged to onlineChatAction; this class neither copies nor
     * validates it.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction actionGlobalOnlineChatFragment(
            @NonNull TopicNetModel topic) {

        return NavGlobalDirections.onlineChatAction(topic);
    }

    @NonNull
    public static NavDirections actionGlobalAllGroupMessageFragment() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction
            actionGlobalGroupMessageDetailFragment() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction actionGlobalSubmitChatTopicFragment() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction actionGlobalGroupChatFragment() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction actionGlobalRequestUpgradeFragment(
            int currentLevel, @NonNull String nextLevel) {

        return NavGlobalDirections.requestUpgradeAction(currentLevel, nextLevel);
    }

    /**
     * The trailing 2 in the name has no counterpart in the delegate, which is discoverChatAction;
     * when tracing callers, search by both names.
     */
    @NonNull
    public static NavDirections actionGlobalDiscoverChatFragment2() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections actionGlobalSendAtContactFragment() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections actionGlobalSendAtFriendFragment() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections actionGlobalFavoriteManageFragment() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction actionGlobalLiaoCodeFragment() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections actionGlobalLiaoIdSearchFragment() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction actionGlobalFriendSettingFragment() {
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * Like the rest, returns the result of NavGlobalDirections.chatInviteAction() unchanged; a new
     * forwarder placed here should follow the same one-line pattern so the class stays free of
     * state.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction actionGlobalChatInviteFragment() {
        return NavGlobalDirections.chatInviteAction();
    }
}
