/*
 * Builds the navigation directions that can be followed from the create-template-user-info screen,
 * for use with the AndroidX Navigation component. Each static method returns a NavDirections
 * object for a caller to hand to a NavController. Only toEditTemplateAction creates a local
 * action; every other method delegates to NavGlobalDirections and passes any arguments on
 * unchanged. The local action collects projectId and checkStep in a map through chained setters.
 * It turns them into a Bundle when navigation calls getArguments, using the same key names that
 * EditTemplateFragmentArgs.fromBundle reads on the destination.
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
 * Holds only static factories; the private constructor below keeps it from being instantiated.
 */
public class CreateTemplateUserInfoFragmentDirections {
  private CreateTemplateUserInfoFragmentDirections() {
  }

  /**
   * Returns a fresh action with no arguments set. Call setProjectId and setCheckStep before
   * navigating, because getArguments writes only keys that were set and the getters unbox the
   * stored values.
   */
  @NonNull
  public static ToEditTemplateAction toEditTemplateAction() {
    return new ToEditTemplateAction();
  }

  @NonNull
  public static NavDirections toSsoLogin() {
    return NavGlobalDirections.ssoLoginAction();
  }

  @NonNull
  public static NavGlobalDirections.BindPhoneAction toBindPhone() {
    return NavGlobalDirections.bindPhoneAction();
  }

  @NonNull
  public static NavGlobalDirections.DownloadTemplateAction toDownloadTemplate() {
    return NavGlobalDirections.downloadTemplateAction();
  }

  @NonNull
  public static NavDirections toSingleTemplate() {
    return NavGlobalDirections.singleTemplateAction();
  }

  @NonNull
  public static NavGlobalDirections.CommentListAction toCommentList() {
    return NavGlobalDirections.commentListAction();
  }

  @NonNull
  public static NavGlobalDirections.SubCommentListAction toSubCommentList() {
    return NavGlobalDirections.subCommentListAction();
  }

  @NonNull
  public static NavGlobalDirections.ProfileAction toProfile() {
    return NavGlobalDirections.profileAction();
  }

  @NonNull
  public static NavDirections toSplash() {
    return NavGlobalDirections.splashAction();
  }

  @NonNull
  public static NavGlobalDirections.ImageDetailAction toImageDetail() {
    return NavGlobalDirections.imageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.UserListAction toUserList() {
    return NavGlobalDirections.userListAction();
  }

  /**
   * Reaches the screen this class belongs to through its global action rather than a local route.
   */
  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toCreateTemplateUserInfo() {
    return NavGlobalDirections.createTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections toDraftList() {
    return NavGlobalDirections.draftListAction();
  }

  @NonNull
  public static NavDirections toInitUserInfo() {
    return NavGlobalDirections.initUserInfoAction();
  }

  /**
   * Hands the image picker arguments straight to the global action; this method neither checks nor
   * copies them.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs imageArgs) {
    return NavGlobalDirections.imagePickerAction(imageArgs);
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction toP2pChat() {
    return NavGlobalDirections.p2pChatAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction toGroupLevel() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction toReportContact() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavDirections toSettings() {
    return NavGlobalDirections.settingsAction();
  }

  @NonNull
  public static NavDirections toSubmitNews() {
    return NavGlobalDirections.submitNewsAction();
  }

  @NonNull
  public static NavDirections toGroupBanTime() {
    return NavGlobalDirections.groupBanTimeAction();
  }

  @NonNull
  public static NavDirections toOperatorLogin() {
    return NavGlobalDirections.operatorLoginAction();
  }

  /**
   * Despite its name, returns the global online chat action built from the given topic.
   */
  @NonNull
  public static NavGlobalDirections.OnlineChatAction toTopicDetail(@NonNull TopicNetModel topic) {
    return NavGlobalDirections.onlineChatAction(topic);
  }

  @NonNull
  public static NavDirections toAllGroupMessage() {
    return NavGlobalDirections.allGroupMessageAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupMessageDetailAction toGroupMessageDetail() {
    return NavGlobalDirections.groupMessageDetailAction();
  }

  @NonNull
  public static NavGlobalDirections.SubmitChatTopicAction toSubmitChatTopic() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction toGroupChat() {
    return NavGlobalDirections.groupChatAction();
  }

  /**
   * Forwards the group id and name to the global request-upgrade action, whatever the method's
   * name suggests.
   */
  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction toActionWithName(int groupId, @NonNull String groupName) {
    return NavGlobalDirections.requestUpgradeAction(groupId, groupName);
  }

  @NonNull
  public static NavDirections toDiscoverChat() {
    return NavGlobalDirections.discoverChatAction();
  }

  @NonNull
  public static NavDirections toSendAtContact() {
    return NavGlobalDirections.sendAtContactAction();
  }

  @NonNull
  public static NavDirections toSendAtFriend() {
    return NavGlobalDirections.sendAtFriendAction();
  }

  @NonNull
  public static NavDirections toFavoriteManage() {
    return NavGlobalDirections.favoriteManageAction();
  }

  @NonNull
  public static NavGlobalDirections.LiaoCodeAction toLiaoCode() {
    return NavGlobalDirections.liaoCodeAction();
  }

  @NonNull
  public static NavDirections toLiaoIdSearch() {
    return NavGlobalDirections.liaoIdSearchAction();
  }

  @NonNull
  public static NavGlobalDirections.FriendSettingAction toFriendSetting() {
    return NavGlobalDirections.friendSettingAction();
  }

  @NonNull
  public static NavGlobalDirections.ChatInviteAction toChatInvite() {
    return NavGlobalDirections.chatInviteAction();
  }

  /**
   * Navigation action to the edit-template destination. Its arguments live in an untyped map keyed
   * by argument name, so a key is present only after its setter has run.
   */
  public static class ToEditTemplateAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditTemplateAction() {
    }

    @NonNull
    public ToEditTemplateAction setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @NonNull
    public ToEditTemplateAction setCheckStep(boolean checkStep) {
      this.arguments.put("checkStep", checkStep);
      return this;
    }

    /**
     * Copies only the keys that were set into a new Bundle, so an unset projectId or checkStep is
     * left out of the Bundle rather than given a default. The destination's
     * EditTemplateFragmentArgs reads the same key names.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("projectId")) {
        int projectId = (int) arguments.get("projectId");
        __outArgs.putInt("projectId", projectId);
      }
      if (arguments.containsKey("checkStep")) {
        boolean checkStep = (boolean) arguments.get("checkStep");
        __outArgs.putBoolean("checkStep", checkStep);
      }
      return __outArgs;
    }

    /**
     * Fixed resource id of the route from this screen to the edit-template destination; equals and
     * hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_createTemplateUserInfoFragment_to_editTemplateFragment;
    }

    /**
     * Unboxes the stored Integer, so calling it before setProjectId throws NullPointerException.
     */
    public int getProjectId() {
      return (int) arguments.get("projectId");
    }

    public boolean getCheckStep() {
      return (boolean) arguments.get("checkStep");
    }

    /**
     * Two actions are equal when each key is present in both or in neither, the stored values
     * match, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToEditTemplateAction that = (ToEditTemplateAction) object;
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      if (getProjectId() != that.getProjectId()) {
        return false;
      }
      if (arguments.containsKey("checkStep") != that.arguments.containsKey("checkStep")) {
        return false;
      }
      if (getCheckStep() != that.getCheckStep()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines projectId, checkStep as 1 or 0, and the action id with the usual multiplier of 31.
     * For projectId 5 and checkStep true the result goes 1, then 36, then 1117, then 34627 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getProjectId();
      result = 31 * result + (getCheckStep() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads both values through the getters, so both must have been set.
     */
    @Override
    public String toString() {
      return "ActionCreateTemplateUserInfoFragmentToEditTemplateFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + ", checkStep=" + getCheckStep()
          + "}";
    }
  }
}
