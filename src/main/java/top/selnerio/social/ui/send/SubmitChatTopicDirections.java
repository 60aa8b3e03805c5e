package top.selnerio.social.ui.send;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Directions from the submit chat topic screen. One action is local, and the rest forward to
 * global actions, the same as in SendDirections.
 */
public class SubmitChatTopicDirections {
    private SubmitChatTopicDirections() {}

    @NonNull
    public static NavDirections toSendingFragmentAction() {
        // This action carries no arguments, so its bundle is empty.
        return new ActionOnlyNavDirections(R.id.action_submitChatTopicFragment_to_sendingFragment);
    }
    @NonNull
    public static NavDirections openMainAction() {
        // These global forwarders repeat those in SendDirections. If a global action changes, each
        // copy must change with it.
        return NavGlobalDirections.ssoLogin();
    }
    @NonNull
    public static NavGlobalDirections.BindPhoneAction openPostArgs() {
        return NavGlobalDirections.bindPhone();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction openEditArgs() {
        return NavGlobalDirections.downloadTemplate();
    }

    @NonNull
    public static NavDirections openPreviewAction() {
        return NavGlobalDirections.singleTemplate();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction openStickerArgs() {
        return NavGlobalDirections.commentList();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction openFilterArgs() {
        return NavGlobalDirections.subCommentList();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction openCropArgs() {
        return NavGlobalDirections.profile();
    }

    @NonNull
    public static NavDirections openPublishAction() {
        return NavGlobalDirections.splash();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction openTagArgs() {
        return NavGlobalDirections.imageDetail();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction openAlbumArgs() {
        return NavGlobalDirections.userList();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction openCameraArgs() {
        return NavGlobalDirections.createTemplateUserInfo();
    }

    @NonNull
    public static NavDirections openDraftAction() {
        return NavGlobalDirections.draftList();
    }

    @NonNull
    public static NavDirections openSaveAction() {
        return NavGlobalDirections.initUserInfo();
    }

    @NonNull
    public static NavGlobalDirections.ImagePickerAction openImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePicker(args);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction openVideoArgs() {
        return NavGlobalDirections.p2pChat();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction openLocationArgs() {
        return NavGlobalDirections.groupLevel();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction openMentionArgs() {
        return NavGlobalDirections.reportContact();
    }

    @NonNull
    public static NavDirections openReviewAction() {
        return NavGlobalDirections.settings();
    }

    @NonNull
    public static NavDirections openShareAction() {
        return NavGlobalDirections.submitNews();
    }

    @NonNull
    public static NavDirections openFollowAction() {
        return NavGlobalDirections.groupBanTime();
    }

    @NonNull
    public static NavDirections openRepostAction() {
        return NavGlobalDirections.operatorLogin();
    }

    @NonNull
    public static NavGlobalDirections.OnlineChatAction openTopicArgs(@NonNull TopicNetModel model) {
        return NavGlobalDirections.onlineChat(model);
    }

    @NonNull
    public static NavDirections openNoticeAction() {
        return NavGlobalDirections.allGroupMessage();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction openSettingsArgs() {
        return NavGlobalDirections.groupMessageDetail();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction openHelpArgs() {
        return NavGlobalDirections.submitChatTopic();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction openReportArgs() {
        return NavGlobalDirections.groupChat();
    }

    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction openTopicIdArgs(int groupId, @NonNull String nextLevel) {
        return NavGlobalDirections.requestUpgrade(groupId, nextLevel);
    }

    @NonNull
    public static NavDirections openBlockAction() {
        return NavGlobalDirections.discoverChat();
    }

    @NonNull
    public static NavDirections openMuteAction() {
        return NavGlobalDirections.sendAtContact();
    }

    @NonNull
    public static NavDirections openUnmuteAction() {
        return NavGlobalDirections.sendAtFriend();
    }

    @NonNull
    public static NavDirections openLikeAction() {
        return NavGlobalDirections.favoriteManage();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction openCommentArgs() {
        return NavGlobalDirections.liaoCode();
    }

    @NonNull
    public static NavDirections openRateAction() {
        return NavGlobalDirections.liaoIdSearch();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction openSearchArgs() {
        return NavGlobalDirections.friendSetting();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction openProfileArgs() {
        return NavGlobalDirections.chatInvite();
    }

}
