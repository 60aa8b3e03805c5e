/*
 * Exposes static helpers that each return a freshly built navigation action from
 * NavGlobalDirections under a group-flavored name, and holds no state of its own. What a helper
 * opens depends only on the NavGlobalDirections method it calls; groupSearchAction, for example,
 * returns the splash action. Helpers with a concrete return type keep the action's argument
 * setters available, and toImagePicker, toTopicDetail and toGroupMessage forward their parameters
 * unchanged. Some pairs share a target, such as groupLevelAction and groupReportAction.
 */
package top.selnerio.social.ui.group;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class GroupNavFunctions {
    /**
     * Not instantiable; all members are static.
     */
    private GroupNavFunctions() {
    }

    /**
     * Yields the SSO login direction as a plain NavDirections.
     */
    @NonNull
    public static NavDirections groupHomeAction() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Bind phone action, returned with its own type.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction groupInfoAction() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction groupMemberAction() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    /**
     * Plain NavDirections to group chat; groupFansAction returns the typed form of the same
     * action.
     */
    @NonNull
    public static NavDirections groupChatAction() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
        return NavGlobalDirections.groupLevelAction();
    }

    /**
     * Resolves to the sub-comment list action.
     */
    @NonNull
    public static NavGlobalDirections.SubCommentListAction groupRankAction() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction profileAction() {
        return NavGlobalDirections.profileAction();
    }

    /**
     * Resolves to the splash destination.
     */
    @NonNull
    public static NavDirections groupSearchAction() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction groupTaskAction() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction groupTopicAction() {
        return NavGlobalDirections.userListAction();
    }

    /**
     * Resolves to the template user-info creation action.
     */
    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction groupPostAction() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    /**
     * Resolves to the draft list destination.
     */
    @NonNull
    public static NavDirections groupJoinAction() {
        return NavGlobalDirections.draftListAction();
    }

    /**
     * Resolves to the user info initialization destination.
     */
    @NonNull
    public static NavDirections groupExitAction() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Forwards the given non-null picker arguments into the action.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction p2pChatAction() {
        return NavGlobalDirections.p2pChatAction();
    }

    /**
     * Same level action as groupLevelAction.
     */
    @NonNull
    public static NavGlobalDirections.GroupLevelAction groupReportAction() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction reportContactAction() {
        return NavGlobalDirections.reportContactAction();
    }

    /**
     * Resolves to the settings destination.
     */
    @NonNull
    public static NavDirections groupMuteAction() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections groupSortAction() {
        return NavGlobalDirections.submitNewsAction();
    }

    /**
     * Resolves to the group ban time destination.
     */
    @NonNull
    public static NavDirections groupFilterAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    /**
     * Resolves to the operator login destination.
     */
    @NonNull
    public static NavDirections groupStatAction() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * Wraps the given topic model in an online chat action.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicDetail(@NonNull TopicNetModel topicModel) {
        return NavGlobalDirections.onlineChatAction(topicModel);
    }

    /**
     * Resolves to the destination listing all group messages.
     */
    @NonNull
    public static NavDirections groupAlbumAction() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction groupVoteAction() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction groupEventAction() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction groupFansAction() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Forwards the group id and the non-null notification to the upgrade request action.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toGroupMessage(
            int groupId,
            @NonNull String notification) {
        return NavGlobalDirections.requestUpgradeAction(groupId, notification);
    }

    /**
     * Resolves to the discover chat destination.
     */
    @NonNull
    public static NavDirections groupLogAction() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections groupAdminAction() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections groupLeaveAction() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    /**
     * Resolves to the favorite management destination.
     */
    @NonNull
    public static NavDirections groupDeleteAction() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction groupCreateAction() {
        return NavGlobalDirections.liaoCodeAction();
    }

    /**
     * Resolves to the liao id search destination.
     */
    @NonNull
    public static NavDirections groupApplyAction() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    /**
     * Returns the friend setting action with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.FriendSettingAction groupMemberDetailAction() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction groupRequestAction() {
        return NavGlobalDirections.chatInviteAction();
    }
}
