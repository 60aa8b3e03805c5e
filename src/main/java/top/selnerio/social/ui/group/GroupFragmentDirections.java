/*
 * Gathers the navigation actions offered from the group screen as static factories, each returning
 * a NavDirections for a NavController to follow. Only toGroupMemberSearch builds its action here.
 * That action is ActionGroupMembersToGroupMemberSearch, which keeps an optional groupId in a map
 * and copies it into a Bundle when the navigator asks for arguments. Every other factory forwards
 * to a NavGlobalDirections factory, so its destination and arguments are those of that global
 * action, whatever the method's own name suggests. For example, toGroupAnnouncement yields
 * ssoLoginAction().
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class GroupFragmentDirections {
  /**
   * Private, so the class is used only through its static factories and is never instantiated.
   */
  private GroupFragmentDirections() {
  }

  /**
   * Returns a fresh action with groupId unset. Chain setGroupId before navigating; otherwise
   * getArguments gives an empty Bundle and getGroupId throws a NullPointerException when it
   * unboxes the missing value.
   */
  @androidx.annotation.NonNull
  public static ActionGroupMembersToGroupMemberSearch toGroupMemberSearch() {
    return new ActionGroupMembersToGroupMemberSearch();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupAnnouncement() {
    return NavGlobalDirections.ssoLoginAction();
  }

  /**
   * Declared with the concrete global action type rather than NavDirections, so callers keep
   * access to that type's own members.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.BindPhoneAction toGroupPostList() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.DownloadTemplateAction toGroupSettings() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupRules() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CommentListAction toGroupTopicEdit() {
    return NavGlobalDirections.commentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubCommentListAction toGroupMemberDetail() {
    return NavGlobalDirections.subCommentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ProfileAction toGroupReport() {
    return NavGlobalDirections.profileAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupInvite() {
    return NavGlobalDirections.splashAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImageDetailAction toGroupMemberList() {
    return NavGlobalDirections.imageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.UserListAction toGroupFilter() {
    return NavGlobalDirections.userListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toGroupSearch() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupHistory() {
    return NavGlobalDirections.draftListAction();
  }

  @androidx.annotation.NonNull
  public static NavDirections toGroupSticker() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * Passes the picker arguments through unchanged. This factory, toTopicDetail and toGroupWithName
   * are the only forwarding factories that take parameters.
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
   * Both values go straight to requestUpgradeAction in the same order, with no check on groupId
   * here.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.RequestUpgradeAction toGroupWithName(int groupId, @androidx.annotation.NonNull String groupName) {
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
   * Navigation action from the group members screen to member search, with groupId as its only
   * argument. Arguments live in a raw map, so a key that was never set can be told apart from one
   * set to 0.
   */
  public static class ActionGroupMembersToGroupMemberSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private: instances come only from GroupFragmentDirections.toGroupMemberSearch().
     */
    private ActionGroupMembersToGroupMemberSearch() {
    }

    /**
     * Stores groupId, replacing any earlier value, and returns this so calls can be chained.
     */
    @androidx.annotation.NonNull
    public ActionGroupMembersToGroupMemberSearch setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    /**
     * Called by the navigator to build the destination's arguments. Only keys present in the map
     * are copied, so an unset groupId leaves the Bundle without that key and the destination
     * receives no groupId at all.
     */
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    /**
     * Identifies the navigation-graph action this object triggers; NavController resolves it from
     * the current destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_groupMembersFragment_to_groupMemberSearchFragment;
    }

    /**
     * Unboxes the stored value, so calling this before setGroupId throws a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupMembersToGroupMemberSearch that = (ActionGroupMembersToGroupMemberSearch) object;
      // Presence is compared before the values, so an action with groupId set never equals one
      // without it.
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes groupId and the action id with the usual 31 multiplier. For groupId 7 the running
     * value is 31 * 1 + 7 = 38, and the result is 31 * 38 + actionId = 1178 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text naming the action id and groupId; like getGroupId, it throws if groupId was never
     * set.
     */
    @Override
    public String toString() {
      return "ActionGroupMembersFragmentToGroupMemberSearchFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}
