/*
 * Builds the NavDirections objects used to navigate away from the group settings screen. Static
 * factories either create one of six nested action classes or return a global action from
 * NavGlobalDirections unchanged. Each nested class keeps its arguments in a private HashMap keyed
 * by argument name, and chained setters overwrite entries and return the same object. A
 * NavController reads getActionId for the destination and getArguments for a Bundle built only
 * from the keys present. equals, hashCode and toString read through the typed getters, so they see
 * the same values the Bundle carries.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Holder of static factories only; the private constructor keeps it from being instantiated.
 */
public class GroupSettingsFragmentDirections {
  private GroupSettingsFragmentDirections() {
  }

  /**
   * The returned action starts with no groupId. Call setGroupId before navigating, because
   * otherwise the Bundle is empty and getGroupId has nothing to unbox.
   */
  public static GroupMembersAction actionToGroupMembers() {
    return new GroupMembersAction();
  }

  /**
   * Like actionToGroupMembers, this leaves groupId absent until setGroupId is chained on the
   * result.
   */
  public static SetGroupNickAction actionToSetGroupNick() {
    return new SetGroupNickAction();
  }

  /**
   * All three ints are stored at construction, and setters only overwrite them, so this action's
   * Bundle always carries groupId, totalLikeCount and beatRate.
   */
  public static LikeOfMyPostAction actionToLikeOfMyPost(int groupId, int totalLikeCount,
                                                        int beatRate) {
    return new LikeOfMyPostAction(groupId, totalLikeCount, beatRate);
  }

  /**
   * groupId is stored by the constructor, so getGroupId and the equality methods can be used
   * straight away.
   */
  public static GroupNotifyAction actionToGroupNotify(int groupId) {
    return new GroupNotifyAction(groupId);
  }

  /**
   * groupId is absent until setGroupId is called, as with the members action.
   */
  public static GroupEssenceAction actionToGroupEssence() {
    return new GroupEssenceAction();
  }

  /**
   * The constructor checks each string and throws IllegalArgumentException for the first null in
   * the order avatar, name, date, content.
   */
  public static GroupTextAction actionToGroupText(@NonNull String avatar, @NonNull String name,
                                                 @NonNull String date, @NonNull String content) {
    return new GroupTextAction(avatar, name, date, content);
  }

  /**
   * The 成员管理 entry (GroupInfoState's slot nine, posted by GroupInfoViewModel.onMoreClick): the
   * group's members. The posted text is only a signal.
   */
  public static GroupMembersAction actionToGroupAnnouncement(int groupId, @NonNull String announcement) {
    // Builds a fresh members action and chains setGroupId onto it. The Bundle it produces holds
    // only groupId under the members action id.
    return actionToGroupMembers().setGroupId(groupId);
  }

  public static GroupChatBanAction actionToGroupChatBan(int groupId, int banStatus) {
    return new GroupChatBanAction(groupId, banStatus);
  }

  /**
   * The global factories from here down forward straight to NavGlobalDirections and add no
   * arguments here. Their action ids and argument rules come from that class.
   */
  public static NavDirections actionGlobalSsoLoginFragment() {
    return NavGlobalDirections.ssoLoginAction();
  }

  public static NavGlobalDirections.BindPhoneAction actionGlobalBindPhoneFragment() {
    return NavGlobalDirections.bindPhoneAction();
  }

  public static NavGlobalDirections.DownloadTemplateAction actionGlobalDownloadTemplateFragment() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  public static NavDirections actionGlobalSingleTemplateFragment() {
    return NavGlobalDirections.singleTemplateAction();
  }

  public static NavGlobalDirections.CommentListAction actionGlobalCommentListFragment() {
    return NavGlobalDirections.commentListAction();
  }

  public static NavGlobalDirections.SubCommentListAction actionGlobalSubCommentListFragment() {
    return NavGlobalDirections.subCommentListAction();
  }

  public static NavGlobalDirections.ProfileAction actionGlobalProfileFragment() {
    return NavGlobalDirections.profileAction();
  }

  public static NavDirections actionGlobalSplashFragment() {
    return NavGlobalDirections.splashAction();
  }

  public static NavGlobalDirections.ImageDetailAction actionGlobalImageDetailFragment() {
    return NavGlobalDirections.imageDetailAction();
  }

  public static NavGlobalDirections.UserListAction actionGlobalUserListFragment() {
    return NavGlobalDirections.userListAction();
  }

  public static NavGlobalDirections.CreateTemplateUserInfoAction actionGlobalCreateTemplateUserInfoFragment() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  public static NavDirections actionGlobalDraftListFragment() {
    return NavGlobalDirections.draftListAction();
  }

  public static NavDirections actionGlobalInitUserInfoFragment() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * imagePickerArgs is passed unchanged to NavGlobalDirections.imagePickerAction.
   */
  public static NavGlobalDirections.ImagePickerAction actionToImagePicker(
      @NonNull ImagePickerArgs imagePickerArgs) {
    return NavGlobalDirections.imagePickerAction(imagePickerArgs);
  }

  public static NavGlobalDirections.ReportContactAction actionGlobalReportContactFragment() {
    return NavGlobalDirections.reportContactAction();
  }

  public static NavGlobalDirections.GroupLevelAction actionGlobalGroupLevelFragment() {
    return NavGlobalDirections.groupLevelAction();
  }

  public static NavGlobalDirections.P2PChatAction actionGlobalP2PChatFragment() {
    return NavGlobalDirections.p2pChatAction();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return NavGlobalDirections.settingsAction();
  }

  public static NavDirections actionGlobalSubmitNewsFragment() {
    return NavGlobalDirections.submitNewsAction();
  }

  public static NavDirections actionGlobalGroupBanTimeFragment() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  public static NavDirections actionGlobalOperatorLoginFragment() {
    return NavGlobalDirections.operatorLoginAction();
  }

  public static NavDirections actionGlobalAllGroupMessageFragment() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  public static NavGlobalDirections.GroupMessageDetailAction actionGlobalGroupMessageDetailFragment() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  public static NavGlobalDirections.SubmitChatTopicAction actionGlobalSubmitChatTopicFragment() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  public static NavGlobalDirections.GroupChatAction actionGlobalGroupChatFragment() {
    return NavGlobalDirections.groupChatAction();
  }

  public static NavDirections actionGlobalDiscoverChatFragment() {
    return NavGlobalDirections.discoverChatAction();
  }

  public static NavDirections actionGlobalSendAtContactFragment() {
    return NavGlobalDirections.sendAtContactAction();
  }

  public static NavDirections actionGlobalSendAtFriendFragment() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  public static NavDirections actionGlobalFavoriteManageFragment() {
    return NavGlobalDirections.favoriteManageAction();
  }

  public static NavGlobalDirections.LiaoCodeAction actionGlobalLiaoCodeFragment() {
    return NavGlobalDirections.liaoCodeAction();
  }

  public static NavDirections actionGlobalLiaoIdSearchFragment() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  public static NavGlobalDirections.FriendSettingAction actionGlobalFriendSettingFragment() {
    return NavGlobalDirections.friendSettingAction();
  }

  public static NavGlobalDirections.ChatInviteAction actionGlobalChatInviteFragment() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * Despite its name, this returns the request-upgrade global action, forwarding id and from in
   * that order.
   */
  public static NavGlobalDirections.RequestUpgradeAction actionToPage(int id,
      @NonNull String from) {
    return NavGlobalDirections.requestUpgradeAction(id, from);
  }

  /**
   * topicNetModel is forwarded unchanged to the online-chat global action.
   */
  public static NavGlobalDirections.OnlineChatAction actionToTopic(
      @NonNull TopicNetModel topicNetModel) {
    return NavGlobalDirections.onlineChatAction(topicNetModel);
  }

  /**
   * Directions to the group members destination, carrying an optional int groupId.
   */
  public static class GroupMembersAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key exists only after setGroupId, and that
     * presence decides what getArguments copies and what equals compares first.
     */
    private final HashMap arguments = new HashMap();

    private GroupMembersAction() {
    }

    @NonNull
    public GroupMembersAction setGroupId(int groupId) {
      // The int is autoboxed to Integer on insert. A second call replaces the earlier value
      // instead of adding another entry.
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Absent keys are skipped rather than defaulted, so an action never given a groupId yields
      // an empty Bundle.
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The Navigation component resolves this generated id to the destination in the navigation
      // graph.
      return R.id.action_groupSettingsFragment_to_groupMembersFragment;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Casting the stored Object to int unboxes it, so calling this before setGroupId throws
      // NullPointerException. equals, hashCode and toString all call it and share that
      // precondition.
      return (int) arguments.get("groupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // The check uses getClass, not instanceof, so only an object of this exact class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GroupMembersAction that = (GroupMembersAction) object;
      // Presence is compared before values, so an action with groupId and one without differ
      // before any value is unboxed.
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
      // Worked example: for groupId 7, the hash is 31*1+7 = 38, then 38*31 + actionId = 1178 +
      // actionId.
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The readable form reads groupId through its getter, so it carries the same precondition as
      // getGroupId.
      return "ActionGroupSettingsFragmentToGroupMembersFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }

  /**
   * Directions to the set-group-nick destination. Its shape matches GroupMembersAction, and
   * groupId again starts absent.
   */
  public static class SetGroupNickAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SetGroupNickAction() {
    }

    @NonNull
    public SetGroupNickAction setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the only part that differs from the members action: it targets the nickname
      // destination id.
      return R.id.action_groupSettingsFragment_to_setGroupNickFragment;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Unboxes the stored value and throws NullPointerException if setGroupId was never called.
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
      SetGroupNickAction that = (SetGroupNickAction) object;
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
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupSettingsFragmentToSetGroupNickFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }

  /**
   * Directions to the like-of-my-post destination with three int arguments, all supplied up front
   * by the factory.
   */
  public static class LikeOfMyPostAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are filled here, so every getter and the equality methods are usable from
     * construction on.
     */
    private LikeOfMyPostAction(int groupId, int totalLikeCount, int beatRate) {
      this.arguments.put("groupId", groupId);
      this.arguments.put("totalLikeCount", totalLikeCount);
      this.arguments.put("beatRate", beatRate);
    }

    @NonNull
    public LikeOfMyPostAction setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public LikeOfMyPostAction setTotalLikeCount(int totalLikeCount) {
      this.arguments.put("totalLikeCount", totalLikeCount);
      return this;
    }

    @NonNull
    public LikeOfMyPostAction setBeatRate(int beatRate) {
      this.arguments.put("beatRate", beatRate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each present key is copied into the Bundle under the same name. The argument names here
      // must match those the destination reads.
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      if (arguments.containsKey("totalLikeCount")) {
        int totalLikeCount = (int) arguments.get("totalLikeCount");
        __result.putInt("totalLikeCount", totalLikeCount);
      }
      if (arguments.containsKey("beatRate")) {
        int beatRate = (int) arguments.get("beatRate");
        __result.putInt("beatRate", beatRate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_groupSettingsFragment_to_likeOfMyPostFragment;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public int getTotalLikeCount() {
      return (int) arguments.get("totalLikeCount");
    }

    @SuppressWarnings("unchecked")
    public int getBeatRate() {
      return (int) arguments.get("beatRate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      LikeOfMyPostAction that = (LikeOfMyPostAction) object;
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      // Field-by-field comparison: presence, then value, for groupId, totalLikeCount and beatRate,
      // and finally the action id.
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      if (arguments.containsKey("totalLikeCount") != that.arguments.containsKey("totalLikeCount")) {
        return false;
      }
      if (getTotalLikeCount() != that.getTotalLikeCount()) {
        return false;
      }
      if (arguments.containsKey("beatRate") != that.arguments.containsKey("beatRate")) {
        return false;
      }
      if (getBeatRate() != that.getBeatRate()) {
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
      // Worked example: groupId 2, totalLikeCount 10 and beatRate 50 give 33, then 1033, then
      // 32073, and finally 994263 + actionId. Large values wrap in int arithmetic without error.
      result = 31 * result + getGroupId();
      result = 31 * result + getTotalLikeCount();
      result = 31 * result + getBeatRate();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all three arguments in constructor order.
      return "ActionGroupSettingsFragmentToLikeOfMyPostFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", totalLikeCount=" + getTotalLikeCount()
          + ", beatRate=" + getBeatRate()
          + "}";
    }
  }

  /**
   * Directions to the group notify destination, requiring groupId at creation.
   */
  public static class GroupNotifyAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Because groupId is set here, getGroupId cannot hit a missing entry.
     */
    private GroupNotifyAction(int groupId) {
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public GroupNotifyAction setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the notify destination id; the argument handling matches the other single-groupId
      // actions.
      return R.id.action_groupSettingsFragment_to_groupNotifyFragment;
    }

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
      GroupNotifyAction that = (GroupNotifyAction) object;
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
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupSettingsFragmentToGroupNotifyFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }

  /**
   * Directions to the group essence destination. groupId is optional here and absent until
   * setGroupId.
   */
  public static class GroupEssenceAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GroupEssenceAction() {
    }

    @NonNull
    public GroupEssenceAction setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the essence destination id. getGroupId, equals, hashCode and toString all need
      // setGroupId called first.
      return R.id.action_groupSettingsFragment_to_groupEssenceFragment;
    }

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
      GroupEssenceAction that = (GroupEssenceAction) object;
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
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupSettingsFragmentToGroupEssenceFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }

  /**
   * Directions to the group text destination, carrying four required strings.
   */
  public static class GroupTextAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GroupTextAction(@NonNull String avatar, @NonNull String name, @NonNull String date,
                           @NonNull String content) {
      // @NonNull is only an annotation, so Java callers can still pass null. This explicit check
      // rejects it with IllegalArgumentException before the value is stored.
      if (avatar == null) {
        throw new IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("avatar", avatar);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public GroupTextAction setAvatar(@NonNull String avatar) {
      if (avatar == null) {
        throw new IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("avatar", avatar);
      return this;
    }

    @NonNull
    public GroupTextAction setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public GroupTextAction setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public GroupTextAction setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("avatar")) {
        // Strings go into the Bundle with putString under their own names, so the receiving side
        // must read them back with the same keys.
        String avatar = (String) arguments.get("avatar");
        __result.putString("avatar", avatar);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("content")) {
        String content = (String) arguments.get("content");
        __result.putString("content", content);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_groupSettingsFragment_to_groupTextFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAvatar() {
      // All four keys are set in the constructor and never removed, so these getters always find a
      // string.
      return (String) arguments.get("avatar");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GroupTextAction that = (GroupTextAction) object;
      if (arguments.containsKey("avatar") != that.arguments.containsKey("avatar")) {
        return false;
      }
      // Null-safe string comparison. Since null values are rejected on the way in, this reduces to
      // equals on each value.
      if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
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
      // The null guard maps a missing string to 0. In practice each string contributes its own
      // hashCode, combined with the same multiply-by-31 scheme as the int actions.
      result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupSettingsFragmentToGroupTextFragment(actionId=" + getActionId() + "){"
          + "avatar=" + getAvatar()
          + ", name=" + getName()
          + ", date=" + getDate()
          + ", content=" + getContent()
          + "}";
    }
  }

  /**
   * Directions to the group chat ban destination with two int arguments, both required by the
   * factory.
   */
  public static class GroupChatBanAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are filled here, so the getters are safe from construction on.
     */
    private GroupChatBanAction(int groupId, int banStatus) {
      this.arguments.put("groupId", groupId);
      this.arguments.put("banStatus", banStatus);
    }

    @NonNull
    public GroupChatBanAction setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public GroupChatBanAction setBanStatus(int banStatus) {
      this.arguments.put("banStatus", banStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      // banStatus is copied alongside groupId. Its meaning is fixed by the receiving destination,
      // not here.
      if (arguments.containsKey("banStatus")) {
        int banStatus = (int) arguments.get("banStatus");
        __result.putInt("banStatus", banStatus);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_groupSettingsFragment_to_groupChatBanFragment;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public int getBanStatus() {
      // Unboxes the stored banStatus. This is always present, since the constructor sets it.
      return (int) arguments.get("banStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GroupChatBanAction that = (GroupChatBanAction) object;
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      if (arguments.containsKey("banStatus") != that.arguments.containsKey("banStatus")) {
        return false;
      }
      if (getBanStatus() != that.getBanStatus()) {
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
      result = 31 * result + getGroupId();
      // banStatus is folded in after groupId. Swapping the two values generally changes the hash,
      // because each step multiplies by 31.
      result = 31 * result + getBanStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupSettingsFragmentToGroupChatBanFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", banStatus=" + getBanStatus()
          + "}";
    }
  }
}
