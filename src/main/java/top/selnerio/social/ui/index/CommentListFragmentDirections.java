/*
 * Collects the navigation actions available from the comment list screen. One action, to the
 * sub-comment list, is defined here with its own commentId and excludeId arguments, held in a map
 * and written to a Bundle only when set. Every other static method forwards to the method of the
 * same name on NavGlobalDirections, passing its arguments unchanged, so callers can reach the
 * app-wide destinations through this class without knowing where they are declared.
 */
package top.selnerio.social.ui.index;

import android.os.Bundle;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class CommentListFragmentDirections {
  /**
   * Private: the class only offers static factories.
   */
  private CommentListFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static ActionCommentListFragmentToSubCommentListFragment actionCommentListFragmentToSubCommentListFragment(
      ) {
    // Starts with no arguments; getArguments yields an empty Bundle until setCommentId or
    // setExcludeId is called.
    return new ActionCommentListFragmentToSubCommentListFragment();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections ssoLoginAction() {
    // Returns the app-wide action as is; this class adds no arguments or action id of its own.
    return NavGlobalDirections.ssoLoginAction();
  }

  /**
   * Returns the action type declared by NavGlobalDirections rather than plain NavDirections.
   */
  @androidx.annotation.NonNull
  public static NavGlobalDirections.BindPhoneAction bindPhoneAction() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.DownloadTemplateAction downloadTemplateAction(
      ) {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections singleTemplateAction() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CommentListAction commentListAction() {
    return NavGlobalDirections.commentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubCommentListAction subCommentListAction(
      ) {
    return NavGlobalDirections.subCommentListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ProfileAction profileAction() {
    return NavGlobalDirections.profileAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections splashAction() {
    return NavGlobalDirections.splashAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImageDetailAction imageDetailAction() {
    return NavGlobalDirections.imageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.UserListAction userListAction() {
    return NavGlobalDirections.userListAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction createTemplateUserInfoAction(
      ) {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections draftListAction() {
    return NavGlobalDirections.draftListAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections initUserInfoAction() {
    return NavGlobalDirections.initUserInfoAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ImagePickerAction imagePickerAction(
      @androidx.annotation.NonNull ImagePickerArgs imagePickerArgs) {
    // The image picker arguments are required and pass straight through to the app-wide action.
    return NavGlobalDirections.imagePickerAction(imagePickerArgs);
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ReportContactAction reportContactAction() {
    return NavGlobalDirections.reportContactAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections settingsAction() {
    return NavGlobalDirections.settingsAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections submitNewsAction() {
    return NavGlobalDirections.submitNewsAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections groupBanTimeAction() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections operatorLoginAction() {
    return NavGlobalDirections.operatorLoginAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.OnlineChatAction onlineChatAction(
      @androidx.annotation.NonNull TopicNetModel topicNetModel) {
    // Passes the topic model through unchanged; it is marked non-null, as the app-wide factory
    // takes it as a required parameter.
    return NavGlobalDirections.onlineChatAction(topicNetModel);
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections allGroupMessageAction() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupMessageDetailAction groupMessageDetailAction(
      ) {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.SubmitChatTopicAction submitChatTopicAction(
      ) {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.GroupChatAction groupChatAction() {
    return NavGlobalDirections.groupChatAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections discoverChatAction() {
    return NavGlobalDirections.discoverChatAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections sendAtContactAction() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections sendAtFriendAction() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections favoriteManageAction() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.LiaoCodeAction liaoCodeAction() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @androidx.annotation.NonNull
  public static androidx.navigation.NavDirections liaoIdSearchAction() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.FriendSettingAction friendSettingAction(
      ) {
    return NavGlobalDirections.friendSettingAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.ChatInviteAction chatInviteAction() {
    return NavGlobalDirections.chatInviteAction();
  }

  @androidx.annotation.NonNull
  public static NavGlobalDirections.RequestUpgradeAction requestUpgradeAction(
      int groupId, @androidx.annotation.NonNull String nextLevel) {
    // Both values are forwarded in the same order, groupId first and nextLevel second, to the
    // app-wide factory.
    return NavGlobalDirections.requestUpgradeAction(groupId, nextLevel);
  }

  /**
   * Implements NavDirections so it can be handed directly to a navigation call, which reads
   * getActionId and getArguments.
   */
  public static class ActionCommentListFragmentToSubCommentListFragment implements androidx.navigation.NavDirections {
    /**
     * Holds commentId and excludeId as boxed Integers; a missing key means the argument was not
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ActionCommentListFragmentToSubCommentListFragment() {
    }

    @androidx.annotation.NonNull
    public ActionCommentListFragmentToSubCommentListFragment setCommentId(
        int commentId) {
      // Returns this so the two setters can be chained; a repeated call replaces the earlier
      // value.
      this.arguments.put("commentId", commentId);
      return this;
    }

    @androidx.annotation.NonNull
    public ActionCommentListFragmentToSubCommentListFragment setExcludeId(
        int excludeId) {
      this.arguments.put("excludeId", excludeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      // Only keys that were set go into the Bundle, so an unset argument is absent from it rather
      // than stored as 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentId")) {
        int commentId = (int) arguments.get("commentId");
        __result.putInt("commentId", commentId);
      }
      if (arguments.containsKey("excludeId")) {
        int excludeId = (int) arguments.get("excludeId");
        __result.putInt("excludeId", excludeId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation framework uses this id to look up the action in the navigation graph, which
      // in turn picks the destination.
      return R.id.action_commentListFragment_to_subCommentListFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCommentId() {
      // Unboxes the stored value, so it throws NullPointerException if setCommentId was never
      // called; getExcludeId behaves the same way.
      return (int) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public int getExcludeId() {
      return (int) arguments.get("excludeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison keeps subclasses from matching.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentListFragmentToSubCommentListFragment that = (ActionCommentListFragmentToSubCommentListFragment) object;
      // Presence of each key is checked before its value, then the action ids are compared.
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
      // Action ids are compared last; for two objects of this class they always match, since
      // getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Reads both arguments, so both must be set. Example: commentId 7, excludeId 3 gives
      // 31+7=38, then 38*31+3=1181, then 1181*31=36611 plus the action id.
      result = 31 * result + getCommentId();
      result = 31 * result + getExcludeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Also reads both getters, so both arguments must be set before this action is logged.
      return "ActionCommentListFragmentToSubCommentListFragment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + ", excludeId=" + getExcludeId()
          + "}";
    }
  }
}
