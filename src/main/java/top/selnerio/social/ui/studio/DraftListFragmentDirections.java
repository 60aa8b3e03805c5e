/*
 * Supplies the navigation directions reachable from the draft list screen. Every factory except
 * toEditTemplateAction returns an action from NavGlobalDirections, passing arguments through as
 * given. toEditTemplateAction yields a local action whose chained setters store projectId and
 * checkStep in a map. Its getArguments later copies whichever of them were set into a Bundle under
 * the key names EditTemplateFragmentArgs reads, and getActionId supplies the route from the draft
 * list to the editor.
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
 * Static-only holder; instances cannot be created.
 */
public class DraftListFragmentDirections {
  private DraftListFragmentDirections() {
  }

  /**
   * Starts with an empty argument map. Set the project id and the check-step flag before handing
   * it to a NavController, because unset values are left out of the Bundle and the getters fail on
   * them.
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
   * Opens the create-template-user-info screen through its global action, which takes no arguments
   * here.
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
   * Passes the image picker arguments through without inspecting them.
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
   * Despite its name, builds the global online chat action from the topic.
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
   * The group id and group name go unchanged to the global request-upgrade action.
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
   * Route from the draft list to the edit-template destination. Arguments are kept in a raw map,
   * so the Bundle can tell a value that was never set apart from any real value.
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
     * Builds a new Bundle on each call and includes a key only when its setter ran. For example,
     * after setProjectId(12) alone, the Bundle holds projectId 12 and no checkStep.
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
     * Identifies the route from the draft list to the editor; it takes part in equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_draftListFragment_to_editTemplateFragment;
    }

    /**
     * Casts and unboxes the stored value. If no projectId was set, the map returns null and the
     * unboxing throws NullPointerException.
     */
    public int getProjectId() {
      return (int) arguments.get("projectId");
    }

    public boolean getCheckStep() {
      return (boolean) arguments.get("checkStep");
    }

    /**
     * Compares key presence before values, so an action with a key set never equals one without
     * it. It then compares the values and finally the action ids.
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
     * Uses the same mix based on 31. For projectId 12 and checkStep false it runs 1, 43, 1333,
     * then 41323 plus the action id.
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
     * Formats the route name with the action id and both argument values, so both must have been
     * set.
     */
    @Override
    public String toString() {
      return "ActionDraftListFragmentToEditTemplateFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + ", checkStep=" + getCheckStep()
          + "}";
    }
  }
}
