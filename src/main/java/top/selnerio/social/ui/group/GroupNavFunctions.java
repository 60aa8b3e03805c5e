package top.selnerio.social.ui.group;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Same static pass-through to NavGlobalDirections as GroupNavDirections; a change in either should
 * be copied to the other.
 */
public class GroupNavFunctions {
    private GroupNavFunctions() {
    }

    /**
     * Each method returns the NavGlobalDirections action unchanged, with its defaults.
     */
    @NonNull
    public static NavDirections groupHomeAction() {
        return NavGlobalDirections.groupHomeAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupInfoAction groupInfoAction() {
        return NavGlobalDirections.groupInfoAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMemberAction groupMemberAction() {
        return NavGlobalDirections.groupMemberAction();
    }

    @NonNull
    public static NavDirections groupChatAction() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupRankAction groupRankAction() {
        return NavGlobalDirections.groupRankAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction profileAction() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections groupSearchAction() {
        return NavGlobalDirections.groupSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupTaskAction groupTaskAction() {
        return NavGlobalDirections.groupTaskAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupTopicAction groupTopicAction() {
        return NavGlobalDirections.groupTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupPostAction groupPostAction() {
        return NavGlobalDirections.groupPostAction();
    }

    @NonNull
    public static NavDirections groupJoinAction() {
        return NavGlobalDirections.groupJoinAction();
    }

    @NonNull
    public static NavDirections groupExitAction() {
        return NavGlobalDirections.groupExitAction();
    }

    @NonNull
    public static NavGlobalDirections.ToImagePicker toImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.toImagePicker(args);
    }

    @NonNull
    public static NavGlobalDirections.P2pChatAction p2pChatAction() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupReportAction groupReportAction() {
        return NavGlobalDirections.groupReportAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction reportContactAction() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections groupMuteAction() {
        return NavGlobalDirections.groupMuteAction();
    }

    @NonNull
    public static NavDirections groupSortAction() {
        return NavGlobalDirections.groupSortAction();
    }

    @NonNull
    public static NavDirections groupFilterAction() {
        return NavGlobalDirections.groupFilterAction();
    }

    @NonNull
    public static NavDirections groupStatAction() {
        return NavGlobalDirections.groupStatAction();
    }

    @NonNull
    public static NavGlobalDirections.ToTopicDetail toTopicDetail(@NonNull TopicNetModel topicModel) {
        return NavGlobalDirections.toTopicDetail(topicModel);
    }

    @NonNull
    public static NavDirections groupAlbumAction() {
        return NavGlobalDirections.groupAlbumAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupVoteAction groupVoteAction() {
        return NavGlobalDirections.groupVoteAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupEventAction groupEventAction() {
        return NavGlobalDirections.groupEventAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupFansAction groupFansAction() {
        return NavGlobalDirections.groupFansAction();
    }

    /**
     * The group id and notification text pass through without checks.
     */
    @NonNull
    public static NavGlobalDirections.ToGroupMessage toGroupMessage(
            int groupId,
            @NonNull String notification) {
        return NavGlobalDirections.toGroupMessage(groupId, notification);
    }

    @NonNull
    public static NavDirections groupLogAction() {
        return NavGlobalDirections.groupLogAction();
    }

    @NonNull
    public static NavDirections groupAdminAction() {
        return NavGlobalDirections.groupAdminAction();
    }

    @NonNull
    public static NavDirections groupLeaveAction() {
        return NavGlobalDirections.groupLeaveAction();
    }

    @NonNull
    public static NavDirections groupDeleteAction() {
        return NavGlobalDirections.groupDeleteAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupCreateAction groupCreateAction() {
        return NavGlobalDirections.groupCreateAction();
    }

    @NonNull
    public static NavDirections groupApplyAction() {
        return NavGlobalDirections.groupApplyAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMemberDetailAction groupMemberDetailAction() {
        return NavGlobalDirections.groupMemberDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupRequestAction groupRequestAction() {
        return NavGlobalDirections.groupRequestAction();
    }
}
