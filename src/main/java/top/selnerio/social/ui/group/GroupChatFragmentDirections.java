/*
 * Supplies the NavDirections a group chat screen hands to the Navigation component. Each static
 * factory returns either a global action built by NavGlobalDirections or one of four nested action
 * classes bound to an R.id action. The nested classes keep their arguments in a private HashMap,
 * filled by a constructor and by chained setters. Their getArguments copies only the keys actually
 * present into a fresh Bundle. equals and hashCode fold the stored values together with the action
 * id.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class GroupChatFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods and is never
   * instantiated.
   */
  private GroupChatFragmentDirections() {
  }

  @NonNull
  public static ActionToGroupEssenceFragment toGroupEssenceFragment() {
    // Returns an action with an empty argument map; groupId reaches the destination only if
    // setGroupId is called on the result before navigating.
    return new ActionToGroupEssenceFragment();
  }

  @NonNull
  public static ActionToGroupSettingsFragment toGroupSettingsFragment(boolean isAdmin) {
    // isAdmin is the only argument this factory takes; groupName, groupId, roomId and announcement
    // are added later through the returned object's setters.
    return new ActionToGroupSettingsFragment(isAdmin);
  }

  @NonNull
  public static ActionToGroupMembersFragment toGroupMembersFragment() {
    // Like the essence action, this starts with no arguments, so groupId must be added with
    // setGroupId if the destination needs it.
    return new ActionToGroupMembersFragment();
  }

  @NonNull
  public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull
      ImagePickerArgs imagePickerArgs) {
    // Builds no action of its own; it returns NavGlobalDirections' image picker action with
    // imagePickerArgs attached.
    return NavGlobalDirections.imagePickerAction(imagePickerArgs);
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction toGroupInvite() {
    // This and the following argument-free factories each return the NavGlobalDirections action
    // called in their body, so the destination reached is decided entirely by that global action.
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction toGroupVote() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction toGroupPost() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction toGroupMedia() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavDirections toGroupSticker() {
    // Declared as plain NavDirections, so callers see only getActionId and getArguments and not
    // any typed setters the global action class may have.
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction toGroupFiles() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavDirections toGroupGift() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction toGroupBan() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections toGroupReport() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction toGroupAnnouncement() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavDirections toGroupBadge() {
    return NavGlobalDirections.operatorLoginAction();
  }

  @NonNull
  public static NavDirections toGroupTopic() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.FriendSettingAction toGroupLeave() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static NavGlobalDirections.OnlineChatAction toTopicDetail(@NonNull
      TopicNetModel topicNetModel) {
    // Forwards the TopicNetModel unchanged as the argument of the global action.
    return NavGlobalDirections.onlineChatAction(topicNetModel);
  }

  @NonNull
  public static NavDirections toGroupRank() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavDirections toGroupHistory() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.LiaoCodeAction toGroupMute() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections toGroupWallet() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static ActionToGroupMessageImageDetailFragment toGroupMessageImageDetailFragment(
      @NonNull GroupMessage groupMessage, int index) {
    // Both arguments are fixed here; the constructor rejects a null groupMessage, while index is
    // stored as given with no range check.
    return new ActionToGroupMessageImageDetailFragment(groupMessage, index);
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction toGroupSetting() {
    return NavGlobalDirections.groupChatAction();
  }

  @NonNull
  public static NavDirections toGroupTag() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections toGroupLive() {
    return NavGlobalDirections.chatInviteAction();
  }

  @NonNull
  public static NavDirections toGroupProfile() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections toGroupRules() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static NavDirections toGroupQrCode() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavDirections toGroupEvent() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static NavDirections toGroupAlbum() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toGroupEdit() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction toGroupFeed(int code,
      @NonNull String content) {
    // Forwards code and content unchanged as the two arguments of the global action.
    return NavGlobalDirections.requestUpgradeAction(code, content);
  }

  @NonNull
  public static NavDirections toGroupHome() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static NavDirections toGroupNotice() {
    return NavGlobalDirections.initUserInfoAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction toGroupJoin() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.BindPhoneAction toGroupRecord() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.UserListAction toGroupMentions() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static NavDirections toGroupMemberSearch() {
    return NavGlobalDirections.ssoLoginAction();
  }

  /**
   * Action to the image detail destination; both keys are present from construction on, because
   * the constructor puts them and the setters only overwrite them.
   */
  public static class ActionToGroupMessageImageDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present, not what its value is,
     * decides whether getArguments writes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionToGroupMessageImageDetailFragment(@NonNull GroupMessage groupMessage, int index) {
      // Checked at runtime as well, because @NonNull is only an annotation and does not by itself
      // stop a null from arriving.
      if (groupMessage == null) {
        throw new IllegalArgumentException("Argument \"groupMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMessage", groupMessage);
      // index is autoboxed to an Integer for the raw map and unboxed again by getIndex and
      // getArguments.
      this.arguments.put("index", index);
    }

    @NonNull
    public ActionToGroupMessageImageDetailFragment setGroupMessage(@NonNull GroupMessage groupMessage) {
      if (groupMessage == null) {
        throw new IllegalArgumentException("Argument \"groupMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupMessage", groupMessage);
      // Returns this so setter calls can be chained onto the factory result.
      return this;
    }

    @NonNull
    public ActionToGroupMessageImageDetailFragment setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupMessage")) {
        GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
        // The test is made on the GroupMessage class, not the instance, so a given build always
        // takes the same branch, and Parcelable wins if the class implements both interfaces. A
        // null value would also take this branch, since casting null succeeds, but the constructor
        // and setter keep null out.
        if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
          __result.putParcelable("groupMessage", Parcelable.class.cast(groupMessage));
        } else
        if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
          // Used only when GroupMessage is Serializable but not Parcelable.
          __result.putSerializable("groupMessage", Serializable.class.cast(groupMessage));
        } else {
          // Reached only if GroupMessage implements neither interface; then building the Bundle
          // fails on every navigation with this action.
          throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("index")) {
        // Unboxing here cannot meet a missing key because containsKey was checked first.
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GroupMessage getGroupMessage() {
      return (GroupMessage) arguments.get("groupMessage");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // Unboxes the stored Integer; the constructor always puts index, so this never reads a
      // missing key.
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
      ActionToGroupMessageImageDetailFragment that = (ActionToGroupMessageImageDetailFragment) object;
      // Presence is compared separately from value, so a missing key and a stored null do not
      // count as equal.
      if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
        return false;
      }
      // Null-aware comparison: equal when both are null or when GroupMessage.equals says so, so
      // message equality is only as deep as GroupMessage defines it.
      if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
        return false;
      }
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      // Included so actions with identical arguments but different targets differ; within this
      // class the id is a constant, so this check never fails between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Multiply-by-31 fold. For a message whose hashCode is h, index 2 and action id A, the steps
      // give 31 + h, then 31 × (31 + h) + 2, then 31 times that plus A. For h = 0 this is 31, 963,
      // and 29853 + A.
      result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and each argument through its getter.
      return "ActionGroupChatFragmentToGroupMessageImageDetailFragment(actionId=" + getActionId() + "){"
          + "groupMessage=" + getGroupMessage()
          + ", index=" + getIndex()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant id looked up in the navigation graph; navigating with these directions works only
      // while the current destination has this action.
      return R.id.action_groupChatFragment_to_groupMessageImageDetailFragment;
    }
  }

  /**
   * Action to the members destination; the constructor puts nothing, so groupId exists only after
   * setGroupId has run.
   */
  public static class ActionToGroupMembersFragment implements NavDirections {
    /**
     * A key is present only after its setter has run, and getArguments writes exactly the keys
     * that are present.
     */
    private final HashMap arguments = new HashMap();

    private ActionToGroupMembersFragment() {
    }

    @NonNull
    public ActionToGroupMembersFragment setGroupId(int groupId) {
      // Overwrites any earlier value and returns this so the call can be chained onto the factory
      // result.
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Skipped when setGroupId was never called, so the Bundle then has no groupId key at all.
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Unboxes the stored value; calling this before setGroupId throws NullPointerException,
      // because a missing key yields null.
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
      ActionToGroupMembersFragment that = (ActionToGroupMembersFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With groupId 5 and action id A the fold gives 36, then 31 × 36 + A = 1116 + A.
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupChatFragmentToGroupMembersFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_groupChatFragment_to_groupMembersFragment;
    }
  }

  /**
   * Action to the settings destination; isAdmin is put by the constructor, while groupName,
   * groupId, roomId and announcement exist only once their setters are called.
   */
  public static class ActionToGroupSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToGroupSettingsFragment(boolean isAdmin) {
      this.arguments.put("isAdmin", isAdmin);
    }

    @NonNull
    public ActionToGroupSettingsFragment setGroupName(@NonNull String groupName) {
      // Same runtime null guard as for groupMessage, so a null name never reaches the map or the
      // Bundle.
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupName", groupName);
      return this;
    }

    @NonNull
    public ActionToGroupSettingsFragment setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public ActionToGroupSettingsFragment setRoomId(@NonNull String roomId) {
      if (roomId == null) {
        throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    public ActionToGroupSettingsFragment setIsAdmin(boolean isAdmin) {
      // Replaces the value the constructor stored.
      this.arguments.put("isAdmin", isAdmin);
      return this;
    }

    @NonNull
    public ActionToGroupSettingsFragment setAnnouncement(@NonNull String announcement) {
      this.arguments.put("announcement", announcement);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present, so the Bundle holds anything from isAdmin alone up to
      // all five keys.
      if (arguments.containsKey("groupName")) {
        String groupName = (String) arguments.get("groupName");
        __result.putString("groupName", groupName);
      }
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      if (arguments.containsKey("roomId")) {
        String roomId = (String) arguments.get("roomId");
        __result.putString("roomId", roomId);
      }
      if (arguments.containsKey("isAdmin")) {
        // isAdmin is always present because the constructor put it, so this unboxing never meets a
        // missing key.
        boolean isAdmin = (boolean) arguments.get("isAdmin");
        __result.putBoolean("isAdmin", isAdmin);
      }
      if (arguments.containsKey("announcement")) {
        __result.putString("announcement", (String) arguments.get("announcement"));
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGroupName() {
      // Returns null when setGroupName was never called, since HashMap.get yields null for an
      // absent key.
      return (String) arguments.get("groupName");
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Throws NullPointerException if setGroupId was never called, because a missing value cannot
      // be unboxed to int.
      return (int) arguments.get("groupId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRoomId() {
      return (String) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAdmin() {
      // Never reads a missing key, since the constructor always puts isAdmin.
      return (boolean) arguments.get("isAdmin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToGroupSettingsFragment that = (ActionToGroupSettingsFragment) object;
      if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
        return false;
      }
      // Null-aware string comparison: equal when both are null or when String.equals matches.
      if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
        return false;
      }
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
        return false;
      }
      if (arguments.containsKey("isAdmin") != that.arguments.containsKey("isAdmin")) {
        return false;
      }
      if (getIsAdmin() != that.getIsAdmin()) {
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
      result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
      result = 31 * result + getGroupId();
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      // The boolean adds 1 for true and 0 for false. Example: groupName and roomId unset (0 each),
      // groupId 7, isAdmin true. The steps give 31, 968, 30008, 930249, then 28837719 + actionId.
      result = 31 * result + (getIsAdmin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupChatFragmentToGroupSettingsFragment(actionId=" + getActionId() + "){"
          + "groupName=" + getGroupName()
          + ", groupId=" + getGroupId()
          + ", roomId=" + getRoomId()
          + ", isAdmin=" + getIsAdmin()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_groupChatFragment_to_groupSettingsFragment;
    }
  }

  /**
   * Action to the essence destination, built like the members action: empty at construction, with
   * groupId added only through setGroupId.
   */
  public static class ActionToGroupEssenceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToGroupEssenceFragment() {
    }

    @NonNull
    public ActionToGroupEssenceFragment setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Requires setGroupId to have been called first; otherwise unboxing the missing value throws
      // NullPointerException.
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
      ActionToGroupEssenceFragment that = (ActionToGroupEssenceFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With groupId 3 and action id A this yields 31 × 34 + A = 1054 + A.
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupChatFragmentToGroupEssenceFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_groupChatFragment_to_groupEssenceFragment;
    }
  }
}
