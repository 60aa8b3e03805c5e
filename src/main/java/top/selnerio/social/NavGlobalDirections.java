/*
 * Builds the NavDirections objects that the app passes to the Navigation component to reach its
 * globally available screens. Each static factory returns one of two things: an
 * ActionOnlyNavDirections, which pairs an action id with an empty argument Bundle, or an instance
 * of a nested action class. Those classes keep their arguments in a private HashMap, filled by the
 * constructor or by chainable setters, and copy only the keys actually stored into a fresh Bundle
 * when getArguments is called. Their equals and hashCode combine the stored arguments with a fixed
 * action id, so two directions built from the same values compare equal.
 */
package top.selnerio.social;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class NavGlobalDirections {
  /**
   * Private so that the class is reached only through its static factory methods and never
   * instantiated.
   */
  private NavGlobalDirections() {
  }

  /**
   * No arguments travel with this direction, because ActionOnlyNavDirections supplies only the
   * action id and an empty Bundle.
   */
  @NonNull
  public static NavDirections ssoLoginAction() {
    return new ActionOnlyNavDirections(R.id.action_global_SSOLoginFragment);
  }

  /**
   * The returned action starts with an empty map. Calling setInitUser is optional; if it is
   * skipped, the initUser key is left out of the Bundle entirely rather than sent as false.
   */
  @NonNull
  public static BindPhoneAction bindPhoneAction() {
    return new BindPhoneAction();
  }

  /**
   * The returned action has no templateId until setTemplateId runs. Its getter, equals, hashCode
   * and toString all unbox that value, so set it before relying on any of them.
   */
  @NonNull
  public static DownloadTemplateAction downloadTemplateAction() {
    return new DownloadTemplateAction();
  }

  /**
   * Argument-free direction, built the same way as the other ActionOnlyNavDirections factories
   * here.
   */
  @NonNull
  public static NavDirections singleTemplateAction() {
    return new ActionOnlyNavDirections(R.id.action_global_singleTemplateFragment);
  }

  /**
   * All three arguments of the returned CommentListAction start unset. Each setter returns the
   * same instance, so calls can be chained on this result before it is passed to the navigator.
   */
  @NonNull
  public static CommentListAction commentListAction() {
    return new CommentListAction();
  }

  /**
   * Returns a SubCommentListAction with commentId and excludeId both unset. Callers fill them
   * through the chained setters.
   */
  @NonNull
  public static SubCommentListAction subCommentListAction() {
    return new SubCommentListAction();
  }

  /**
   * Returns a ProfileAction with nothing stored. The user id and the blacklist flag are added
   * afterwards through setUserId and setBlackList.
   */
  @NonNull
  public static ProfileAction profileAction() {
    return new ProfileAction();
  }

  /**
   * Direction with only an action id. Navigating with it hands the destination an empty argument
   * Bundle.
   */
  @NonNull
  public static NavDirections splashAction() {
    return new ActionOnlyNavDirections(R.id.action_global_splashFragment);
  }

  /**
   * The returned ImageDetailAction carries none of its eleven arguments yet. Each one has to be
   * added with its own setter.
   */
  @NonNull
  public static ImageDetailAction imageDetailAction() {
    return new ImageDetailAction();
  }

  /**
   * Returns a UserListAction whose type and userId are both unset until their setters are called.
   */
  @NonNull
  public static UserListAction userListAction() {
    return new UserListAction();
  }

  /**
   * Starts a CreateTemplateUserInfoAction without a projectId. setProjectId adds it later.
   */
  @NonNull
  public static CreateTemplateUserInfoAction createTemplateUserInfoAction() {
    return new CreateTemplateUserInfoAction();
  }

  /**
   * Argument-free direction to the draft list action id.
   */
  @NonNull
  public static NavDirections draftListAction() {
    return new ActionOnlyNavDirections(R.id.action_global_draftListFragment);
  }

  /**
   * Argument-free direction to the user-info setup action id.
   */
  @NonNull
  public static NavDirections initUserInfoAction() {
    return new ActionOnlyNavDirections(R.id.action_global_initUserInfoFragment);
  }

  /**
   * Unlike most factories here, this one needs its argument up front. The ImagePickerAction
   * constructor throws IllegalArgumentException on null, so every returned action already holds an
   * args entry.
   */
  @NonNull
  public static ImagePickerAction imagePickerAction(@NonNull ImagePickerArgs args) {
    return new ImagePickerAction(args);
  }

  /**
   * Returns a ReportContactAction with no userId stored yet.
   */
  @NonNull
  public static ReportContactAction reportContactAction() {
    return new ReportContactAction();
  }

  /**
   * Returns a GroupLevelAction with no groupId stored yet.
   */
  @NonNull
  public static GroupLevelAction groupLevelAction() {
    return new GroupLevelAction();
  }

  /**
   * Returns a P2PChatAction with all fourteen arguments unset. Callers chain only the setters they
   * need, and only those keys reach the Bundle.
   */
  @NonNull
  public static P2PChatAction p2pChatAction() {
    return new P2PChatAction();
  }

  /**
   * Argument-free direction to the settings action id.
   */
  @NonNull
  public static NavDirections settingsAction() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  /**
   * Argument-free direction to the news submission action id.
   */
  @NonNull
  public static NavDirections submitNewsAction() {
    return new ActionOnlyNavDirections(R.id.action_global_submitNewsFragment);
  }

  /**
   * Argument-free direction to the group ban time action id.
   */
  @NonNull
  public static NavDirections groupBanTimeAction() {
    return new ActionOnlyNavDirections(R.id.action_global_groupBanTimeFragment);
  }

  /**
   * Argument-free direction to the operator login action id.
   */
  @NonNull
  public static NavDirections operatorLoginAction() {
    return new ActionOnlyNavDirections(R.id.action_global_operatorLoginFragment);
  }

  /**
   * The TopicNetModel is required. It is passed to a constructor that rejects null, so the
   * resulting action always carries its data entry.
   */
  @NonNull
  public static OnlineChatAction onlineChatAction(@NonNull TopicNetModel data) {
    return new OnlineChatAction(data);
  }

  /**
   * Uses the navigation graph's own id in place of an action id, so NavController resolves it as a
   * destination rather than as an action.
   */
  @NonNull
  public static NavDirections globalNavigationAction() {
    return new ActionOnlyNavDirections(R.id.nav_graph);
  }

  /**
   * Argument-free direction to the all-group-messages action id.
   */
  @NonNull
  public static NavDirections allGroupMessageAction() {
    return new ActionOnlyNavDirections(R.id.action_global_allGroupMessageFragment);
  }

  /**
   * Returns a GroupMessageDetailAction with neither the message nor its type set.
   */
  @NonNull
  public static GroupMessageDetailAction groupMessageDetailAction() {
    return new GroupMessageDetailAction();
  }

  /**
   * Returns a SubmitChatTopicAction with topicId and limit unset.
   */
  @NonNull
  public static SubmitChatTopicAction submitChatTopicAction() {
    return new SubmitChatTopicAction();
  }

  /**
   * Returns a GroupChatAction with roomId and groupId unset. Its equals, hashCode and toString
   * still work in that empty state.
   */
  @NonNull
  public static GroupChatAction groupChatAction() {
    return new GroupChatAction();
  }

  /**
   * Both values are required here and stored by the constructor. The call throws
   * IllegalArgumentException if nextLevel is null, after the groupId has already been accepted.
   */
  @NonNull
  public static RequestUpgradeAction requestUpgradeAction(int groupId,
      @NonNull String nextLevel) {
    return new RequestUpgradeAction(groupId, nextLevel);
  }

  /**
   * Argument-free direction to the chat discovery action id.
   */
  @NonNull
  public static NavDirections discoverChatAction() {
    return new ActionOnlyNavDirections(R.id.action_global_discoverChatFragment2);
  }

  /**
   * Argument-free direction to the send-at-contact action id.
   */
  @NonNull
  public static NavDirections sendAtContactAction() {
    return new ActionOnlyNavDirections(R.id.action_global_sendAtContactFragment);
  }

  /**
   * Argument-free direction to the send-at-friend action id.
   */
  @NonNull
  public static NavDirections sendAtFriendAction() {
    return new ActionOnlyNavDirections(R.id.action_global_sendAtFriendFragment);
  }

  /**
   * Argument-free direction to the favorite management action id.
   */
  @NonNull
  public static NavDirections favoriteManageAction() {
    return new ActionOnlyNavDirections(R.id.action_global_favoriteManageFragment);
  }

  /**
   * Returns a LiaoCodeAction with canSearch unset, so the Bundle omits that key unless
   * setCanSearch is called.
   */
  @NonNull
  public static LiaoCodeAction liaoCodeAction() {
    return new LiaoCodeAction();
  }

  /**
   * Argument-free direction to the LiaoId search action id.
   */
  @NonNull
  public static NavDirections liaoIdSearchAction() {
    return new ActionOnlyNavDirections(R.id.action_global_liaoIdSearchFragment);
  }

  /**
   * Returns a FriendSettingAction with no sessionId. setSessionId must be called for the
   * destination to receive one.
   */
  @NonNull
  public static FriendSettingAction friendSettingAction() {
    return new FriendSettingAction();
  }

  /**
   * Returns a ChatInviteAction with redDotCount unset.
   */
  @NonNull
  public static ChatInviteAction chatInviteAction() {
    return new ChatInviteAction();
  }

  /**
   * Direction to the chat invite screen carrying one optional int, redDotCount. The constructor is
   * private, so instances come only from chatInviteAction.
   */
  public static class ChatInviteAction implements NavDirections {
    /**
     * Maps each argument name to its boxed value. A key is present only after its setter ran, and
     * getArguments and equals test exactly that presence.
     */
    private final HashMap arguments = new HashMap();

    private ChatInviteAction() {
    }

    @NonNull
    public ChatInviteAction setRedDotCount(int redDotCount) {
      this.arguments.put("redDotCount", redDotCount);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change Bundles already
      // handed out. An unset count is left out rather than written as 0.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("redDotCount")) {
        int redDotCount = (int) arguments.get("redDotCount");
        __outArguments.putInt("redDotCount", redDotCount);
      }
      return __outArguments;
    }

    public int getRedDotCount() {
      // Unboxes the stored Integer. If setRedDotCount never ran, the map returns null and unboxing
      // throws NullPointerException.
      return (int) arguments.get("redDotCount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ChatInviteAction that = (ChatInviteAction) object;
      // Presence is compared first, so an action holding the key never equals one without it,
      // whatever the values would have been.
      if (arguments.containsKey("redDotCount") != that.arguments.containsKey("redDotCount")) {
        return false;
      }
      // Reached only when both sides agree on presence. The counts are then compared as plain
      // ints.
      if (getRedDotCount() != that.getRedDotCount()) {
        return false;
      }
      // Both objects have the same runtime class at this point and getActionId returns a constant,
      // so this comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-based accumulation. With redDotCount 3 the running value is 31*1+3 = 34, and
      // the next step gives 31*34 plus the action id, that is 1054 plus the id, with any int
      // overflow wrapping silently.
      result = 31 * result + getRedDotCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through getRedDotCount, so printing also requires the count to be set.
      return "ActionGlobalChatInviteFragment(actionId=" + getActionId() + "){"
          + "redDotCount=" + getRedDotCount()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_chatInviteFragment;
    }
  }

  /**
   * Direction to the friend settings screen with one String argument, sessionId. The argument may
   * be absent but is never stored as null.
   */
  public static class FriendSettingAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FriendSettingAction() {
    }

    @NonNull
    public FriendSettingAction setSessionId(@NonNull String sessionId) {
      // Enforces non-null at runtime because the @NonNull annotation alone is not checked. After
      // this, a present sessionId key always maps to a real String.
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // With no sessionId set, the Bundle stays empty. The key is not written with a null value.
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __outArguments.putString("sessionId", sessionId);
      }
      return __outArguments;
    }

    @NonNull
    public String getSessionId() {
      // Returns null when the key was never set, despite the @NonNull marking, because HashMap.get
      // yields null for a missing key.
      return (String) arguments.get("sessionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      FriendSettingAction that = (FriendSettingAction) object;
      if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
        return false;
      }
      // Null-safe comparison. Two actions that both lack sessionId arrive with null on both sides
      // and count as equal here.
      if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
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
      // A missing sessionId contributes 0, so an action with nothing set hashes to 31*(31*1+0)
      // plus the action id, which is 961 plus the id.
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an unset sessionId instead of throwing, since String concatenation accepts
      // null.
      return "ActionGlobalFriendSettingFragment(actionId=" + getActionId() + "){"
          + "sessionId=" + getSessionId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_friendSettingFragment;
    }
  }

  /**
   * Direction carrying one optional boolean, canSearch.
   */
  public static class LiaoCodeAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private LiaoCodeAction() {
    }

    @NonNull
    public LiaoCodeAction setCanSearch(boolean canSearch) {
      // Stores a boxed Boolean. Presence of the key, not the true or false value, tells whether
      // the caller made a choice.
      this.arguments.put("canSearch", canSearch);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Only a flag that was set gets written. Otherwise the receiver finds no canSearch key at
      // all, which is a different state from an explicit false.
      if (arguments.containsKey("canSearch")) {
        boolean canSearch = (boolean) arguments.get("canSearch");
        __outArguments.putBoolean("canSearch", canSearch);
      }
      return __outArguments;
    }

    public boolean getCanSearch() {
      // Unboxing a missing entry throws NullPointerException. This getter, and the equals,
      // hashCode and toString that call it, therefore need canSearch to be set.
      return (boolean) arguments.get("canSearch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      LiaoCodeAction that = (LiaoCodeAction) object;
      if (arguments.containsKey("canSearch") != that.arguments.containsKey("canSearch")) {
        return false;
      }
      if (getCanSearch() != that.getCanSearch()) {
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
      // true adds 1 and false adds 0. With canSearch true the result is 31*(31*1+1) plus the
      // action id, which is 992 plus the id.
      result = 31 * result + (getCanSearch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalLiaoCodeFragment(actionId=" + getActionId() + "){"
          + "canSearch=" + getCanSearch()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_liaoCodeFragment;
    }
  }

  /**
   * Direction for a group upgrade request. Unlike most classes here, the constructor takes both
   * arguments, groupId and nextLevel, so both keys exist from creation onward.
   */
  public static class RequestUpgradeAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private RequestUpgradeAction(int groupId, @NonNull String nextLevel) {
      // groupId is stored before nextLevel is checked. If nextLevel is null the constructor
      // throws, and the partly filled map is discarded along with the unfinished object.
      this.arguments.put("groupId", groupId);
      if (nextLevel == null) {
        throw new IllegalArgumentException("Argument \"nextLevel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextLevel", nextLevel);
    }

    @NonNull
    public RequestUpgradeAction setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public RequestUpgradeAction setNextLevel(@NonNull String nextLevel) {
      if (nextLevel == null) {
        throw new IllegalArgumentException("Argument \"nextLevel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextLevel", nextLevel);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Nothing removes keys and the constructor writes both, so this Bundle always carries
      // groupId as an int and nextLevel as a String.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __outArguments.putInt("groupId", groupId);
      }
      if (arguments.containsKey("nextLevel")) {
        String nextLevel = (String) arguments.get("nextLevel");
        __outArguments.putString("nextLevel", nextLevel);
      }
      return __outArguments;
    }

    public int getGroupId() {
      // Never meets a missing key, because every instance stores groupId in its constructor.
      return (int) arguments.get("groupId");
    }

    @NonNull
    public String getNextLevel() {
      return (String) arguments.get("nextLevel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      RequestUpgradeAction that = (RequestUpgradeAction) object;
      // Because both keys are set at construction, these presence checks pass for any two
      // instances. The outcome is decided by the value comparisons that follow.
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      if (arguments.containsKey("nextLevel") != that.arguments.containsKey("nextLevel")) {
        return false;
      }
      // String equality on nextLevel. The null branch is reachable only in principle, since both
      // setters and the constructor reject null.
      if (getNextLevel() != null ? !getNextLevel().equals(that.getNextLevel()) : that.getNextLevel() != null) {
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
      // With groupId 5 and nextLevel "A": 31*1+5 = 36, then 31*36 + "A".hashCode() = 1116 + 65 =
      // 1181, then 31*1181 plus the action id = 36611 plus the id.
      result = 31 * result + getGroupId();
      result = 31 * result + (getNextLevel() != null ? getNextLevel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both values are always present, so this string always shows real values rather than null.
      return "ActionGlobalRequestUpgradeFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", nextLevel=" + getNextLevel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_requestUpgradeFragment;
    }
  }

  /**
   * Direction to a group chat with two optional ints, roomId and groupId. Its equals, hashCode and
   * toString check presence before reading each value, so all three work even when nothing is set.
   */
  public static class GroupChatAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GroupChatAction() {
    }

    @NonNull
    public GroupChatAction setRoomId(int roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    public GroupChatAction setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each id is copied only if set, so a caller can send roomId alone, groupId alone, both or
      // neither.
      if (arguments.containsKey("roomId")) {
        int roomId = (int) arguments.get("roomId");
        __outArguments.putInt("roomId", roomId);
      }
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __outArguments.putInt("groupId", groupId);
      }
      return __outArguments;
    }

    public int getRoomId() {
      // Unlike equals and hashCode below, the getters skip the presence check, so reading an unset
      // id throws NullPointerException on unboxing.
      return (int) arguments.get("roomId");
    }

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

      GroupChatAction that = (GroupChatAction) object;
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      // Presence already matches on both sides, so testing this side's key is enough to know both
      // values exist before unboxing.
      if (arguments.containsKey("roomId") && getRoomId() != that.getRoomId()) {
        return false;
      }
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (arguments.containsKey("groupId") && getGroupId() != that.getGroupId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With roomId 7 and groupId unset: 31*1+7 = 38, then 31*38+0 = 1178, then 31*1178 plus the
      // action id, which is 36518 plus the id.
      int result = 1;
      // An id that was never set counts as 0.
      result = 31 * result + (arguments.containsKey("roomId") ? getRoomId() : 0);
      result = 31 * result + (arguments.containsKey("groupId") ? getGroupId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset id prints as null instead of throwing.
      return "ActionGlobalGroupChatFragment(actionId=" + getActionId() + "){"
          + "roomId=" + arguments.get("roomId")
          + ", groupId=" + arguments.get("groupId")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_groupChatFragment;
    }
  }

  /**
   * Direction to submit a chat topic, with an optional int topicId and an optional boolean limit.
   */
  public static class SubmitChatTopicAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SubmitChatTopicAction() {
    }

    @NonNull
    public SubmitChatTopicAction setTopicId(int topicId) {
      // Stores the id boxed. Any int is accepted, including zero and negatives.
      this.arguments.put("topicId", topicId);
      return this;
    }

    @NonNull
    public SubmitChatTopicAction setLimit(boolean limit) {
      this.arguments.put("limit", limit);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The two keys are written independently, so the destination may receive either, both or
      // none.
      if (arguments.containsKey("topicId")) {
        int topicId = (int) arguments.get("topicId");
        __outArguments.putInt("topicId", topicId);
      }
      if (arguments.containsKey("limit")) {
        boolean limit = (boolean) arguments.get("limit");
        __outArguments.putBoolean("limit", limit);
      }
      return __outArguments;
    }

    public int getTopicId() {
      // Unboxes without checking presence. An unset topicId throws NullPointerException here and
      // in every method below that calls this getter.
      return (int) arguments.get("topicId");
    }

    public boolean getLimit() {
      return (boolean) arguments.get("limit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      SubmitChatTopicAction that = (SubmitChatTopicAction) object;
      // Presence is compared per key, but the value lines unbox through the getters. Equality is
      // therefore only decided when each argument is set on both actions.
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      if (getTopicId() != that.getTopicId()) {
        return false;
      }
      if (arguments.containsKey("limit") != that.arguments.containsKey("limit")) {
        return false;
      }
      if (getLimit() != that.getLimit()) {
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
      // topicId 12 with limit false gives 31*1+12 = 43, then 31*43+0 = 1333, then 31*1333 plus the
      // action id, which is 41323 plus the id.
      result = 31 * result + getTopicId();
      result = 31 * result + (getLimit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls both getters, so both arguments must be set for the string to be built.
      return "ActionGlobalSubmitChatTopicFragment(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + ", limit=" + getLimit()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_submitChatTopicFragment;
    }
  }

  /**
   * Direction to a group message detail screen. It carries an optional GroupMessage object, which
   * may be stored as null, and an optional int messageType.
   */
  public static class GroupMessageDetailAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GroupMessageDetailAction() {
    }

    @NonNull
    public GroupMessageDetailAction setGroupMessage(@Nullable GroupMessage groupMessage) {
      this.arguments.put("groupMessage", groupMessage);
      return this;
    }

    @NonNull
    public GroupMessageDetailAction setMessageType(int messageType) {
      // Stores the type as a boxed int. No range check is made on the value.
      this.arguments.put("messageType", messageType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // How the message enters the Bundle depends on the GroupMessage class, not the instance. A
      // Parcelable class uses putParcelable, otherwise a Serializable class uses putSerializable,
      // and a class that is neither makes this call throw UnsupportedOperationException.
      if (arguments.containsKey("groupMessage")) {
        GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
        // A null message takes the putParcelable branch whatever the class implements. Casting
        // null never fails, and the Bundle stores null under the key.
        if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
          __outArguments.putParcelable("groupMessage", (Parcelable) Parcelable.class.cast(groupMessage));
        } else if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
          __outArguments.putSerializable("groupMessage", (Serializable) Serializable.class.cast(groupMessage));
        } else {
          throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("messageType")) {
        int messageType = (int) arguments.get("messageType");
        __outArguments.putInt("messageType", messageType);
      }
      return __outArguments;
    }

    @Nullable
    public GroupMessage getGroupMessage() {
      // Returns null both when the message was set to null and when it was never set.
      return (GroupMessage) arguments.get("groupMessage");
    }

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

      GroupMessageDetailAction that = (GroupMessageDetailAction) object;
      if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
        return false;
      }
      // Value equality is delegated to GroupMessage's own equals, so that definition decides
      // whether two detail actions match.
      if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
        return false;
      }
      if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
        return false;
      }
      if (getMessageType() != that.getMessageType()) {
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
      // Delegates to GroupMessage.hashCode, which agrees with the equals above as long as
      // GroupMessage keeps its own equals and hashCode consistent.
      result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
      result = 31 * result + getMessageType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses GroupMessage.toString for the message part and unboxes messageType, which therefore
      // has to be set.
      return "ActionGlobalGroupMessageDetailFragment(actionId=" + getActionId() + "){"
          + "groupMessage=" + getGroupMessage()
          + ", messageType=" + getMessageType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_groupMessageDetailFragment;
    }
  }

  /**
   * Direction to an online chat screen. It carries a required TopicNetModel under the key data.
   */
  public static class OnlineChatAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OnlineChatAction(@NonNull TopicNetModel data) {
      // The private constructor is the only way to build one, and it refuses null, so every
      // instance holds a non-null data entry.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public OnlineChatAction setData(@NonNull TopicNetModel data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Uses the same class-based choice as the detail action: putParcelable when TopicNetModel
      // implements Parcelable, putSerializable when it is Serializable. Otherwise
      // UnsupportedOperationException is thrown when the Bundle is built, not when the action is
      // created.
      if (arguments.containsKey("data")) {
        TopicNetModel data = (TopicNetModel) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(TopicNetModel.class) || data == null) {
          __outArguments.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(TopicNetModel.class)) {
          __outArguments.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(TopicNetModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    public TopicNetModel getData() {
      // Always non-null, because the constructor and setData both reject null.
      return (TopicNetModel) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      OnlineChatAction that = (OnlineChatAction) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Relies on TopicNetModel.equals. Two actions built from distinct but equal models are
      // equal.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // One model term and the action id: 31*(31*1 + model hash) plus the action id.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the model through its own toString.
      return "ActionGlobalOnlineChatFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_onlineChatFragment;
    }
  }

  /**
   * Direction to a one-to-one chat with fourteen optional arguments: a session id, topic fields,
   * emotion image fields, a float-topic flag, topic type fields and a user id. Nothing is set at
   * construction; callers chain the setters they need.
   */
  public static class P2PChatAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private P2PChatAction() {
    }

    @NonNull
    public P2PChatAction setSessionId(@NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicId(int topicId) {
      this.arguments.put("topicId", topicId);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicContent(@Nullable String topicContent) {
      this.arguments.put("topicContent", topicContent);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicEmotionId(int topicEmotionId) {
      this.arguments.put("topicEmotionId", topicEmotionId);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicEmotionMd5(@NonNull String topicEmotionMd5) {
      if (topicEmotionMd5 == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionMd5\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicEmotionMd5", topicEmotionMd5);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicEmotionWidth(int topicEmotionWidth) {
      // Width, height and size are stored as plain ints without range checks, so zero or negative
      // values reach the Bundle unchanged.
      this.arguments.put("topicEmotionWidth", topicEmotionWidth);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicEmotionHeight(int topicEmotionHeight) {
      this.arguments.put("topicEmotionHeight", topicEmotionHeight);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicEmotionSize(int topicEmotionSize) {
      this.arguments.put("topicEmotionSize", topicEmotionSize);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicEmotionFormat(@NonNull String topicEmotionFormat) {
      if (topicEmotionFormat == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionFormat\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicEmotionFormat", topicEmotionFormat);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicEmotionUrl(@NonNull String topicEmotionUrl) {
      if (topicEmotionUrl == null) {
        throw new IllegalArgumentException("Argument \"topicEmotionUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicEmotionUrl", topicEmotionUrl);
      return this;
    }

    @NonNull
    public P2PChatAction setShowFloatTopic(boolean showFloatTopic) {
      this.arguments.put("showFloatTopic", showFloatTopic);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicType(@NonNull String topicType) {
      if (topicType == null) {
        throw new IllegalArgumentException("Argument \"topicType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicType", topicType);
      return this;
    }

    @NonNull
    public P2PChatAction setTopicTypeId(int topicTypeId) {
      this.arguments.put("topicTypeId", topicTypeId);
      return this;
    }

    @NonNull
    public P2PChatAction setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes the keys in a fixed order, each only if set. A topicContent stored as null is still
      // written, as a null String under its key.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("sessionId")) {
        String sessionId = (String) arguments.get("sessionId");
        __outArguments.putString("sessionId", sessionId);
      }
      if (arguments.containsKey("topicId")) {
        int topicId = (int) arguments.get("topicId");
        __outArguments.putInt("topicId", topicId);
      }
      if (arguments.containsKey("topicContent")) {
        String topicContent = (String) arguments.get("topicContent");
        __outArguments.putString("topicContent", topicContent);
      }
      if (arguments.containsKey("topicEmotionId")) {
        int topicEmotionId = (int) arguments.get("topicEmotionId");
        __outArguments.putInt("topicEmotionId", topicEmotionId);
      }
      if (arguments.containsKey("topicEmotionMd5")) {
        String topicEmotionMd5 = (String) arguments.get("topicEmotionMd5");
        __outArguments.putString("topicEmotionMd5", topicEmotionMd5);
      }
      if (arguments.containsKey("topicEmotionWidth")) {
        int topicEmotionWidth = (int) arguments.get("topicEmotionWidth");
        __outArguments.putInt("topicEmotionWidth", topicEmotionWidth);
      }
      if (arguments.containsKey("topicEmotionHeight")) {
        int topicEmotionHeight = (int) arguments.get("topicEmotionHeight");
        __outArguments.putInt("topicEmotionHeight", topicEmotionHeight);
      }
      if (arguments.containsKey("topicEmotionSize")) {
        int topicEmotionSize = (int) arguments.get("topicEmotionSize");
        __outArguments.putInt("topicEmotionSize", topicEmotionSize);
      }
      if (arguments.containsKey("topicEmotionFormat")) {
        String topicEmotionFormat = (String) arguments.get("topicEmotionFormat");
        __outArguments.putString("topicEmotionFormat", topicEmotionFormat);
      }
      if (arguments.containsKey("topicEmotionUrl")) {
        String topicEmotionUrl = (String) arguments.get("topicEmotionUrl");
        __outArguments.putString("topicEmotionUrl", topicEmotionUrl);
      }
      // The flag goes in as a boolean only when set. A missing key on the receiving side is
      // distinct from false.
      if (arguments.containsKey("showFloatTopic")) {
        boolean showFloatTopic = (boolean) arguments.get("showFloatTopic");
        __outArguments.putBoolean("showFloatTopic", showFloatTopic);
      }
      if (arguments.containsKey("topicType")) {
        String topicType = (String) arguments.get("topicType");
        __outArguments.putString("topicType", topicType);
      }
      if (arguments.containsKey("topicTypeId")) {
        int topicTypeId = (int) arguments.get("topicTypeId");
        __outArguments.putInt("topicTypeId", topicTypeId);
      }
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __outArguments.putInt("userId", userId);
      }
      return __outArguments;
    }

    @NonNull
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    public int getTopicId() {
      // Unboxes without a presence check, so an unset topicId throws NullPointerException. equals,
      // hashCode and toString avoid this by guarding their int and boolean reads.
      return (int) arguments.get("topicId");
    }

    @Nullable
    public String getTopicContent() {
      // Returns null both when topicContent was never set and when it was set to null.
      return (String) arguments.get("topicContent");
    }

    public int getTopicEmotionId() {
      return (int) arguments.get("topicEmotionId");
    }

    @NonNull
    public String getTopicEmotionMd5() {
      return (String) arguments.get("topicEmotionMd5");
    }

    public int getTopicEmotionWidth() {
      return (int) arguments.get("topicEmotionWidth");
    }

    public int getTopicEmotionHeight() {
      return (int) arguments.get("topicEmotionHeight");
    }

    public int getTopicEmotionSize() {
      return (int) arguments.get("topicEmotionSize");
    }

    @NonNull
    public String getTopicEmotionFormat() {
      return (String) arguments.get("topicEmotionFormat");
    }

    @NonNull
    public String getTopicEmotionUrl() {
      return (String) arguments.get("topicEmotionUrl");
    }

    public boolean getShowFloatTopic() {
      // Like the other int and boolean getters here, this needs showFloatTopic to have been set.
      return (boolean) arguments.get("showFloatTopic");
    }

    @NonNull
    public String getTopicType() {
      return (String) arguments.get("topicType");
    }

    public int getTopicTypeId() {
      return (int) arguments.get("topicTypeId");
    }

    public int getUserId() {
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

      // Fourteen fields are compared, each first by presence and then, when set, by value.
      P2PChatAction that = (P2PChatAction) object;
      if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
        return false;
      }
      // String arguments use a null-safe comparison, so an unset String on both sides compares
      // equal without a separate guard.
      if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
        return false;
      }
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      if (arguments.containsKey("topicId") && getTopicId() != that.getTopicId()) {
        return false;
      }
      if (arguments.containsKey("topicContent") != that.arguments.containsKey("topicContent")) {
        return false;
      }
      if (getTopicContent() != null ? !getTopicContent().equals(that.getTopicContent()) : that.getTopicContent() != null) {
        return false;
      }
      if (arguments.containsKey("topicEmotionId") != that.arguments.containsKey("topicEmotionId")) {
        return false;
      }
      if (arguments.containsKey("topicEmotionId") && getTopicEmotionId() != that.getTopicEmotionId()) {
        return false;
      }
      if (arguments.containsKey("topicEmotionMd5") != that.arguments.containsKey("topicEmotionMd5")) {
        return false;
      }
      if (getTopicEmotionMd5() != null ? !getTopicEmotionMd5().equals(that.getTopicEmotionMd5()) : that.getTopicEmotionMd5() != null) {
        return false;
      }
      if (arguments.containsKey("topicEmotionWidth") != that.arguments.containsKey("topicEmotionWidth")) {
        return false;
      }
      if (arguments.containsKey("topicEmotionWidth") && getTopicEmotionWidth() != that.getTopicEmotionWidth()) {
        return false;
      }
      if (arguments.containsKey("topicEmotionHeight") != that.arguments.containsKey("topicEmotionHeight")) {
        return false;
      }
      if (arguments.containsKey("topicEmotionHeight") && getTopicEmotionHeight() != that.getTopicEmotionHeight()) {
        return false;
      }
      if (arguments.containsKey("topicEmotionSize") != that.arguments.containsKey("topicEmotionSize")) {
        return false;
      }
      if (arguments.containsKey("topicEmotionSize") && getTopicEmotionSize() != that.getTopicEmotionSize()) {
        return false;
      }
      if (arguments.containsKey("topicEmotionFormat") != that.arguments.containsKey("topicEmotionFormat")) {
        return false;
      }
      if (getTopicEmotionFormat() != null ? !getTopicEmotionFormat().equals(that.getTopicEmotionFormat()) : that.getTopicEmotionFormat() != null) {
        return false;
      }
      if (arguments.containsKey("topicEmotionUrl") != that.arguments.containsKey("topicEmotionUrl")) {
        return false;
      }
      if (getTopicEmotionUrl() != null ? !getTopicEmotionUrl().equals(that.getTopicEmotionUrl()) : that.getTopicEmotionUrl() != null) {
        return false;
      }
      if (arguments.containsKey("showFloatTopic") != that.arguments.containsKey("showFloatTopic")) {
        return false;
      }
      // The boolean gets the same presence guard as the ints, since unboxing an absent value would
      // throw.
      if (arguments.containsKey("showFloatTopic") && getShowFloatTopic() != that.getShowFloatTopic()) {
        return false;
      }
      if (arguments.containsKey("topicType") != that.arguments.containsKey("topicType")) {
        return false;
      }
      if (getTopicType() != null ? !getTopicType().equals(that.getTopicType()) : that.getTopicType() != null) {
        return false;
      }
      if (arguments.containsKey("topicTypeId") != that.arguments.containsKey("topicTypeId")) {
        return false;
      }
      if (arguments.containsKey("topicTypeId") && getTopicTypeId() != that.getTopicTypeId()) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (arguments.containsKey("userId") && getUserId() != that.getUserId()) {
        return false;
      }
      // Reached only after all fourteen arguments have matched in presence and value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Int and boolean arguments that were never set count as 0.
      int result = 1;
      // Each of the fifteen steps multiplies the running value by 31 before adding the next term,
      // so the int wraps around with ordinary two's-complement overflow long before the action id
      // is added.
      result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("topicId") ? getTopicId() : 0);
      result = 31 * result + (getTopicContent() != null ? getTopicContent().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("topicEmotionId") ? getTopicEmotionId() : 0);
      result = 31 * result + (getTopicEmotionMd5() != null ? getTopicEmotionMd5().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("topicEmotionWidth") ? getTopicEmotionWidth() : 0);
      result = 31 * result + (arguments.containsKey("topicEmotionHeight") ? getTopicEmotionHeight() : 0);
      result = 31 * result + (arguments.containsKey("topicEmotionSize") ? getTopicEmotionSize() : 0);
      result = 31 * result + (getTopicEmotionFormat() != null ? getTopicEmotionFormat().hashCode() : 0);
      result = 31 * result + (getTopicEmotionUrl() != null ? getTopicEmotionUrl().hashCode() : 0);
      // Adds 1 only when the flag is both set and true. Unset and false both add 0.
      result = 31 * result + (arguments.containsKey("showFloatTopic") && getShowFloatTopic() ? 1 : 0);
      result = 31 * result + (getTopicType() != null ? getTopicType().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("topicTypeId") ? getTopicTypeId() : 0);
      result = 31 * result + (arguments.containsKey("userId") ? getUserId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Int and boolean values are read from the map directly, so unset ones print as null.
      return "ActionGlobalP2PChatFragment(actionId=" + getActionId() + "){"
          + "sessionId=" + getSessionId()
          + ", topicId=" + arguments.get("topicId")
          + ", topicContent=" + getTopicContent()
          + ", topicEmotionId=" + arguments.get("topicEmotionId")
          + ", topicEmotionMd5=" + getTopicEmotionMd5()
          + ", topicEmotionWidth=" + arguments.get("topicEmotionWidth")
          + ", topicEmotionHeight=" + arguments.get("topicEmotionHeight")
          + ", topicEmotionSize=" + arguments.get("topicEmotionSize")
          + ", topicEmotionFormat=" + getTopicEmotionFormat()
          + ", topicEmotionUrl=" + getTopicEmotionUrl()
          + ", showFloatTopic=" + arguments.get("showFloatTopic")
          + ", topicType=" + getTopicType()
          + ", topicTypeId=" + arguments.get("topicTypeId")
          + ", userId=" + arguments.get("userId")
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant id for this action. Every equals check above compares it against an object of the
      // same class.
      return R.id.action_global_p2PChatFragment;
    }
  }

  /**
   * Direction to the group level screen with one optional int, groupId.
   */
  public static class GroupLevelAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GroupLevelAction() {
    }

    @NonNull
    public GroupLevelAction setGroupId(int groupId) {
      // Boxes groupId into the map, overwriting any earlier value, and returns this.
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The id reaches the destination only if it was set. There is no fallback value.
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __outArguments.putInt("groupId", groupId);
      }
      return __outArguments;
    }

    public int getGroupId() {
      // Throws NullPointerException on unboxing when groupId was never set.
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

      GroupLevelAction that = (GroupLevelAction) object;
      // Only a present-versus-absent mismatch returns false before the value read.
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
      // With groupId 4: 31*1+4 = 35, then 31*35 plus the action id, which is 1085 plus the id.
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalGroupLevelFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_groupLevelFragment;
    }
  }

  /**
   * Direction to the contact report screen with one optional int, userId.
   */
  public static class ReportContactAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReportContactAction() {
    }

    @NonNull
    public ReportContactAction setUserId(int userId) {
      // Stores userId boxed. Any int value is accepted.
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Writes userId only if it was set, so the destination must cope with its absence.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __outArguments.putInt("userId", userId);
      }
      return __outArguments;
    }

    public int getUserId() {
      // Requires userId to have been set; otherwise unboxing the missing entry throws
      // NullPointerException.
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

      ReportContactAction that = (ReportContactAction) object;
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
      // With userId 10: 31*1+10 = 41, then 31*41 plus the action id, which is 1271 plus the id.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalReportContactFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_reportContactFragment;
    }
  }

  /**
   * Direction to the image picker carrying a required ImagePickerArgs object under the key args.
   */
  public static class ImagePickerAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ImagePickerAction(@NonNull ImagePickerArgs args) {
      // Rejecting null here guarantees that every ImagePickerAction holds an args entry from
      // creation onward.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    public ImagePickerAction setArgs(@NonNull ImagePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("args")) {
        ImagePickerArgs args = (ImagePickerArgs) arguments.get("args");
        // putParcelable is used when the ImagePickerArgs class implements Parcelable,
        // putSerializable when it is Serializable. A class that is neither makes this call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ImagePickerArgs.class) || args == null) {
          __outArguments.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(ImagePickerArgs.class)) {
          __outArguments.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(ImagePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    public ImagePickerArgs getArgs() {
      // Never null, since construction and setArgs both refuse null.
      return (ImagePickerArgs) arguments.get("args");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ImagePickerAction that = (ImagePickerAction) object;
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      // Equality is delegated to ImagePickerArgs.equals, so two pickers match only if that method
      // says their arguments do.
      if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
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
      // Combines the args hash with the action id: 31*(31*1 + args hash) plus the id.
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalImagePickerFragment(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_imagePickerFragment;
    }
  }

  /**
   * Direction to the template user-info screen with one optional int, projectId.
   */
  public static class CreateTemplateUserInfoAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CreateTemplateUserInfoAction() {
    }

    @NonNull
    public CreateTemplateUserInfoAction setProjectId(int projectId) {
      // Boxes projectId into the map and returns this for chaining.
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The project id is copied only if the setter ran.
      if (arguments.containsKey("projectId")) {
        int projectId = (int) arguments.get("projectId");
        __outArguments.putInt("projectId", projectId);
      }
      return __outArguments;
    }

    public int getProjectId() {
      // Unboxing throws NullPointerException when projectId is missing, so equals, hashCode and
      // toString share that requirement.
      return (int) arguments.get("projectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      CreateTemplateUserInfoAction that = (CreateTemplateUserInfoAction) object;
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      if (getProjectId() != that.getProjectId()) {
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
      // With projectId 2: 31*1+2 = 33, then 31*33 plus the action id, which is 1023 plus the id.
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCreateTemplateUserInfoFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_createTemplateUserInfoFragment;
    }
  }

  /**
   * Direction to a user list with two optional ints, type and userId.
   */
  public static class UserListAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private UserListAction() {
    }

    @NonNull
    public UserListAction setType(int type) {
      // Stores type boxed. No set of allowed values is enforced here.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public UserListAction setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // type and userId are written independently of each other.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outArguments.putInt("type", type);
      }
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __outArguments.putInt("userId", userId);
      }
      return __outArguments;
    }

    public int getType() {
      // Unboxes without a presence check, so type must be set before this is read.
      return (int) arguments.get("type");
    }

    public int getUserId() {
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

      UserListAction that = (UserListAction) object;
      // Each key's presence is compared before its value, in the order type, then userId, then
      // action id.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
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
      // type 1 and userId 20 give 31*1+1 = 32, then 31*32+20 = 1012, then 31*1012 plus the action
      // id, which is 31372 plus the id.
      result = 31 * result + getType();
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalUserListFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", userId=" + getUserId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_userListFragment;
    }
  }

  /**
   * Direction to an image detail screen with eleven optional arguments: four Strings, five
   * booleans and two ints. All start unset.
   */
  public static class ImageDetailAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ImageDetailAction() {
    }

    @NonNull
    public ImageDetailAction setImageUrl(@NonNull String imageUrl) {
      // imageUrl, text, typeName and thumbUrl all reject null this way, so any String present in
      // the map is non-null.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      return this;
    }

    @NonNull
    public ImageDetailAction setReply(boolean reply) {
      // Each of the five booleans is stored boxed. Leaving one unset keeps its key out of the
      // Bundle.
      this.arguments.put("reply", reply);
      return this;
    }

    @NonNull
    public ImageDetailAction setSaveEmotion(boolean saveEmotion) {
      this.arguments.put("saveEmotion", saveEmotion);
      return this;
    }

    @NonNull
    public ImageDetailAction setDelete(boolean delete) {
      this.arguments.put("delete", delete);
      return this;
    }

    @NonNull
    public ImageDetailAction setReport(boolean report) {
      this.arguments.put("report", report);
      return this;
    }

    @NonNull
    public ImageDetailAction setEmotionId(int emotionId) {
      // emotionId and contentId accept any int without range checks.
      this.arguments.put("emotionId", emotionId);
      return this;
    }

    @NonNull
    public ImageDetailAction setContentId(int contentId) {
      this.arguments.put("contentId", contentId);
      return this;
    }

    @NonNull
    public ImageDetailAction setText(@NonNull String text) {
      if (text == null) {
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("text", text);
      return this;
    }

    @NonNull
    public ImageDetailAction setTypeName(@NonNull String typeName) {
      if (typeName == null) {
        throw new IllegalArgumentException("Argument \"typeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeName", typeName);
      return this;
    }

    @NonNull
    public ImageDetailAction setShowText(boolean showText) {
      this.arguments.put("showText", showText);
      return this;
    }

    @NonNull
    public ImageDetailAction setThumbUrl(@NonNull String thumbUrl) {
      if (thumbUrl == null) {
        throw new IllegalArgumentException("Argument \"thumbUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("thumbUrl", thumbUrl);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Copies each of the eleven keys only if set, in a fixed order. Booleans go through
      // putBoolean, ints through putInt and Strings through putString.
      if (arguments.containsKey("imageUrl")) {
        String imageUrl = (String) arguments.get("imageUrl");
        __outArguments.putString("imageUrl", imageUrl);
      }
      if (arguments.containsKey("reply")) {
        boolean reply = (boolean) arguments.get("reply");
        __outArguments.putBoolean("reply", reply);
      }
      if (arguments.containsKey("saveEmotion")) {
        boolean saveEmotion = (boolean) arguments.get("saveEmotion");
        __outArguments.putBoolean("saveEmotion", saveEmotion);
      }
      if (arguments.containsKey("delete")) {
        boolean delete = (boolean) arguments.get("delete");
        __outArguments.putBoolean("delete", delete);
      }
      if (arguments.containsKey("report")) {
        boolean report = (boolean) arguments.get("report");
        __outArguments.putBoolean("report", report);
      }
      if (arguments.containsKey("emotionId")) {
        int emotionId = (int) arguments.get("emotionId");
        __outArguments.putInt("emotionId", emotionId);
      }
      if (arguments.containsKey("contentId")) {
        int contentId = (int) arguments.get("contentId");
        __outArguments.putInt("contentId", contentId);
      }
      if (arguments.containsKey("text")) {
        String text = (String) arguments.get("text");
        __outArguments.putString("text", text);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __outArguments.putString("typeName", typeName);
      }
      if (arguments.containsKey("showText")) {
        boolean showText = (boolean) arguments.get("showText");
        __outArguments.putBoolean("showText", showText);
      }
      if (arguments.containsKey("thumbUrl")) {
        String thumbUrl = (String) arguments.get("thumbUrl");
        __outArguments.putString("thumbUrl", thumbUrl);
      }
      return __outArguments;
    }

    @NonNull
    public String getImageUrl() {
      // Returns null for an unset imageUrl, even though the method is marked @NonNull.
      return (String) arguments.get("imageUrl");
    }

    public boolean getReply() {
      // The boolean and int getters unbox without a presence check and throw NullPointerException
      // when their key is missing.
      return (boolean) arguments.get("reply");
    }

    public boolean getSaveEmotion() {
      return (boolean) arguments.get("saveEmotion");
    }

    public boolean getDelete() {
      return (boolean) arguments.get("delete");
    }

    public boolean getReport() {
      return (boolean) arguments.get("report");
    }

    public int getEmotionId() {
      return (int) arguments.get("emotionId");
    }

    public int getContentId() {
      return (int) arguments.get("contentId");
    }

    @NonNull
    public String getText() {
      return (String) arguments.get("text");
    }

    @NonNull
    public String getTypeName() {
      return (String) arguments.get("typeName");
    }

    public boolean getShowText() {
      return (boolean) arguments.get("showText");
    }

    @NonNull
    public String getThumbUrl() {
      return (String) arguments.get("thumbUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ImageDetailAction that = (ImageDetailAction) object;
      if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
        return false;
      }
      // Each String is compared null-safely, so unset Strings on both sides count as equal.
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("reply") != that.arguments.containsKey("reply")) {
        return false;
      }
      // The boolean and int comparisons read through the getters, so they need the value set on
      // both actions.
      if (getReply() != that.getReply()) {
        return false;
      }
      if (arguments.containsKey("saveEmotion") != that.arguments.containsKey("saveEmotion")) {
        return false;
      }
      if (getSaveEmotion() != that.getSaveEmotion()) {
        return false;
      }
      if (arguments.containsKey("delete") != that.arguments.containsKey("delete")) {
        return false;
      }
      if (getDelete() != that.getDelete()) {
        return false;
      }
      if (arguments.containsKey("report") != that.arguments.containsKey("report")) {
        return false;
      }
      if (getReport() != that.getReport()) {
        return false;
      }
      if (arguments.containsKey("emotionId") != that.arguments.containsKey("emotionId")) {
        return false;
      }
      if (getEmotionId() != that.getEmotionId()) {
        return false;
      }
      if (arguments.containsKey("contentId") != that.arguments.containsKey("contentId")) {
        return false;
      }
      if (getContentId() != that.getContentId()) {
        return false;
      }
      if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
        return false;
      }
      if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
        return false;
      }
      if (arguments.containsKey("typeName") != that.arguments.containsKey("typeName")) {
        return false;
      }
      if (getTypeName() != null ? !getTypeName().equals(that.getTypeName()) : that.getTypeName() != null) {
        return false;
      }
      if (arguments.containsKey("showText") != that.arguments.containsKey("showText")) {
        return false;
      }
      if (getShowText() != that.getShowText()) {
        return false;
      }
      if (arguments.containsKey("thumbUrl") != that.arguments.containsKey("thumbUrl")) {
        return false;
      }
      if (getThumbUrl() != null ? !getThumbUrl().equals(that.getThumbUrl()) : that.getThumbUrl() != null) {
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
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      // hashCode unboxes all seven int and boolean arguments without presence checks, so every one
      // of them must be set. Each true flag adds 1 and each false flag adds 0.
      result = 31 * result + (getReply() ? 1 : 0);
      result = 31 * result + (getSaveEmotion() ? 1 : 0);
      result = 31 * result + (getDelete() ? 1 : 0);
      result = 31 * result + (getReport() ? 1 : 0);
      result = 31 * result + getEmotionId();
      result = 31 * result + getContentId();
      result = 31 * result + (getText() != null ? getText().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      result = 31 * result + (getShowText() ? 1 : 0);
      result = 31 * result + (getThumbUrl() != null ? getThumbUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Also reads every getter, so the same seven values must be set before the action can be
      // printed.
      return "ActionGlobalImageDetailFragment(actionId=" + getActionId() + "){"
          + "imageUrl=" + getImageUrl()
          + ", reply=" + getReply()
          + ", saveEmotion=" + getSaveEmotion()
          + ", delete=" + getDelete()
          + ", report=" + getReport()
          + ", emotionId=" + getEmotionId()
          + ", contentId=" + getContentId()
          + ", text=" + getText()
          + ", typeName=" + getTypeName()
          + ", showText=" + getShowText()
          + ", thumbUrl=" + getThumbUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_imageDetailFragment;
    }
  }

  /**
   * Direction to a profile screen with an optional int userId and an optional boolean stored under
   * the key black_list.
   */
  public static class ProfileAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfileAction() {
    }

    @NonNull
    public ProfileAction setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ProfileAction setBlackList(boolean black_list) {
      // The map and Bundle key is black_list, not the blackList spelling of the method names. The
      // receiving side has to read that exact key.
      this.arguments.put("black_list", black_list);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Both values are written only if set, each under the same key the setter used.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __outArguments.putInt("userId", userId);
      }
      if (arguments.containsKey("black_list")) {
        boolean black_list = (boolean) arguments.get("black_list");
        __outArguments.putBoolean("black_list", black_list);
      }
      return __outArguments;
    }

    public int getUserId() {
      return (int) arguments.get("userId");
    }

    public boolean getBlackList() {
      // Reads the black_list entry. It throws NullPointerException when the flag was never set.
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

      ProfileAction that = (ProfileAction) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (arguments.containsKey("black_list") != that.arguments.containsKey("black_list")) {
        return false;
      }
      if (getBlackList() != that.getBlackList()) {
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
      // With userId 8 and the flag true: 31*1+8 = 39, then 31*39+1 = 1210, then 31*1210 plus the
      // action id, which is 37510 plus the id.
      result = 31 * result + getUserId();
      result = 31 * result + (getBlackList() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the flag under the label blackList, even though it is stored under black_list.
      return "ActionGlobalProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", blackList=" + getBlackList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_profileFragment;
    }
  }

  /**
   * Direction to a sub-comment list with two optional ints, commentId and excludeId.
   */
  public static class SubCommentListAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SubCommentListAction() {
    }

    @NonNull
    public SubCommentListAction setCommentId(int commentId) {
      // Stores commentId boxed and returns this for chaining.
      this.arguments.put("commentId", commentId);
      return this;
    }

    @NonNull
    public SubCommentListAction setExcludeId(int excludeId) {
      this.arguments.put("excludeId", excludeId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // commentId and excludeId are copied independently; either may be missing from the Bundle.
      if (arguments.containsKey("commentId")) {
        int commentId = (int) arguments.get("commentId");
        __outArguments.putInt("commentId", commentId);
      }
      if (arguments.containsKey("excludeId")) {
        int excludeId = (int) arguments.get("excludeId");
        __outArguments.putInt("excludeId", excludeId);
      }
      return __outArguments;
    }

    public int getCommentId() {
      // Unboxes without a presence check, so commentId must be set before this is read.
      return (int) arguments.get("commentId");
    }

    public int getExcludeId() {
      return (int) arguments.get("excludeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      SubCommentListAction that = (SubCommentListAction) object;
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != that.getCommentId()) {
        return false;
      }
      if (arguments.containsKey("excludeId") != that.arguments.containsKey("excludeId")) {
        return false;
      }
      if (getExcludeId() != that.getExcludeId()) {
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
      // commentId 6 and excludeId 0 give 31*1+6 = 37, then 31*37+0 = 1147, then 31*1147 plus the
      // action id, which is 35557 plus the id.
      result = 31 * result + getCommentId();
      result = 31 * result + getExcludeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSubCommentListFragment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + ", excludeId=" + getExcludeId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_subCommentListFragment;
    }
  }

  /**
   * Direction to a comment list with three optional ints: templateId, commentCount and excludeId.
   */
  public static class CommentListAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CommentListAction() {
    }

    @NonNull
    public CommentListAction setTemplateId(int templateId) {
      this.arguments.put("templateId", templateId);
      return this;
    }

    @NonNull
    public CommentListAction setCommentCount(int commentCount) {
      // The count is stored as given. Nothing checks it against an actual number of comments.
      this.arguments.put("commentCount", commentCount);
      return this;
    }

    @NonNull
    public CommentListAction setExcludeId(int excludeId) {
      this.arguments.put("excludeId", excludeId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each of the three ints is written only if its setter ran.
      if (arguments.containsKey("templateId")) {
        int templateId = (int) arguments.get("templateId");
        __outArguments.putInt("templateId", templateId);
      }
      if (arguments.containsKey("commentCount")) {
        int commentCount = (int) arguments.get("commentCount");
        __outArguments.putInt("commentCount", commentCount);
      }
      if (arguments.containsKey("excludeId")) {
        int excludeId = (int) arguments.get("excludeId");
        __outArguments.putInt("excludeId", excludeId);
      }
      return __outArguments;
    }

    public int getTemplateId() {
      return (int) arguments.get("templateId");
    }

    public int getCommentCount() {
      // Like the other getters here, this throws NullPointerException when its key is missing.
      return (int) arguments.get("commentCount");
    }

    public int getExcludeId() {
      return (int) arguments.get("excludeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      CommentListAction that = (CommentListAction) object;
      if (arguments.containsKey("templateId") != that.arguments.containsKey("templateId")) {
        return false;
      }
      if (getTemplateId() != that.getTemplateId()) {
        return false;
      }
      if (arguments.containsKey("commentCount") != that.arguments.containsKey("commentCount")) {
        return false;
      }
      if (getCommentCount() != that.getCommentCount()) {
        return false;
      }
      if (arguments.containsKey("excludeId") != that.arguments.containsKey("excludeId")) {
        return false;
      }
      if (getExcludeId() != that.getExcludeId()) {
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
      // templateId 1, commentCount 2 and excludeId 3 give 32, then 31*32+2 = 994, then 31*994+3 =
      // 30817, then 31*30817 plus the action id.
      result = 31 * result + getTemplateId();
      result = 31 * result + getCommentCount();
      result = 31 * result + getExcludeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommentListFragment(actionId=" + getActionId() + "){"
          + "templateId=" + getTemplateId()
          + ", commentCount=" + getCommentCount()
          + ", excludeId=" + getExcludeId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_commentListFragment;
    }
  }

  /**
   * Direction to a template download screen with one optional int, templateId.
   */
  public static class DownloadTemplateAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DownloadTemplateAction() {
    }

    @NonNull
    public DownloadTemplateAction setTemplateId(int templateId) {
      // Boxes templateId into the map, replacing any earlier value.
      this.arguments.put("templateId", templateId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The template id is copied only if it was set.
      if (arguments.containsKey("templateId")) {
        int templateId = (int) arguments.get("templateId");
        __outArguments.putInt("templateId", templateId);
      }
      return __outArguments;
    }

    public int getTemplateId() {
      // Requires templateId to be set, because unboxing a missing entry throws
      // NullPointerException.
      return (int) arguments.get("templateId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      DownloadTemplateAction that = (DownloadTemplateAction) object;
      if (arguments.containsKey("templateId") != that.arguments.containsKey("templateId")) {
        return false;
      }
      if (getTemplateId() != that.getTemplateId()) {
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
      // With templateId 9: 31*1+9 = 40, then 31*40 plus the action id, which is 1240 plus the id.
      result = 31 * result + getTemplateId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDownloadTemplateFragment(actionId=" + getActionId() + "){"
          + "templateId=" + getTemplateId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_downloadTemplateFragment;
    }
  }

  /**
   * Direction to the phone-binding screen with one optional boolean, initUser.
   */
  public static class BindPhoneAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private BindPhoneAction() {
    }

    @NonNull
    public BindPhoneAction setInitUser(boolean initUser) {
      // Stores the flag boxed. Once set, the key stays present and later calls only change its
      // value.
      this.arguments.put("initUser", initUser);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // An unset initUser is left out of the Bundle instead of being sent as false.
      if (arguments.containsKey("initUser")) {
        boolean initUser = (boolean) arguments.get("initUser");
        __outArguments.putBoolean("initUser", initUser);
      }
      return __outArguments;
    }

    public boolean getInitUser() {
      // Throws NullPointerException on unboxing when initUser was never set.
      return (boolean) arguments.get("initUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      BindPhoneAction that = (BindPhoneAction) object;
      if (arguments.containsKey("initUser") != that.arguments.containsKey("initUser")) {
        return false;
      }
      if (getInitUser() != that.getInitUser()) {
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
      // initUser false gives 31*1+0 = 31, then 31*31 plus the action id, which is 961 plus the id.
      result = 31 * result + (getInitUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBindPhoneFragment(actionId=" + getActionId() + "){"
          + "initUser=" + getInitUser()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_bindPhoneFragment;
    }
  }
}
