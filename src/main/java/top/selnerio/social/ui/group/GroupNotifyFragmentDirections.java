/*
 * Lists the navigation actions available from the group notification screen. It has one action of
 * its own, which opens the group message detail screen with an optional GroupMessage and a message
 * type. It also offers the same global actions as GroupDirections, each forwarded unchanged to
 * NavGlobalDirections. The local action collects its values in a HashMap through chained setters,
 * and getArguments turns them into the Bundle that goes to the destination. Neither value is
 * required by this class: the message may be null and either key may be left unset.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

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
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class GroupNotifyFragmentDirections {
  /**
   * The private constructor blocks instantiation; everything here is reached statically.
   */
  private GroupNotifyFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set. Callers chain setGroupMessage and setMessageType on
   * the result before navigating.
   */
  @NonNull
  public static ActionGroupNotifyToMessageDetail actionGroupNotifyToMessageDetail() {
    return new ActionGroupNotifyToMessageDetail();
  }

  /**
   * From here on, each method forwards to NavGlobalDirections and adds no logic of its own.
   */
  @NonNull
  public static NavDirections ssoLoginAction() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @NonNull
  public static BindPhoneAction bindPhoneAction() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static DownloadTemplateAction downloadTemplateAction() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections singleTemplateAction() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static CommentListAction commentListAction() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static SubCommentListAction subCommentListAction() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static ProfileAction profileAction() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections splashAction() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static ImageDetailAction imageDetailAction() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static UserListAction userListAction() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static CreateTemplateUserInfoAction createTemplateUserInfoAction() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections draftListAction() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections initUserInfoAction() {
    return NavGlobalDirections.initUserInfoAction();
  }

  @NonNull
  public static ImagePickerAction imagePickerAction(@NonNull ImagePickerArgs args) {
    return NavGlobalDirections.imagePickerAction(args);
  }

  @NonNull
  public static P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static ReportContactAction reportContactAction() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavDirections settingsAction() {
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavDirections submitNewsAction() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavDirections groupBanTimeAction() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavDirections operatorLoginAction() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * The topic is handed through as given; this class does not inspect it.
   */
  @NonNull
  public static OnlineChatAction onlineChatAction(@NonNull TopicNetModel topic) {
    return NavGlobalDirections.onlineChatAction(topic);
  }

  @NonNull
  public static NavDirections allGroupMessageAction() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static GroupMessageDetailAction groupMessageDetailAction() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static SubmitChatTopicAction submitChatTopicAction() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static GroupChatAction groupChatAction() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * The index and level name pass straight through, in the same order.
   */
  @NonNull
  public static RequestUpgradeAction requestUpgradeAction(int index, @NonNull String nextLevelName) {
    return NavGlobalDirections.requestUpgradeAction(index, nextLevelName);
  }

  @NonNull
  public static NavDirections discoverChatAction() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavDirections sendAtContactAction() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static NavDirections sendAtFriendAction() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections favoriteManageAction() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static LiaoCodeAction liaoCodeAction() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections liaoIdSearchAction() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static FriendSettingAction friendSettingAction() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static ChatInviteAction chatInviteAction() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * Its action id is fixed to the notify-to-detail action resource. Its arguments stay in a raw
   * map until getArguments builds a Bundle from them.
   */
  public static class ActionGroupNotifyToMessageDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGroupNotifyToMessageDetail() {
    }

    /**
     * Null is accepted and stored, so getArguments later writes the key with a null value instead
     * of leaving it out.
     */
    @NonNull
    public ActionGroupNotifyToMessageDetail setGroupMessage(@Nullable GroupMessage groupMessage) {
      this.arguments.put("groupMessage", groupMessage);
      return this;
    }

    @NonNull
    public ActionGroupNotifyToMessageDetail setMessageType(int messageType) {
      // Set this before calling getMessageType, equals, hashCode or toString. Each of them unboxes
      // the stored Integer, which is absent until this setter runs.
      this.arguments.put("messageType", messageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Only keys that were set are written, so the Bundle reflects exactly which setters were
      // called.
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupMessage")) {
        GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
        // A null message takes this Parcelable branch, where casting null succeeds and the key is
        // stored with a null value.
        if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
          __result.putParcelable("groupMessage", (Parcelable) Parcelable.class.cast(groupMessage));
        } else if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
          __result.putSerializable("groupMessage", (Serializable) Serializable.class.cast(groupMessage));
        } else {
          throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("messageType")) {
        int messageType = (int) arguments.get("messageType");
        __result.putInt("messageType", messageType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GroupMessage getGroupMessage() {
      // Returns null both when the message was never set and when it was set to null; this getter
      // cannot tell the two apart.
      return (GroupMessage) arguments.get("groupMessage");
    }

    @SuppressWarnings("unchecked")
    public int getMessageType() {
      return (int) arguments.get("messageType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupNotifyToMessageDetail that = (ActionGroupNotifyToMessageDetail) object;
      // Key presence is compared first, so an action with the message unset does not equal one
      // whose message was set to null.
      if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
        return false;
      }
      if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
        return false;
      }
      if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
        return false;
      }
      if (getMessageType() != that.getMessageType()) {
        return false;
      }
      // The action id takes part in equality even though it is the same constant for every
      // instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
      result = 31 * result + getMessageType();
      // Example: with a null message, messageType 2 and action id A, the hash is 31 * (31 * (31 +
      // 0) + 2) + A = 29853 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupNotifyFragmentToGroupMessageDetailFragment(actionId=" + getActionId() + "){"
          + "groupMessage=" + getGroupMessage()
          + ", messageType=" + getMessageType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the notify-to-message-detail action in the navigation graph. The
      // NavController uses it to choose the destination.
      return R.id.action_groupNotifyFragment_to_groupMessageDetailFragment;
    }
  }
}
