/*
 * Collects static factories for the navigation actions offered from the friend-settings screen.
 * One returns a local action class defined here, which carries an optional userId through a
 * Bundle. All the others forward to NavGlobalDirections, some passing their arguments through
 * unchanged. Several pairs of methods return the same global action, so the method chosen does not
 * by itself tell destinations apart.
 */
package top.selnerio.social.ui.chat;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Static factory for directions out of this chat screen. Most methods return a global action whose
 * name differs from the method name, so check the returned action before reusing one.
 */
public class FriendSettingFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private FriendSettingFragmentDirections() {
    }

    /**
     * Only this one uses a local action; the rest delegate to NavGlobalDirections.
     */
    @androidx.annotation.NonNull
  public static ActionFriendSettingToReportContact actionToReportContact() {
        return new ActionFriendSettingToReportContact();
    }

  @androidx.annotation.NonNull
  public static NavDirections actionToMessageDetail() {
    // Despite the method name, this returns the global bind-phone action.
    return NavGlobalDirections.bindPhoneAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToLogin() {
    // Returns the global send-at-friend action, not a login action.
    return NavGlobalDirections.sendAtFriendAction();
  }

  /**
   * Returns the typed group-level action, so callers can set its arguments before navigating.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupLevelAction actionToTopicList() {
    return NavGlobalDirections.groupLevelAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToFriendSetting() {
    // Returns the global friend-setting action; callers get a plain NavDirections.
    return NavGlobalDirections.friendSettingAction();
  }

  /**
   * Returns the global operator-login action.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToAbout() {
    return NavGlobalDirections.operatorLoginAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ReportContactAction actionToTopicDetail() {
    // Returns the global report-contact action, not a topic-detail one.
    return NavGlobalDirections.reportContactAction();
  }

  /**
   * Returns the global all-group-message action, the same one actionToNoticeList returns.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToUserCenter() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToTagList() {
    // Returns the global group-chat action.
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * Returns the global favorite-manage action.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToRegister() {
    return NavGlobalDirections.favoriteManageAction();
  }

  /**
   * Returns the typed global group-message-detail action.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupMessageDetailAction actionToChatSetting() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  /**
   * Returns the typed global sub-comment-list action.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubCommentListAction actionToMemberList() {
    return NavGlobalDirections.subCommentListAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToContactList() {
    // Returns the global download-template action.
    return NavGlobalDirections.downloadTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToSessionInfo() {
    // Returns the global submit-chat-topic action.
    return NavGlobalDirections.submitChatTopicAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImagePickerAction actionToImagePicker(
      @androidx.annotation.NonNull ImagePickerArgs args) {
    // The picker args are passed straight through to the global action.
    return NavGlobalDirections.imagePickerAction(args);
  }

  /**
   * Returns the global image-detail action, which actionToMediaPreview also returns.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImageDetailAction actionToProfile() {
    return NavGlobalDirections.imageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImageDetailAction actionToMediaPreview() {
    return NavGlobalDirections.imageDetailAction();
  }

  /**
   * Returns the global draft-list action.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToNewsDetail() {
    return NavGlobalDirections.draftListAction();
  }

  /**
   * Returns the global settings action, which actionToSubmitNews also returns.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToMessageSettings() {
    return NavGlobalDirections.settingsAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToNoticeList() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToRecommend() {
    // Returns the global single-sign-on action.
    return NavGlobalDirections.ssoLoginAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToShare() {
    // Returns the global P2P chat action.
    return NavGlobalDirections.p2pChatAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.OnlineChatAction actionToTopicComment(
      @androidx.annotation.NonNull TopicNetModel topic) {
    // The topic is passed to the global online-chat action.
    return NavGlobalDirections.onlineChatAction(topic);
  }

  /**
   * Returns the global chat-invite action.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToFans() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * Returns the global splash action.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToSearch() {
    return NavGlobalDirections.splashAction();
  }

  /**
   * Returns the global report-contact action, like actionToTopicDetail. FriendSettingFragment
   * builds this same global action directly from NavGlobalDirections.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ReportContactAction actionToReport() {
    return NavGlobalDirections.reportContactAction();
  }

  /**
   * Returns the global comment-list action.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.CommentListAction actionToGroupSettings() {
    return NavGlobalDirections.commentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.RequestUpgradeAction actionToSessionDialog(
      int targetLevel, @androidx.annotation.NonNull String targetLevelName) {
    // Both the level and its name are passed through unchanged to the global request-upgrade
    // action.
    return NavGlobalDirections.requestUpgradeAction(targetLevel, targetLevelName);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToSubmitNews() {
    // Returns the global settings action, not a submit-news one.
    return NavGlobalDirections.settingsAction();
  }

  /**
   * Returns the global discover-chat action, which actionToHome also returns.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionToDiscover() {
    return NavGlobalDirections.discoverChatAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToBlacklist() {
    // Returns the global create-template-user-info action.
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToPrivacy() {
    // Returns the global LiaoCode action.
    return NavGlobalDirections.liaoCodeAction();
  }

  /**
   * Returns the typed global user-list action.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.UserListAction actionToFollow() {
    return NavGlobalDirections.userListAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToHelp() {
    // Returns the global LiaoId search action.
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToHome() {
    return NavGlobalDirections.discoverChatAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToFeedback() {
    // Returns the global submit-news action.
    return NavGlobalDirections.submitNewsAction();
  }

  /**
   * Local action from friend settings to report contact, with one optional int argument, "userId".
   */
  public static class ActionFriendSettingToReportContact implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after its setter has run,
     * and that presence is what getArguments and equals test.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionToReportContact.
     */
    private ActionFriendSettingToReportContact() {
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ActionFriendSettingToReportContact setUserId(int userId) {
      // The int is boxed into the map; a later call replaces the earlier value.
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so the latest setUserId value is the one navigation
      // reads.
      Bundle __result = new Bundle();
      // "userId" goes into the bundle only if setUserId was called.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id; it also takes part in equals and hashCode.
      return R.id.action_friendSettingFragment_to_reportContactFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      // Unboxing throws NullPointerException if setUserId was never called. equals, hashCode and
      // toString all call this, so they throw too on an unset action.
      return (int) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFriendSettingToReportContact that = (ActionFriendSettingToReportContact) object;
      // Two actions differ when only one of them has userId set.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines userId and the action id with the usual multiplier of 31. For userId 5 the result
      // is 31 * (31 + 5) + actionId, that is 1116 + actionId.
      int result = 1;
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text names the friend-setting and report-contact fragments and shows the action id and
      // userId.
      return "ActionFriendSettingFragmentToReportContactFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
