/*
 * Collects the global navigation actions behind static getters that each return one
 * NavGlobalDirections factory's result unchanged. Callers hand the result to a NavController to
 * navigate. Getters that return a concrete action class keep that class's own methods reachable,
 * while those returning NavDirections give only the base interface. Some getter names do not match
 * their action, and those methods carry a comment with the mapping. The class holds no fields, and
 * its private constructor blocks instances.
 */
package top.selnerio.social.ui.user;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * 所有页面之间跳转都统一放到这里
 */
public class NavigationHelper {

    /**
     * The private constructor blocks instances; only the static methods are used.
     */
    private NavigationHelper() {
        //prevent instantiation
    }

    /**
     * The name suggests a NavController, but the result is the ssoLoginAction directions.
     */
    @NonNull
    public static NavDirections getMainNavController() {
        return NavGlobalDirections.ssoLoginAction();
    }

    /**
     * Typed as BindPhoneAction instead of NavDirections, so the action's own methods can be used
     * before navigating.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction getBindPhoneAction() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction getDownloadTemplateAction() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    /**
     * Returned as plain NavDirections, unlike the concrete types of the getters around it.
     */
    @NonNull
    public static NavDirections getSingleTemplateAction() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction getCommentListAction() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction getSubCommentListAction() {
        return NavGlobalDirections.subCommentListAction();
    }

    /**
     * The concrete ProfileAction type is kept for callers.
     */
    @NonNull
    public static NavGlobalDirections.ProfileAction getProfileAction() {
        return NavGlobalDirections.profileAction();
    }

    /**
     * The splashAction directions come back as plain NavDirections.
     */
    @NonNull
    public static NavDirections getSplashAction() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction getImageDetailAction() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction getUserListAction() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction getCreateTemplateUserInfoAction() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections getDraftListAction() {
        return NavGlobalDirections.draftListAction();
    }

    /**
     * Hands back initUserInfoAction as plain NavDirections.
     */
    @NonNull
    public static NavDirections getInitUserInfoAction() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * Forwards the non-null ImagePickerArgs to imagePickerAction, which wraps them in the action.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction getImagePickerState(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction getP2PChatAction() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction getGroupLevelAction() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction getReportContactAction() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections getSettingsAction() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections getSubmitNewsAction() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections getGroupBanTimeAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections getOperatorLoginAction() {
        return NavGlobalDirections.operatorLoginAction();
    }

    @NonNull
    public static NavDirections getAllGroupMessageAction() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    /**
     * Returns the OnlineChatAction made from the non-null topic; "State" in the name refers to
     * that action.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction getTopicState(@NonNull TopicNetModel topic){
        return NavGlobalDirections.onlineChatAction(topic);
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction getSubmitChatTopicAction(){
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction getGroupChatAction(){
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Returns groupMessageDetailAction directions, which the name does not reveal.
     */
    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction getOpenPageAction(){
        return NavGlobalDirections.groupMessageDetailAction();
    }

    /**
     * Passes the group id, then the non-null group name, into requestUpgradeAction.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction getStateByIdAndName(int groupId,
                                                                       @NonNull String groupName){
        return NavGlobalDirections.requestUpgradeAction(groupId, groupName);
    }

    @NonNull
    public static NavDirections getDiscoverChatAction(){
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections getSendAtContactAction(){
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections getSendAtFriendAction(){
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections getFavoriteManageAction(){
        return NavGlobalDirections.favoriteManageAction();
    }
    /**
     * Gives the concrete LiaoCodeAction, whereas the next getter returns plain NavDirections.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction getLiaoCodeAction(){
        return NavGlobalDirections.liaoCodeAction();
    }
    @NonNull
    public static NavDirections getLiaoIdSearchAction(){
        return NavGlobalDirections.liaoIdSearchAction();
    }

    /**
     * The concrete FriendSettingAction type is returned.
     */
    @NonNull
    public static NavGlobalDirections.FriendSettingAction getFriendSettingAction(){
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * Returns the ChatInviteAction from chatInviteAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction getChatInviteAction(){
        return NavGlobalDirections.chatInviteAction();
    }
}
