/*
 * Gathers the navigation actions offered from the group message detail screen as static factories
 * returning NavDirections. A NavController reads getActionId() to find the graph action and
 * getArguments() to fill the destination's arguments. Only toImageDetail builds its action here,
 * as ActionGroupMessageDetailToImageDetail, which needs a non-null GroupMessage and an int index
 * and turns them into a Bundle on request. Every other factory forwards to a NavGlobalDirections
 * factory, whose action sets the destination. Same-named methods in GroupFragmentDirections do not
 * always reach the same global action: toGroupAnnouncement returns bindPhoneAction() here but
 * ssoLoginAction() there.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class GroupMessageDetailFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private GroupMessageDetailFragmentDirections() {
  }

  /**
   * Both arguments are required. A null groupMessage is rejected in the action's constructor with
   * an IllegalArgumentException before any navigation happens. index is stored as given, with no
   * range check against the message.
   */
  @androidx.annotation.NonNull
  public static ActionGroupMessageDetailToImageDetail toImageDetail(
      @androidx.annotation.NonNull GroupMessage groupMessage, int index) {
    return new ActionGroupMessageDetailToImageDetail(groupMessage, index);
  }

  /**
   * The action this returns comes from ssoLoginAction(), so changing the target means changing the
   * global factory called.
   */
  @androidx.annotation.NonNull
  public static NavDirections toGroupMemberSearch() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.BindPhoneAction toGroupAnnouncement() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.DownloadTemplateAction toGroupPostList() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupSettings() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CommentListAction toGroupRules() {
    return NavGlobalDirections.commentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubCommentListAction toGroupTopicEdit() {
    return NavGlobalDirections.subCommentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ProfileAction toGroupMemberDetail() {
    return NavGlobalDirections.profileAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupReport() {
    return NavGlobalDirections.splashAction();
  }

  /**
   * Declared with the concrete global action type, so callers keep access to that type's own
   * members; the plain NavDirections factories expose only the interface.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImageDetailAction toGroupInvite() {
    return NavGlobalDirections.imageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.UserListAction toGroupMemberList() {
    return NavGlobalDirections.userListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toGroupFilter() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupSearch() {
    return NavGlobalDirections.draftListAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupHistory() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * Picker arguments go through unchanged to the global image picker action.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImagePickerAction toImagePicker(@androidx.annotation.NonNull ImagePickerArgs args) {
    return NavGlobalDirections.imagePickerAction(args);
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.P2PChatAction toGroupChatRoom() {
    return NavGlobalDirections.p2pChatAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupLevelAction toGroupFileList() {
    return NavGlobalDirections.groupLevelAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ReportContactAction toGroupMessageList() {
    return NavGlobalDirections.reportContactAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupMemberRemove() {
    return NavGlobalDirections.settingsAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupNotifySettings() {
    return NavGlobalDirections.submitNewsAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupVote() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupBanList() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * The topic model is handed on as is to onlineChatAction.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.OnlineChatAction toTopicDetail(@androidx.annotation.NonNull TopicNetModel topic) {
    return NavGlobalDirections.onlineChatAction(topic);
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupEditProfile() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupMessageDetailAction toGroupTag() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubmitChatTopicAction toGroupTransfer() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupChatAction toGroupCreate() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * Forwards groupId and groupName, in that order, to requestUpgradeAction.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.RequestUpgradeAction toGroupWithName(int groupId,
      @androidx.annotation.NonNull String groupName) {
    return NavGlobalDirections.requestUpgradeAction(groupId, groupName);
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupExit() {
    return NavGlobalDirections.discoverChatAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupDissolve() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupJoinRequest() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupSearchResult() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.LiaoCodeAction toGroupCover() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupMute() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.FriendSettingAction toGroupPrivacy() {
    return NavGlobalDirections.friendSettingAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ChatInviteAction toGroupAvatar() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * Action from the message detail screen to the message image detail screen, carrying the message
   * and the image index. Values sit in a raw map keyed by argument name. The constructor puts both
   * in, so for every instance of this class every key is present.
   */
  public static class ActionGroupMessageDetailToImageDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGroupMessageDetailToImageDetail(@androidx.annotation.NonNull GroupMessage groupMessage,
        int index) {
      if (groupMessage == null) {
        throw new IllegalArgumentException("Argument \"groupMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMessage", groupMessage);
      this.arguments.put("index", index);
    }

    /**
     * Replaces the message, with the same null check as the constructor, and returns this for
     * chaining.
     */
    @androidx.annotation.NonNull
    public ActionGroupMessageDetailToImageDetail setGroupMessage(
        @androidx.annotation.NonNull GroupMessage groupMessage) {
      if (groupMessage == null) {
        throw new IllegalArgumentException("Argument \"groupMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMessage", groupMessage);
      return this;
    }

    /**
     * Replaces the index; any int is accepted, including negatives.
     */
    @androidx.annotation.NonNull
    public ActionGroupMessageDetailToImageDetail setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    /**
     * Since groupMessage is never null here, the branch is chosen by GroupMessage's type:
     * putParcelable if it is Parcelable, otherwise putSerializable, and neither means
     * UnsupportedOperationException. index is written with putInt.
     */
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupMessage")) {
        GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
        if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
          __result.putParcelable("groupMessage", (Parcelable) Parcelable.class.cast(groupMessage));
        } else if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
          __result.putSerializable("groupMessage", (Serializable) Serializable.class.cast(groupMessage));
        } else {
          throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    /**
     * Identifies the graph action from the message detail fragment to the message image detail
     * fragment that NavController follows.
     */
    @Override
    public int getActionId() {
      return R.id.action_groupMessageDetailFragment_to_groupMessageImageDetailFragment;
    }

    /**
     * Declared non-null because both the constructor and setGroupMessage refuse null.
     */
    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public GroupMessage getGroupMessage() {
      return (GroupMessage) arguments.get("groupMessage");
    }

    /**
     * Unboxes the stored index, which is always present because the constructor sets it.
     */
    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupMessageDetailToImageDetail that = (ActionGroupMessageDetailToImageDetail) object;
      // Presence checks run before the value checks, so an unset key never equals a set one. The
      // message comparison is null-safe, and index and action id are compared as ints.
      if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
        return false;
      }
      if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
        return false;
      }
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For a message with hash h, index 2 and action id a, the result is 31 * (31 * (31 + h) + 2) +
     * a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text naming the action id, the message's own toString and the index.
     */
    @Override
    public String toString() {
      return "ActionGroupMessageDetailFragmentToGroupMessageImageDetailFragment(actionId=" + getActionId() + "){"
          + "groupMessage=" + getGroupMessage()
          + ", index=" + getIndex()
          + "}";
    }
  }
}
