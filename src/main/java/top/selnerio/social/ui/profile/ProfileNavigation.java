/*
 * Static forwarding layer from profile code to the app-wide navigation actions. Each method calls
 * the same-named NavGlobalDirections factory, passes any arguments through in order and returns
 * the result untouched. It offers the same global methods as ProfileDirections2 but has no
 * settings-to-block-list action, so it builds no direction of its own and needs no resource ids.
 */
package top.selnerio.social.ui.profile;

import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class ProfileNavigation {
    /**
     * The private constructor means the class is used only through its static methods and never
     * instantiated.
     */
    private ProfileNavigation() {
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections ssoLoginAction() {
        // Calling NavGlobalDirections directly yields the same kind of object, since no method
        // here adds arguments or changes the result.
        return top.selnerio.social.NavGlobalDirections.ssoLoginAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.BindPhoneAction bindPhoneAction() {
        // Where the declared return type is a NavGlobalDirections nested class rather than
        // NavDirections, that concrete type reaches the caller unchanged, so its own members stay
        // available.
        return top.selnerio.social.NavGlobalDirections.bindPhoneAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.DownloadTemplateAction downloadTemplateAction() {
        return top.selnerio.social.NavGlobalDirections.downloadTemplateAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections singleTemplateAction() {
        return top.selnerio.social.NavGlobalDirections.singleTemplateAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.CommentListAction commentListAction() {
        return top.selnerio.social.NavGlobalDirections.commentListAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.SubCommentListAction subCommentListAction() {
        return top.selnerio.social.NavGlobalDirections.subCommentListAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.ProfileAction profileAction() {
        return top.selnerio.social.NavGlobalDirections.profileAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections splashAction() {
        return top.selnerio.social.NavGlobalDirections.splashAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.ImageDetailAction imageDetailAction() {
        return top.selnerio.social.NavGlobalDirections.imageDetailAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.UserListAction userListAction() {
        return top.selnerio.social.NavGlobalDirections.userListAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.CreateTemplateUserInfoAction createTemplateUserInfoAction(
    ) {
        return top.selnerio.social.NavGlobalDirections.createTemplateUserInfoAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections draftListAction() {
        return top.selnerio.social.NavGlobalDirections.draftListAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections initUserInfoAction() {
        // This has no parameters, so the direction goes out with whatever
        // NavGlobalDirections.initUserInfoAction puts into it.
        return top.selnerio.social.NavGlobalDirections.initUserInfoAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.ImagePickerAction imagePickerAction(
        @androidx.annotation.NonNull ImagePickerArgs args) {
        // The ImagePickerArgs instance is forwarded without a copy; the NonNull annotation is not
        // enforced here, so a null would reach the global factory as is.
        return top.selnerio.social.NavGlobalDirections.imagePickerAction(args);
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.ReportContactAction reportContactAction(
    ) {
        return top.selnerio.social.NavGlobalDirections.reportContactAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.GroupLevelAction groupLevelAction() {
        return top.selnerio.social.NavGlobalDirections.groupLevelAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.P2PChatAction p2pChatAction() {
        return top.selnerio.social.NavGlobalDirections.p2pChatAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections settingsAction() {
        return top.selnerio.social.NavGlobalDirections.settingsAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections submitNewsAction() {
        return top.selnerio.social.NavGlobalDirections.submitNewsAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections groupBanTimeAction() {
        return top.selnerio.social.NavGlobalDirections.groupBanTimeAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections operatorLoginAction() {
        return top.selnerio.social.NavGlobalDirections.operatorLoginAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.OnlineChatAction onlineChatAction(
        @androidx.annotation.NonNull TopicNetModel item) {
        // The TopicNetModel item goes through unchanged; any validation happens, if at all, inside
        // NavGlobalDirections.onlineChatAction.
        return top.selnerio.social.NavGlobalDirections.onlineChatAction(item);
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections allGroupMessageAction() {
        return top.selnerio.social.NavGlobalDirections.allGroupMessageAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.GroupMessageDetailAction groupMessageDetailAction() {
        return top.selnerio.social.NavGlobalDirections.groupMessageDetailAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.SubmitChatTopicAction submitChatTopicAction(
    ) {
        return top.selnerio.social.NavGlobalDirections.submitChatTopicAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.GroupChatAction groupChatAction() {
        return top.selnerio.social.NavGlobalDirections.groupChatAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.RequestUpgradeAction requestUpgradeAction(
        int groupId, @androidx.annotation.NonNull String targetLevel) {
        // groupId and targetLevel keep their order on the way through. The String is marked
        // NonNull but is not checked in this class.
        return top.selnerio.social.NavGlobalDirections.requestUpgradeAction(groupId, targetLevel);
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections discoverChatAction() {
        return top.selnerio.social.NavGlobalDirections.discoverChatAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections sendAtContactAction() {
        return top.selnerio.social.NavGlobalDirections.sendAtContactAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections sendAtFriendAction() {
        return top.selnerio.social.NavGlobalDirections.sendAtFriendAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections favoriteManageAction() {
        return top.selnerio.social.NavGlobalDirections.favoriteManageAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
        return top.selnerio.social.NavGlobalDirections.liaoCodeAction();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections liaoIdSearchAction() {
        return top.selnerio.social.NavGlobalDirections.liaoIdSearchAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.FriendSettingAction friendSettingAction(
    ) {
        // The factories are all stateless calls, so the methods can be called in any order and as
        // often as needed.
        return top.selnerio.social.NavGlobalDirections.friendSettingAction();
    }

    @androidx.annotation.NonNull
    public static top.selnerio.social.NavGlobalDirections.ChatInviteAction chatInviteAction() {
        // Final forwarding method; adding a global action means adding a matching method here and
        // in ProfileDirections2 if both are to expose it.
        return top.selnerio.social.NavGlobalDirections.chatInviteAction();
    }
}
