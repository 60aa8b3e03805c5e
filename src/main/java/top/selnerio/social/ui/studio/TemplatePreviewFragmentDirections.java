/*
 * Builds the navigation requests that leave the template preview screen. Five local action classes
 * each store their arguments in a raw map filled by chained setters. A NavController reads
 * getActionId to find the destination and getArguments to get the Bundle, and only the arguments
 * that were set reach it. The other static methods return NavGlobalDirections objects unchanged. A
 * typical call passes actionToCoversFragment().setProjectId(id) to navigate.
 */
package top.selnerio.social.ui.studio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Entry points for navigating from the template preview screen. The five local actions carry a
 * project id, and the rest forward to NavGlobalDirections so callers in this package need only one
 * class.
 */
public class TemplatePreviewFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private TemplatePreviewFragmentDirections() {
  }

  /**
   * Each call returns a fresh builder with no projectId set. Call setProjectId before any getter,
   * hashCode or toString, or the int unboxing fails.
   */
  @NonNull
  public static ActionTemplatePreviewFragmentToCoversFragment actionToCoversFragment() {
    return new ActionTemplatePreviewFragmentToCoversFragment();
  }

  /**
   * Same contract as actionToCoversFragment: it returns a fresh object with no projectId, which
   * must be set before the getter, equals, hashCode or toString is used.
   */
  @NonNull
  public static ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment actionToCreateTemplateUserInfoFragment(
      ) {
    return new ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment();
  }

  /**
   * Returns a music action with projectId unset. getArguments still works and yields an empty
   * Bundle until setProjectId is called.
   */
  @NonNull
  public static ActionTemplatePreviewFragmentToMusicFragment actionToMusicFragment() {
    return new ActionTemplatePreviewFragmentToMusicFragment();
  }

  /**
   * Like the other project actions, it returns a fresh instance per call, so setting projectId on
   * one never affects another.
   */
  @NonNull
  public static ActionTemplatePreviewFragmentToBgiFragment actionToBgiFragment() {
    return new ActionTemplatePreviewFragmentToBgiFragment();
  }

  /**
   * The submit action also takes fromDraft. Both it and projectId must be set before equals,
   * hashCode or toString are used.
   */
  @NonNull
  public static ActionTemplatePreviewFragmentToSubmitFragment actionToSubmitFragment() {
    return new ActionTemplatePreviewFragmentToSubmitFragment();
  }

  /**
   * From here on each method returns the global action unchanged. The ones typed as NavDirections
   * offer no setters through this return type.
   */
  @NonNull
  public static NavDirections ssoLoginAction() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @NonNull
  public static NavGlobalDirections.BindPhoneAction bindPhoneAction() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction downloadTemplateAction() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections singleTemplateAction() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction commentListAction() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction subCommentListAction() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction profileAction() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections splashAction() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.ImageDetailAction imageDetailAction() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.UserListAction userListAction() {
    return NavGlobalDirections.userListAction();
  }

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction createTemplateUserInfoAction() {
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

  /**
   * The image picker arguments are passed whole to the global action rather than set afterwards.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction actionToImagePicker(
      @NonNull ImagePickerArgs args) {
    return NavGlobalDirections.imagePickerAction(args);
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction reportContactAction() {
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
   * The name differs from the global method it calls, and the TopicNetModel goes to
   * onlineChatAction unchanged.
   */
  @NonNull
  public static NavGlobalDirections.OnlineChatAction actionToTopic(
      @NonNull TopicNetModel topicNetModel) {
    return NavGlobalDirections.onlineChatAction(topicNetModel);
  }

  @NonNull
  public static NavDirections allGroupMessageAction() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction groupMessageDetailAction() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.SubmitChatTopicAction submitChatTopicAction() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction groupChatAction() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * The groupId and nextLevel arguments are passed through unchanged to the global request-upgrade
   * action.
   */
  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction actionToWithId(int groupId,
      @NonNull String nextLevel) {
    return NavGlobalDirections.requestUpgradeAction(groupId,nextLevel);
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
  public static NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections liaoIdSearchAction() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static NavGlobalDirections.FriendSettingAction friendSettingAction() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static NavGlobalDirections.ChatInviteAction chatInviteAction() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * Arguments live in a raw map so an unset argument stays absent. getArguments then leaves it out
   * of the Bundle instead of writing a default.
   */
  public static class ActionTemplatePreviewFragmentToCoversFragment implements NavDirections {
    /**
     * Keys must match the argument names the destination reads from its Bundle. Renaming
     * "projectId" here breaks that lookup.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionToCoversFragment.
     */
    private ActionTemplatePreviewFragmentToCoversFragment() {
    }

    @NonNull
    public ActionTemplatePreviewFragmentToCoversFragment setProjectId(int projectId) {
      // The int is boxed to an Integer in the map. Calling again replaces the value, and returning
      // this lets calls chain.
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset projectId is left out of the Bundle, so the destination sees its own default
      // rather than 0.
      if (arguments.containsKey("projectId")) {
        // The cast matches the Integer boxed by setProjectId. The map is raw, so nothing else
        // checks the type.
        int projectId = (Integer) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      // With no argument set, the result is an empty Bundle, never null.
      return __result;
    }

    @Override
    public int getActionId() {
      // Each class has one fixed id, which the NavController uses to pick the matching action from
      // the navigation graph.
      return R.id.action_templatePreviewFragment_to_coversFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      // Unboxing a missing entry throws NullPointerException. equals, hashCode and toString all
      // call this getter, so they throw too until projectId is set.
      return (int) arguments.get("projectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is used rather than instanceof, so an object of any other action class is never
      // equal, even with the same projectId.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTemplatePreviewFragmentToCoversFragment that = (ActionTemplatePreviewFragmentToCoversFragment) object;
      // The first check compares whether projectId is set, so a set value and an unset one differ.
      // The value comparison after it still throws if both are unset.
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      if (getProjectId() != that.getProjectId()) {
        return false;
      }
      // Both objects have the same class here and so the same constant action id, which means this
      // check always passes once reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash mixes projectId and then the action id with multiplier 31. For example, projectId
      // 5 gives 31*(31*1+5)+actionId = 1116+actionId.
      result = 31 * result + getProjectId();
      // int arithmetic wraps silently on overflow, and the hash is still the same for equal
      // objects.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls both getters, so it throws until projectId is set. For projectId 7 the body reads
      // {projectId=7}.
      return "ActionTemplatePreviewFragmentToCoversFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }

  /**
   * Same layout as the covers action; only the action id returned by getActionId differs.
   */
  public static class ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment() {
    }

    @NonNull
    public ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset projectId is left out here, just as for the covers action.
      if (arguments.containsKey("projectId")) {
        int projectId = (Integer) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_templatePreviewFragment_to_createTemplateUserInfoFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      // Throws NullPointerException while projectId is unset.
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
      ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment that = (ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment) object;
      // Whether each side has projectId set decides inequality before any unboxing happens.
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
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTemplatePreviewFragmentToCreateTemplateUserInfoFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }

  /**
   * Music action with the same single projectId argument and the same rules for an unset argument.
   */
  public static class ActionTemplatePreviewFragmentToMusicFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTemplatePreviewFragmentToMusicFragment() {
    }

    @NonNull
    public ActionTemplatePreviewFragmentToMusicFragment setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectId")) {
        int projectId = (Integer) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_templatePreviewFragment_to_musicFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      // Unboxing null throws, so setProjectId must be called before this getter.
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
      ActionTemplatePreviewFragmentToMusicFragment that = (ActionTemplatePreviewFragmentToMusicFragment) object;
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
      // Uses the same 31-based mix as the covers action, so it throws while projectId is unset.
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTemplatePreviewFragmentToMusicFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }

  /**
   * Background action with only a projectId argument, like the three classes above.
   */
  public static class ActionTemplatePreviewFragmentToBgiFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTemplatePreviewFragmentToBgiFragment() {
    }

    @NonNull
    public ActionTemplatePreviewFragmentToBgiFragment setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Leaving an unset projectId out of the Bundle lets the destination apply its own default.
      if (arguments.containsKey("projectId")) {
        int projectId = (Integer) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_templatePreviewFragment_to_bgiFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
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
      ActionTemplatePreviewFragmentToBgiFragment that = (ActionTemplatePreviewFragmentToBgiFragment) object;
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      // Reached only when both sides agree on whether projectId is set. If both lack it, this line
      // throws.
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
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTemplatePreviewFragmentToBgiFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }

  /**
   * Carries two independent arguments, projectId and fromDraft. Either may be missing from
   * getArguments while the other is present.
   */
  public static class ActionTemplatePreviewFragmentToSubmitFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTemplatePreviewFragmentToSubmitFragment() {
    }

    @NonNull
    public ActionTemplatePreviewFragmentToSubmitFragment setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @NonNull
    public ActionTemplatePreviewFragmentToSubmitFragment setFromDraft(boolean fromDraft) {
      // Stored as a boxed Boolean; calling again overwrites the earlier value.
      this.arguments.put("fromDraft", fromDraft);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectId")) {
        int projectId = (Integer) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      // Each argument is checked on its own, so an action with only fromDraft set yields a Bundle
      // holding just fromDraft.
      if (arguments.containsKey("fromDraft")) {
        boolean fromDraft = (Boolean) arguments.get("fromDraft");
        __result.putBoolean("fromDraft", fromDraft);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_templatePreviewFragment_to_submitFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      // Unboxing the missing entry throws NullPointerException, as in the other classes.
      return (int) arguments.get("projectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDraft() {
      // Unboxing throws NullPointerException when fromDraft was never set.
      return (boolean) arguments.get("fromDraft");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTemplatePreviewFragmentToSubmitFragment that = (ActionTemplatePreviewFragmentToSubmitFragment) object;
      // projectId is compared first. If both lack it, the getter call below throws before
      // fromDraft is examined.
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      if (getProjectId() != that.getProjectId()) {
        return false;
      }
      // Whether fromDraft is set is checked on its own, so equal projectIds with fromDraft set on
      // only one side give false.
      if (arguments.containsKey("fromDraft") != that.arguments.containsKey("fromDraft")) {
        return false;
      }
      if (getFromDraft() != that.getFromDraft()) {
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
      // With projectId 5 and fromDraft true: 31*1+5 = 36, then 31*36+1 = 1117, then 31*1117 =
      // 34627 plus the action id.
      result = 31 * result + getProjectId();
      // fromDraft adds 1 for true and 0 for false. This keeps the hash consistent with equals,
      // which compares the boolean values.
      result = 31 * result + (getFromDraft() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Needs both arguments set, since it calls both getters.
      return "ActionTemplatePreviewFragmentToSubmitFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + ", "
          + "fromDraft=" + getFromDraft()
          + "}";
    }
  }
}
