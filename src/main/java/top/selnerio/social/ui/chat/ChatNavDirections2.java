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
public class ChatNavDirections2 {
    private ChatNavDirections2() {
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
    return NavGlobalDirections.actionGlobalBindPhone();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalSendAtFriend actionToLogin() {
    // Returns the global send-at-friend action, not a login action.
    return NavGlobalDirections.actionGlobalSendAtFriend();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalGroupLevel actionToTopicList() {
    return NavGlobalDirections.actionGlobalGroupLevel();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToFriendSetting() {
    // Returns the global friend-setting action; callers get a plain NavDirections.
    return NavGlobalDirections.actionGlobalFriendSetting();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalOperatorLogin actionToAbout() {
    return NavGlobalDirections.actionGlobalOperatorLogin();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalReportContact actionToTopicDetail() {
    // Returns the global report-contact action, not a topic-detail one.
    return NavGlobalDirections.actionGlobalReportContact();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalAllGroupMessage actionToUserCenter() {
    return NavGlobalDirections.actionGlobalAllGroupMessage();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToTagList() {
    // Returns the global group-chat action.
    return NavGlobalDirections.actionGlobalGroupChat();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalFavoriteManage actionToRegister() {
    return NavGlobalDirections.actionGlobalFavoriteManage();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalGroupMessageDetail actionToChatSetting() {
    return NavGlobalDirections.actionGlobalGroupMessageDetail();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalSubCommentList actionToMemberList() {
    return NavGlobalDirections.actionGlobalSubCommentList();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToContactList() {
    // Returns the global download-template action.
    return NavGlobalDirections.actionGlobalDownloadTemplate();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToSessionInfo() {
    // Returns the global submit-chat-topic action.
    return NavGlobalDirections.actionGlobalSubmitChatTopic();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalImagePicker actionToImagePicker(
      @androidx.annotation.NonNull ImagePickerArgs args) {
    // The picker args are passed straight through to the global action.
    return NavGlobalDirections.actionGlobalImagePicker(args);
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalImageDetail actionToProfile() {
    return NavGlobalDirections.actionGlobalImageDetail();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalMediaPreview actionToMediaPreview() {
    return NavGlobalDirections.actionGlobalMediaPreview();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalDraftList actionToNewsDetail() {
    return NavGlobalDirections.actionGlobalDraftList();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToMessageSettings() {
    return NavGlobalDirections.actionGlobalMessageSettings();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToNoticeList() {
    return NavGlobalDirections.actionGlobalNoticeList();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToRecommend() {
    // Returns the global single-sign-on action.
    return NavGlobalDirections.actionGlobalSso();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToShare() {
    // Returns the global P2P chat action.
    return NavGlobalDirections.actionGlobalP2PChat();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalOnlineChat actionToTopicComment(
      @androidx.annotation.NonNull TopicNetModel topic) {
    // The topic is passed to the global online-chat action.
    return NavGlobalDirections.actionGlobalOnlineChat(topic);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToFans() {
    return NavGlobalDirections.actionGlobalChatInvite();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalSplash actionToSearch() {
    return NavGlobalDirections.actionGlobalSplash();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalReport actionToReport() {
    return NavGlobalDirections.actionGlobalReport();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalCommentList actionToGroupSettings() {
    return NavGlobalDirections.actionGlobalCommentList();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalRequestUpgrade actionToSessionDialog(
      int targetLevel, @androidx.annotation.NonNull String targetLevelName) {
    // Both the level and its name are passed through unchanged to the global request-upgrade
    // action.
    return NavGlobalDirections.actionGlobalRequestUpgrade(targetLevel, targetLevelName);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToSubmitNews() {
    // Returns the global settings action, not a submit-news one.
    return NavGlobalDirections.actionGlobalSettings();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToDiscover() {
    return NavGlobalDirections.actionGlobalDiscoverChat();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToBlacklist() {
    // Returns the global create-template-user-info action.
    return NavGlobalDirections.actionGlobalCreateTemplateUserInfo();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToPrivacy() {
    // Returns the global LiaoCode action.
    return NavGlobalDirections.actionGlobalLiaoCode();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalFollow actionToFollow() {
    return NavGlobalDirections.actionGlobalFollow();
  }

  @androidx.annotation.NonNull
  public static NavDirections actionToHelp() {
    // Returns the global LiaoId search action.
    return NavGlobalDirections.actionGlobalLiaoIdSearch();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalTopicHome actionToHome() {
    return NavGlobalDirections.actionGlobalTopicHome();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ActionGlobalSubmitNews actionToFeedback() {
    // Returns the global submit-news action.
    return NavGlobalDirections.actionGlobalSubmitNews();
  }

  /**
   * Local action from friend settings to report contact, with one optional int argument, "userId".
   */
  public static class ActionFriendSettingToReportContact implements NavDirections {
    private final HashMap arguments = new HashMap();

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
      int result = 1;
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFriendSettingFragmentToReportContactFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
