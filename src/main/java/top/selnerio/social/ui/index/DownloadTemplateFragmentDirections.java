/*
 * Supplies the NavDirections that DownloadTemplateFragment navigates with.
 * toUseTemplateHelpFragment builds an action-only direction from this fragment's own action id.
 * The other 35 methods each forward to one NavGlobalDirections factory and return its result
 * unchanged: the same 35 global factories that IndexFragmentDirections exposes under their global
 * names. Return types are either plain NavDirections or the nested action class the global factory
 * returns. Only static methods and a private constructor exist, so the class works as a namespace
 * and is never instantiated.
 */
package top.selnerio.social.ui.index;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.NavGlobalDirections.BindPhoneAction;
import top.selnerio.social.NavGlobalDirections.ChatInviteAction;
import top.selnerio.social.NavGlobalDirections.CommentListAction;
import top.selnerio.social.NavGlobalDirections.CreateTemplateUserInfoAction;
import top.selnerio.social.NavGlobalDirections.DownloadTemplateAction;
import top.selnerio.social.NavGlobalDirections.FriendSettingAction;
import top.selnerio.social.NavGlobalDirections.GroupChatAction;
import top.selnerio.social.NavGlobalDirections.GroupLevelAction;
import top.selnerio.social.NavGlobalDirections.GroupMessageDetailAction;
import top.selnerio.social.NavGlobalDirections.ImageDetailAction;
import top.selnerio.social.NavGlobalDirections.ImagePickerAction;
import top.selnerio.social.NavGlobalDirections.LiaoCodeAction;
import top.selnerio.social.NavGlobalDirections.OnlineChatAction;
import top.selnerio.social.NavGlobalDirections.P2PChatAction;
import top.selnerio.social.NavGlobalDirections.ProfileAction;
import top.selnerio.social.NavGlobalDirections.ReportContactAction;
import top.selnerio.social.NavGlobalDirections.RequestUpgradeAction;
import top.selnerio.social.NavGlobalDirections.SubCommentListAction;
import top.selnerio.social.NavGlobalDirections.SubmitChatTopicAction;
import top.selnerio.social.NavGlobalDirections.UserListAction;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class DownloadTemplateFragmentDirections {
    /**
     * Private so no instance can be made; every member is reached statically.
     */
    private DownloadTemplateFragmentDirections() {
    }

    @NonNull
    public static NavDirections toUseTemplateHelpFragment() {
        // The only direction here that comes from a local action id in R rather than from
        // NavGlobalDirections. ActionOnlyNavDirections carries just that id and an empty argument
        // Bundle.
        return new ActionOnlyNavDirections(R.id.action_downloadTemplateFragment_to_useTemplateHelpFragment);
    }

    @NonNull
    public static NavDirections toDownloadTemplateSearch() {
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static BindPhoneAction toTemplateDetail() {
        // Typed as the nested BindPhoneAction rather than NavDirections, so callers keep access to
        // that class's own members before navigating.
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static DownloadTemplateAction toTemplateEdit() {
        // Returns the same global DownloadTemplateAction that
        // IndexFragmentDirections.downloadTemplateAction returns.
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections toTemplateShare() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static CommentListAction toTemplatePreview() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static SubCommentListAction toTemplateCategory() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static ProfileAction toTemplateRank() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections toTemplateUpload() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static ImageDetailAction toTemplateComment() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static UserListAction toTemplateTags() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static CreateTemplateUserInfoAction toTemplateFavorite() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections toTemplateHistory() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections toTemplateMine() {
        return NavGlobalDirections.initUserInfoAction();
    }

    @NonNull
    public static ImagePickerAction toImagePicker(@NonNull ImagePickerArgs imagePickerArgs) {
        // Passes imagePickerArgs through unchanged. Its non-null requirement is stated only by the
        // annotation.
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    @NonNull
    public static P2PChatAction toImageEdit() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static GroupLevelAction toImageCrop() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static ReportContactAction toImageFilter() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections toImageSave() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections toImageShare() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections toImageReport() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections toImageDelete() {
        return NavGlobalDirections.operatorLoginAction();
    }

    @NonNull
    public static OnlineChatAction toTopicDetail(@NonNull TopicNetModel topic) {
        // Forwards topic as is. This is one of only three methods here that take arguments, with
        // toImagePicker and toWebView.
        return NavGlobalDirections.onlineChatAction(topic);
    }

    @NonNull
    public static NavDirections toTopicEdit() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static GroupMessageDetailAction toTopicList() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static SubmitChatTopicAction toTopicComment() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static GroupChatAction toTopicShare() {
        return NavGlobalDirections.groupChatAction();
    }

    @NonNull
    public static RequestUpgradeAction toWebView(int id, @NonNull String url) {
        // id and url reach the global request-upgrade factory in the same order. Their types (int
        // and String) keep them from being swapped.
        return NavGlobalDirections.requestUpgradeAction(id, url);
    }

    @NonNull
    public static NavDirections toLogin() {
        // toLogin, toRegister and toForgetPassword forward to the discover-chat, send-at-contact
        // and send-at-friend actions in that order, all returned as plain NavDirections.
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections toRegister() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections toForgetPassword() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections toSettings() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static LiaoCodeAction toProfile() {
        // toProfile keeps the typed LiaoCodeAction return of the global liao-code factory.
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections toMessage() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static FriendSettingAction toNotification() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static ChatInviteAction toSearch() {
        // Last of the forwarders. It yields the same ChatInviteAction as
        // IndexFragmentDirections.chatInviteAction.
        return NavGlobalDirections.chatInviteAction();
    }
}
