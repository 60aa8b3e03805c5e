/*
 * Maps group-area method names onto global navigation actions, each a one-line delegation that
 * returns a new direction from NavGlobalDirections. Where a call leads depends only on the
 * NavGlobalDirections method it calls: groupHomeAction, for instance, yields the SSO login action.
 * Methods typed with a concrete action class let callers set arguments before navigating, and the
 * three taking parameters pass them straight through. Some names resolve to the same target.
 */
package top.selnerio.social.ui.group;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Global navigation actions, delegating to {@link NavGlobalDirections}.
 */
public class GroupNavDirections {
    /**
     * Private constructor: the class only holds static methods.
     */
    private GroupNavDirections() {
    }

    /**
     * Returns the SSO login direction typed only as NavDirections, so no argument setters are
     * reachable on it.
     */
    @NonNull
    public static NavDirections groupHomeAction() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Returns the bind phone action with its concrete type, keeping its setters reachable.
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
     * Same target as groupFansAction, but exposed only as NavDirections.
     */
    @NonNull
    public static NavDirections groupChatAction() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * groupReportAction returns this same level action.
     */
    @NonNull
    public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
        return NavGlobalDirections.groupLevelAction();
    }

    /**
     * Leads to the sub-comment list.
     */
    @NonNull
    public static NavGlobalDirections.SubCommentListAction groupRankAction() {
        return NavGlobalDirections.subCommentListAction();
    }

    /**
     * Callers can set a user id on the returned profile action.
     */
    @NonNull
    public static NavGlobalDirections.ProfileAction profileAction() {
        return NavGlobalDirections.profileAction();
    }

    /**
     * Leads to the splash destination.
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

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction groupPostAction() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections groupJoinAction() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections groupExitAction() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Passes the picker arguments through unchanged; they must be non-null.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    /**
     * Callers set the session id on the result, as the member dialog does with the user id as a
     * string.
     */
    @NonNull
    public static NavGlobalDirections.P2PChatAction p2pChatAction() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction groupReportAction() {
        return NavGlobalDirections.groupLevelAction();
    }

    /**
     * Lets callers set the reported user's id through setUserId.
     */
    @NonNull
    public static NavGlobalDirections.ReportContactAction reportContactAction() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections groupMuteAction() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections groupSortAction() {
        return NavGlobalDirections.submitNewsAction();
    }

    /**
     * Leads to the group ban time destination.
     */
    @NonNull
    public static NavDirections groupFilterAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections groupStatAction() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * The topic model becomes the online chat action's argument.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicDetail(@NonNull TopicNetModel topicModel) {
        return NavGlobalDirections.onlineChatAction(topicModel);
    }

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
     * Builds the upgrade request action from the group id and the non-null notification text.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toGroupMessage(
            int groupId,
            @NonNull String notification) {
        return NavGlobalDirections.requestUpgradeAction(groupId, notification);
    }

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

    @NonNull
    public static NavDirections groupDeleteAction() {
        return NavGlobalDirections.favoriteManageAction();
    }

    /**
     * Returns the liao code action with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction groupCreateAction() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections groupApplyAction() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction groupMemberDetailAction() {
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * Returns a chat invite action whose argument setters callers can use.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction groupRequestAction() {
        return NavGlobalDirections.chatInviteAction();
    }
}
