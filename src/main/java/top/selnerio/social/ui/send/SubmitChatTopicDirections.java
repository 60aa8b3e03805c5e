/*
 * Gives the chat topic submission screen static factories for its navigation actions. One factory
 * builds a local action to the sending screen from a resource id and gives it no arguments. All
 * the others delegate to global actions in NavGlobalDirections, with the same set and pairings as
 * the other direction classes in this package. The class keeps no state, so calls can come in any
 * order.
 */
package top.selnerio.social.ui.send;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class SubmitChatTopicDirections {
    /**
     * Private constructor: only the static helpers are meant to be used, never an instance.
     */
    private SubmitChatTopicDirections() {}

    /**
     * Unlike the rest, this action belongs to this screen's own graph entry;
     * ActionOnlyNavDirections carries only the action id and an empty arguments bundle, so the
     * sending screen receives no values through it.
     */
    @NonNull
    public static NavDirections toSendingFragmentAction() {
        return new ActionOnlyNavDirections(R.id.action_submitChatTopicFragment_to_sendingFragment);
    }
    /**
     * The destination follows the delegated call, not the method name: this returns the global SSO
     * login action, and openPublishAction below returns the splash action.
     */
    @NonNull
    public static NavDirections openMainAction() {
        return NavGlobalDirections.ssoLoginAction();
    }
    @NonNull
    public static NavGlobalDirections.BindPhoneAction openPostArgs() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction openEditArgs() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections openPreviewAction() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction openStickerArgs() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction openFilterArgs() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction openCropArgs() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections openPublishAction() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction openTagArgs() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction openAlbumArgs() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction openCameraArgs() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    /**
     * Returns the draft list global action; like every NavDirections-typed helper here, it adds no
     * arguments of its own.
     */
    @NonNull
    public static NavDirections openDraftAction() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections openSaveAction() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Passes the caller's ImagePickerArgs on unchanged, so building and filling it is the caller's
     * job.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction openImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction openVideoArgs() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction openLocationArgs() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction openMentionArgs() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections openReviewAction() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections openShareAction() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections openFollowAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections openRepostAction() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * The TopicNetModel goes to onlineChatAction exactly as given; this method neither copies it
     * nor checks it.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction openTopicArgs(@NonNull TopicNetModel model) {
        return NavGlobalDirections.onlineChatAction(model);
    }

    @NonNull
    public static NavDirections openNoticeAction() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction openSettingsArgs() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction openHelpArgs() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction openReportArgs() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Forwards groupId and nextLevel to requestUpgradeAction in that order; despite the method
     * name, no topic id is taken.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction openTopicIdArgs(int groupId, @NonNull String nextLevel) {
        return NavGlobalDirections.requestUpgradeAction(groupId, nextLevel);
    }

    @NonNull
    public static NavDirections openBlockAction() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections openMuteAction() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections openUnmuteAction() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    /**
     * Returns the favorite manage global action as plain NavDirections, so callers get only its id
     * and arguments bundle.
     */
    @NonNull
    public static NavDirections openLikeAction() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction openCommentArgs() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections openRateAction() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction openSearchArgs() {
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * Returns the chat invite action typed as ChatInviteAction, which keeps its specific members
     * visible to the caller.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction openProfileArgs() {
        return NavGlobalDirections.chatInviteAction();
    }

}
