/*
 * Static factory methods that each return one global NavDirections action from
 * NavGlobalDirections, so chat screens can get a navigation target without calling that class
 * directly. Every method only delegates. The three that take parameters (openImagePicker,
 * openTopic, openChatByIdAndName) pass them on unchanged as the action's arguments. No state is
 * shared and the calls need no order. Methods typed with a concrete action class let callers use
 * that class's own members.
 */
package top.selnerio.social.ui.chat;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class ChatDirections {
    /**
     * Private so the class serves only as a holder of static methods and cannot be instantiated.
     */
    private ChatDirections() {
    }

    @NonNull
    public static NavDirections openChatHome() {
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.BindPhoneAction openChatSettings() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction openChatPrivacy() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections openChatNotice() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction openChatInvite() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction openChatReport() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction openChatBlock() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections openChatHistory() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction openChatMedia() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction openChatFiles() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction openChatMembers() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections openChatSearch() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections openChatPin() {
        return NavGlobalDirections.initUserInfoAction();
    }

    @NonNull
    public static NavGlobalDirections.ImagePickerAction openImagePicker(@NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction openChatEdit() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction openChatProfile() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction openChatTopic() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections openChatGroup() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections openChatRoom() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections openChatTags() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections openChatThread() {
        return NavGlobalDirections.operatorLoginAction();
    }

    @NonNull
    public static NavDirections openChatReply() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction openChatSticker() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction openChatVoice() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction openChatForward() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavDirections openChatEmoji() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavGlobalDirections.OnlineChatAction openTopic(@NonNull TopicNetModel topicNetModel) {
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static NavDirections openChatCopy() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections openChatDelete() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections openChatMute() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction openChatPinned() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections openChatArchive() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction openChatExport() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction openChatShare() {
        return NavGlobalDirections.chatInviteAction();
    }

    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction openChatByIdAndName(int i, @NonNull String str) {
        return NavGlobalDirections.requestUpgradeAction(i, str);
    }
}
