/*
 * Gathers the app's global navigation actions behind static methods so screens can get a
 * NavDirections without naming NavGlobalDirections directly. Each method picks exactly one global
 * action by the factory it calls, and that factory, not the method's name, decides where
 * navigation goes. Callers pass the result to a NavController. Only three methods take input, and
 * each hands it unchanged to the action factory.
 */
package top.selnerio.social.ui.views;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class Directions {
    /**
     * A private constructor blocks instantiation; the class is used only through its static
     * methods.
     */
    private Directions(){}

    /**
     * Methods typed plain NavDirections expose only the action id and arguments. Those typed with
     * a nested NavGlobalDirections class give the caller that action's own members without a cast.
     */
    @NonNull
    public static NavDirections toHomeDirections(){
        // For example, this method yields the global SSO login action whatever its name suggests,
        // so check the called factory before reusing a method for a new screen.
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.BindPhoneAction toProfileDirections(){
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction toFeedDirections(){
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections toSearchDirections(){
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction toMessageDirections(){
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction toSettingsDirections(){
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction toCommentDirections(){
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections toShareDirections(){
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction toTagDirections(){
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction toLikeDirections(){
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction toReportDirections(){
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections toLoginDirections(){
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections toRegisterDirections(){
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * The picker arguments are required and are forwarded as-is into the returned action; nothing
     * is checked or copied here.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction toEditDirections() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction toGalleryDirections() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction toUploadDirections() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavDirections toAlbumDirections() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections toCameraDirections() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections toCropDirections() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections toFilterDirections() {
        return NavGlobalDirections.operatorLoginAction();
    }

    /**
     * The topic becomes part of the returned action, so this destination cannot be reached through
     * this class without a topic.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicDirections(@NonNull TopicNetModel topic) {
        return NavGlobalDirections.onlineChatAction(topic);
    }

    @NonNull
    public static NavDirections toRankDirections() {
        return NavGlobalDirections.allGroupMessageAction();
    }
    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction toNoticeDirections() {
        return NavGlobalDirections.groupMessageDetailAction();
    }
    
    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction toFollowDirections(){
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction toFansDirections() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * level and levelName are both required and go into the action together in this order, so no
     * default exists for either.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toUserDirections(int level, @NonNull String levelName){
        return NavGlobalDirections.requestUpgradeAction(level,levelName);
    }

    /**
     * Returns plain NavDirections like the other no-argument entries below, so callers can only
     * navigate with it and cannot adjust it.
     */
    @NonNull
    public static NavDirections toBlockDirections() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections toDraftDirections() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections toHistoryDirections() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections toFavoriteDirections() {
        return NavGlobalDirections.favoriteManageAction();
    }

    /**
     * Typed with the concrete LiaoCodeAction so callers keep access to that class's members.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction toWalletDirections() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections toHelpDirections() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction toAboutDirections() {
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * Last entry; new global actions need a factory call added here to be reachable through this
     * class.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction toVersionDirections() {
        return NavGlobalDirections.chatInviteAction();
    }
}
