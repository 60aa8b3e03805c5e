/*
 * Wraps the global navigation actions from NavGlobalDirections in static methods, so a screen can
 * build a destination with one call and hand it to a NavController. Each method forwards to
 * exactly one NavGlobalDirections factory, and the class keeps no state. Methods declared to
 * return NavDirections expose only that interface. Those declared with a concrete action class let
 * callers chain that class's setters before navigating. Three methods take arguments and pass them
 * straight through.
 */
package top.selnerio.social.ui.common;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Static shortcuts to the global navigation actions.
 */
public class CommonRoutes {

    /**
     * The private constructor keeps the class static-only.
     */
    private CommonRoutes() {
    }

    @NonNull
    public static NavDirections homeAction() {
        // Returns ssoLoginAction typed as plain NavDirections, so callers see only the
        // NavDirections interface.
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.BindPhoneAction profileAction() {
        // The concrete BindPhoneAction type is kept, so anything that class declares stays
        // reachable without a cast.
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction postAction() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections searchAction() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction feedAction() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction commentAction() {
        return NavGlobalDirections.subCommentListAction();
    }

    /**
     * ProfileAction has setUserId, which ContactListFragment chains on
     * NavGlobalDirections.profileAction before navigating; keeping the concrete type allows the
     * same here.
     */
    @NonNull
    public static NavGlobalDirections.ProfileAction likeAction() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections followAction() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction shareAction() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction reportAction() {
        // UserListAction has setType and setUserId; ContactFragment chains both on the same action
        // when opening the fans list.
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction draftAction() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections albumAction() {
        // Returns draftListAction as plain NavDirections.
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections cameraAction() {
        return NavGlobalDirections.initUserInfoAction();
    }


    @NonNull
    public static NavGlobalDirections.ImagePickerAction imagePickerAction(@NonNull ImagePickerArgs args) {
        // The ImagePickerArgs object is handed to the factory unchanged, and the annotation marks
        // null as not allowed.
        return NavGlobalDirections.imagePickerAction(args);
    }


    @NonNull
    public static NavGlobalDirections.P2PChatAction tagAction() {
        return NavGlobalDirections.p2pChatAction();
    }


    @NonNull
    public static NavGlobalDirections.GroupLevelAction chatAction() {
        return NavGlobalDirections.groupLevelAction();
    }


    @NonNull
    public static NavGlobalDirections.ReportContactAction noticeAction() {
        return NavGlobalDirections.reportContactAction();
    }


    @NonNull
    public static NavDirections loginAction() {
        // Returns settingsAction as plain NavDirections.
        return NavGlobalDirections.settingsAction();
    }


    @NonNull
    public static NavDirections registerAction() {
        return NavGlobalDirections.submitNewsAction();
    }


    @NonNull
    public static NavDirections resetAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }


    @NonNull
    public static NavDirections settingAction() {
        return NavGlobalDirections.operatorLoginAction();
    }


    @NonNull
    public static NavGlobalDirections.OnlineChatAction topicAction(@NonNull TopicNetModel netModel) {
        // The topic model is forwarded as the action's argument; callers must pass a non-null one.
        return NavGlobalDirections.onlineChatAction(netModel);
    }


    @NonNull
    public static NavDirections rankAction() {
        return NavGlobalDirections.allGroupMessageAction();
    }


    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction groupAction() {
        return NavGlobalDirections.groupMessageDetailAction();
    }


    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction memberAction() {
        return NavGlobalDirections.submitChatTopicAction();
    }


    @NonNull
    public static NavGlobalDirections.GroupChatAction emojiAction() {
        return NavGlobalDirections.groupChatAction();
    }


    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction webAction(int id, @NonNull String title) {
        // Both values go straight into the action: the int id and the non-null title.
        return NavGlobalDirections.requestUpgradeAction(id, title);
    }


    @NonNull
    public static NavDirections videoAction() {
        return NavGlobalDirections.discoverChatAction();
    }


    @NonNull
    public static NavDirections audioAction() {
        return NavGlobalDirections.sendAtContactAction();
    }


    @NonNull
    public static NavDirections mapAction() {
        return NavGlobalDirections.sendAtFriendAction();
    }


    @NonNull
    public static NavDirections scanAction() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction shopAction() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections orderAction() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
  public static NavGlobalDirections.FriendSettingAction walletAction() {
    // Returns friendSettingAction under its concrete FriendSettingAction type.
    return NavGlobalDirections.friendSettingAction();
  }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction couponAction() {
        // Returns chatInviteAction under its concrete ChatInviteAction type.
        return NavGlobalDirections.chatInviteAction();
    }

}
