/*
 * Static forwarders to NavGlobalDirections for global navigation routes; no state is kept, and
 * each method hands back whatever the matching NavGlobalDirections factory returns, ready for
 * NavController.navigate. Methods whose target takes arguments forward them in the same order, and
 * the declared return type decides whether callers see the specific action class or only
 * NavDirections.
 */
package top.selnerio.social.ui.index;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * 把NavGlobalDirections中的所有全局路由方法转发一遍，并且用private限制构造函数，保证其不能被实例化。
 * 需要去全局路由的直接使用`IndexRoutes.`后跟方法名构造一个NavDirections即可。
 *
 * 如果NavGlobalDirections增加了方法也记得在这里也增加。
 */
public class IndexRoutes {

    private IndexRoutes(){}
    /**
     * Declared as plain NavDirections, so callers can only navigate with it and cannot reach
     * action-specific members without a cast.
     */
    @NonNull
    public static NavDirections actionLogin() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Returns the specific action class, so the members that NavGlobalDirections.BindPhoneAction
     * adds stay reachable to the caller.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction actionBindPhone() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction actionDownloadTemplate() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections actionSearch() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction actionCommentList() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction actionSubCommentList() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction actionProfile() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections actionSettings() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction actionImageDetail() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction actionUserList() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction actionCreateTemplateUserInfo() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    /**
     * The route is fixed only by the NavGlobalDirections call in the body, not by this method's
     * name.
     */
    @NonNull
    public static NavDirections actionContacts() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections actionDiscoverChat() {
        return NavGlobalDirections.discoverChatAction();
    }

    /**
     * imagePickerArgs is required and is passed straight through with no check or copy here;
     * NonNull is only an annotation and is not enforced at run time.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction actionImagePicker(@NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction actionReportContact() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction actionGroupLevel() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction actionP2PChat() {
        return NavGlobalDirections.p2pChatAction();
    }

    /**
     * Plain NavDirections, so callers cannot set route arguments through this return type without
     * a cast.
     */
    @NonNull
    public static NavDirections actionFavoriteManage() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavDirections actionMyEmotions() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections actionFeedback() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections actionAbout() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * topicNetModel goes to the online chat action unchanged; besides image picking and upgrade
     * requests, this is the only route here that takes an argument.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction actionOnlineChat(@NonNull TopicNetModel topicNetModel) {
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static NavDirections actionCreateGroup() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction actionImagePreview() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction actionSubmitChatTopic() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction actionGroupChat() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * level and requiredTemplate are forwarded in the same order with no range or emptiness check
     * here, so an int such as 0 or a negative value reaches the action as given.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction actionRequestUpgrade(int level, @NonNull String requiredTemplate) {
        return NavGlobalDirections.requestUpgradeAction(level, requiredTemplate);
    }

    @NonNull
    public static NavDirections actionGroupSearch() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavDirections actionNotifications() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections actionEditProfile() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    /**
     * Also widened to NavDirections, so nothing specific to the route is exposed.
     */
    @NonNull
    public static NavDirections actionMainPage() {
        return NavGlobalDirections.initUserInfoAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction actionLiaoCode() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections actionInviteFriends() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    /**
     * Typed return, so FriendSettingAction's own members remain available.
     */
    @NonNull
    public static NavGlobalDirections.FriendSettingAction actionFriendSetting() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction actionChatInvite() {
        return NavGlobalDirections.chatInviteAction();
    }

}
