/*
 * Static factories that give the chat screens their NavDirections for the navigation graph. Nearly
 * every factory delegates to a global action in NavGlobalDirections and forwards any arguments
 * unchanged, so each method leads wherever the global action it calls leads. The one local action,
 * OldMessageToProfileAction, stores an optional user id and black-list flag in a map. It writes
 * them into a Bundle for the old-message to profile transition. Callers get a direction, may chain
 * setters, then navigate with it.
 */
package top.selnerio.social.ui.chat;

import android.os.Bundle;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Holds static factories only; the private constructor stops anyone from creating an instance.
 */
public class ChatNavDirections {
  private ChatNavDirections() {
  }

  /**
   * Returns a new action with no arguments set. Call setUserId and setBlackList before using
   * equals, hashCode or toString, because all three unbox both values.
   */
  @NonNull
  public static OldMessageToProfileAction oldMessageToProfile() {
    return new OldMessageToProfileAction();
  }

  /**
   * Delegates to the global SSO login action. The return type is widened to NavDirections, so
   * callers see only the interface methods.
   */
  @NonNull
  public static NavDirections toChatDetail() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @NonNull
  public static NavGlobalDirections.BindPhoneAction toChatSettings() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction toChatTopic() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections toChatMedia() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction toChatEmotion() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction toChatReport() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction toChatProfile() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections toChatHistory() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.ImageDetailAction toChatGroup() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.UserListAction toChatNotice() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toChatSearch() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections toChatBlock() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections toChatExit() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * One of three factories that take caller data; the picker arguments go straight into the global
   * image-picker action.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction toImagePicker(
      @NonNull ImagePickerArgs imagePickerArgs) {
    return NavGlobalDirections.imagePickerAction(imagePickerArgs);
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction toChatTip() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction toChatFilter() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction toChatSort() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavDirections toChatPin() {
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavDirections toChatMute() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavDirections toChatUnmute() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavDirections toChatArchive() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * Forwards the topic model unchanged to the global online-chat action.
   */
  @NonNull
  public static NavGlobalDirections.OnlineChatAction toTopicDetail(@NonNull TopicNetModel topic) {
    return NavGlobalDirections.onlineChatAction(topic);
  }

  @NonNull
  public static NavDirections toChatShare() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction toChatAlbum() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.SubmitChatTopicAction toChatVoice() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction toChatVideo() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * Forwards both values, in order, to the global upgrade-request action; the page count is a
   * String here, not an int.
   */
  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction toChatRoom(int templateId,
      @NonNull String totalPageNum) {
    return NavGlobalDirections.requestUpgradeAction(templateId, totalPageNum);
  }

  @NonNull
  public static NavDirections toChatPoll() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavDirections toChatVote() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static NavDirections toChatGift() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections toChatPay() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static NavGlobalDirections.LiaoCodeAction toChatOrder() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections toChatCoupon() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static NavGlobalDirections.FriendSettingAction toChatBadge() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static NavGlobalDirections.ChatInviteAction toChatLevel() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * Local action for R.id.action_oldMessageFragment_to_profileFragment. Arguments live in a raw
   * HashMap keyed by their Bundle names, so a key exists only after its setter has run.
   */
  public static class OldMessageToProfileAction implements NavDirections {
    /**
     * Keys are "userId" and "black_list"; the values are stored as boxed Integer and Boolean and
     * unboxed again by the getters.
     */
    private final HashMap arguments = new HashMap();

    private OldMessageToProfileAction() {
    }

    @NonNull
    public OldMessageToProfileAction setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public OldMessageToProfileAction setBlackList(boolean blackList) {
      this.arguments.put("black_list", blackList);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __result.putInt("userId", userId);
      }
      if (arguments.containsKey("black_list")) {
        boolean blackList = (boolean) arguments.get("black_list");
        __result.putBoolean("black_list", blackList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_oldMessageFragment_to_profileFragment;
    }

    /**
     * Unboxes the stored Integer; if setUserId was never called, the map returns null and unboxing
     * throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public boolean isBlackList() {
      return (boolean) arguments.get("black_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OldMessageToProfileAction that = (OldMessageToProfileAction) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("black_list") != that.arguments.containsKey("black_list")) {
        return false;
      }
      if (isBlackList() != that.isBlackList()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds user id, flag (1 or 0) and action id with multiplier 31. Example: userId 2 and flag
      // true give 31*1+2=33, then 33*31+1=1024, then 1024*31=31744, plus the action id.
      int result = 1;
      result = 31 * result + getUserId();
      result = 31 * result + (isBlackList() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both arguments; like equals, it needs both values set.
      return "ActionOldMessageFragmentToProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", blackList=" + isBlackList()
          + "}";
    }
  }
}
