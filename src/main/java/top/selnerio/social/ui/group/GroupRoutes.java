/*
 * Static helpers that each return one global navigation action from NavGlobalDirections for
 * group-related screens. A method's name does not identify where it leads: getGroupRulesAction
 * returns the splash action and getGroupLeaveAction returns the init user info action, so the body
 * is the reference. It holds the same 35 methods, with the same targets, as GroupDirections3; only
 * the order of declaration differs.
 */
package top.selnerio.social.ui.group;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * 负责构建群聊相关路由的工具类
 */
public class GroupRoutes {

    /**
     * The private constructor means nothing outside can create an instance; callers use only the
     * static methods.
     */
    private GroupRoutes() {

    }

    /**
     * This returns the SSO login action as plain NavDirections, which gives the caller no setters
     * without a cast.
     */
    @NonNull
    public static NavDirections getGroupHomeAction() {
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.BindPhoneAction getGroupInfoDirection() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction getGroupMembersDirection() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections getGroupNoticeAction() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction getGroupChatDirection() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction getGroupRoomDirection() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction getGroupChatRoomDirection() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections getGroupRulesAction() {
        return NavGlobalDirections.splashAction();
    }

    /**
     * The image detail action is returned with its own type, so callers can set its arguments
     * before navigating.
     */
    @NonNull
    public static NavGlobalDirections.ImageDetailAction getGroupMuteDirection() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction getGroupAdminDirection() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction getGroupSearchDirection() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections getGroupReportAction() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections getGroupLeaveAction() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * This is the only method here that reaches the image picker, and it forwards the given args
     * unchanged.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction getImagePickerDirection(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction getGroupPostDirection() {
        return NavGlobalDirections.p2pChatAction();
    }

    /**
     * The GroupLevelAction type exposes setGroupId, which a caller uses to choose the group before
     * navigating.
     */
    @NonNull
    public static NavGlobalDirections.GroupLevelAction getGroupEventDirection() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction getGroupBanDirection() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections getGroupInviteAction() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections getGroupTopicAction() {
        return NavGlobalDirections.submitNewsAction();
    }

    /**
     * This leads to the group ban time action, returned only as NavDirections.
     */
    @NonNull
    public static NavDirections getGroupFeedAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections getGroupPhotoAction() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * The topic model is passed straight through as the online chat action's argument.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction getTopicDirection(@NonNull TopicNetModel topicInfo) {
        return NavGlobalDirections.onlineChatAction(topicInfo);
    }

    @NonNull
    public static NavDirections getGroupEditAction() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction getGroupTagDirection() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction getGroupMediaDirection() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    /**
     * The group chat action keeps its own type, so its setters stay available to the caller.
     */
    @NonNull
    public static NavGlobalDirections.GroupChatAction getGroupAlbumDirection() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static NavDirections getGroupVoteAction() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections getGroupShareAction() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections getGroupFavoriteAction() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections getGroupRankAction() {
        return NavGlobalDirections.favoriteManageAction();
    }

    /**
     * The liao code action is returned typed, leaving any arguments to be set by the caller.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction getGroupRewardDirection() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections getGroupCommentAction() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction getGroupFollowDirection() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction getGroupBadgeDirection() {
        return NavGlobalDirections.chatInviteAction();
    }

    /**
     * The group id and next label name are forwarded as given; nothing here checks the id or the
     * label.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction getGroupDetailDirection(int groupId, @NonNull String nextLabelName) {
        return NavGlobalDirections.requestUpgradeAction(groupId, nextLabelName);
    }

}
