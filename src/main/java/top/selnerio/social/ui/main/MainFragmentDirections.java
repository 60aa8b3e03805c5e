/*
 * Builds the navigation requests the main screen can issue. Simple moves are
 * ActionOnlyNavDirections carrying only a destination action id. The three moves that take
 * arguments get their own NavDirections classes: each collects arguments in a private map through
 * chained setters and copies only the ones that were set into a Bundle when the navigation library
 * asks for them. The remaining methods forward to NavGlobalDirections, so the main screen reaches
 * global actions through the same entry point as its local ones.
 */
package top.selnerio.social.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class MainFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static CreateTemplateUserInfoAction toCreateTemplateUserInfo() {
    return new CreateTemplateUserInfoAction();
  }

  @NonNull
  public static NavDirections toSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment);
  }

  @NonNull
  public static IndexFragmentAction toIndexFragment() {
    return new IndexFragmentAction();
  }

  @NonNull
  public static NavDirections toGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_guideFragment);
  }

  @NonNull
  public static NavDirections toTianGouFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_tianGouFragment);
  }

  @NonNull
  public static SubmitChatTopicAction toSubmitChatTopic() {
    return new SubmitChatTopicAction();
  }

  @NonNull
  public static NavDirections toRelationLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_relationLevelFragment);
  }

  @NonNull
  public static NavDirections toContactFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_contactFragment);
  }

  @NonNull
  public static NavDirections toSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections toOldMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_oldMessageFragment);
  }

  @NonNull
  public static NavDirections toSubmitNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_submitNewsFragment);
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

  @NonNull
  public static NavGlobalDirections.CreateTemplateUserInfoAction toGlobalCreateTemplateUserInfo() {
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

  @NonNull
  public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs imagePickerArgs) {
    return NavGlobalDirections.imagePickerAction(imagePickerArgs);
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction toReportContact() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction toGroupLevel() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction toP2PChat() {
    return NavGlobalDirections.p2pChatAction();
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
  public static NavGlobalDirections.SubmitChatTopicAction toGlobalSubmitChatTopic() {
    return NavGlobalDirections.submitChatTopicAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupChatAction toGroupChat() {
    return NavGlobalDirections.groupChatAction();
  }

  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction toRequestUpgrade(int upgradeTo, @NonNull String symbol) {
    return NavGlobalDirections.requestUpgradeAction(upgradeTo, symbol);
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
   * Directions to the create-template user-info screen with one optional int projectId argument.
   */
  public static class CreateTemplateUserInfoAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after its setter has run,
     * which is how getArguments and equals tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    private CreateTemplateUserInfoAction() {
    }

    @NonNull
    public CreateTemplateUserInfoAction setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written, so an unset projectId is absent from the Bundle
      // rather than written as 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectId")) {
        int projectId = (int)arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_createTemplateUserInfoFragment;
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
      // Uses getClass, so only objects of exactly this class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreateTemplateUserInfoAction that = (CreateTemplateUserInfoAction) object;
      // Presence is compared first, so a set and an unset projectId are unequal before any value
      // is read.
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
      // Standard 31-multiplier hash: with projectId 5 the result is 31 * (31 * 1 + 5) + actionId,
      // that is 1116 + actionId, and int arithmetic wraps on overflow.
      int result = 1;
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToCreateTemplateUserInfoFragment(actionId=" + getActionId() + "){projectId=" + getProjectId() + "}";
    }
  }

  /**
   * Directions to the index screen with three optional arguments: int listType, int classifyId and
   * String classifyName.
   */
  public static class IndexFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private IndexFragmentAction() {
    }

    @NonNull
    public IndexFragmentAction setListType(int listType) {
      this.arguments.put("listType", listType);
      return this;
    }

    @NonNull
    public IndexFragmentAction setClassifyId(int classifyId) {
      this.arguments.put("classifyId", classifyId);
      return this;
    }

    @NonNull
    public IndexFragmentAction setClassifyName(@NonNull String classifyName) {
      // The @NonNull annotation alone does not stop a null at run time, so this check makes a null
      // name fail here instead of later, when the Bundle is built or actions are compared.
      if (classifyName == null) {
        throw new IllegalArgumentException("Argument \"classifyName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classifyName", classifyName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the three keys is copied only if set, with its own Bundle type: listType and
      // classifyId as ints, classifyName as a String.
      Bundle __result = new Bundle();
      if (arguments.containsKey("listType")) {
        int listType = (int)arguments.get("listType");
        __result.putInt("listType", listType);
      }
      if (arguments.containsKey("classifyId")) {
        int classifyId = (int)arguments.get("classifyId");
        __result.putInt("classifyId", classifyId);
      }
      if (arguments.containsKey("classifyName")) {
        String classifyName = (String)arguments.get("classifyName");
        __result.putString("classifyName", classifyName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_indexFragment;
    }

    @SuppressWarnings("unchecked")
    public int getListType() {
      return (int) arguments.get("listType");
    }

    @SuppressWarnings("unchecked")
    public int getClassifyId() {
      return (int) arguments.get("classifyId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClassifyName() {
      // Returns null when no name was set, because the map simply has no entry; unlike the int
      // getters, this does not throw.
      return (String) arguments.get("classifyName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IndexFragmentAction that = (IndexFragmentAction) object;
      // Each argument is checked as a pair, presence first and then value, so an unset listType
      // differs from a listType set to 0.
      if (arguments.containsKey("listType") != that.arguments.containsKey("listType")) {
        return false;
      }
      if (getListType() != that.getListType()) {
        return false;
      }
      if (arguments.containsKey("classifyId") != that.arguments.containsKey("classifyId")) {
        return false;
      }
      if (getClassifyId() != that.getClassifyId()) {
        return false;
      }
      if (arguments.containsKey("classifyName") != that.arguments.containsKey("classifyName")) {
        return false;
      }
      // Null-safe string comparison: two null names match, a null and a non-null name do not, and
      // otherwise String.equals decides.
      if (getClassifyName() != null ? !getClassifyName().equals(that.getClassifyName()) : that.getClassifyName() != null) {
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
      // Example: listType 1, classifyId 2 and a null name give 31 + 1 = 32, then 31 * 32 + 2 =
      // 994, then 31 * 994 + 0 = 30814, and finally 955234 + actionId.
      result = 31 * result + getListType();
      result = 31 * result + getClassifyId();
      result = 31 * result + (getClassifyName() != null ? getClassifyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToIndexFragment(actionId=" + getActionId() + "){listType=" + getListType() + ", classifyId=" + getClassifyId() + ", classifyName=" + getClassifyName() + "}";
    }
  }

  /**
   * Directions to the submit-chat-topic screen with an optional int topicId and an optional
   * boolean limit.
   */
  public static class SubmitChatTopicAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SubmitChatTopicAction() {
    }

    /**
     * Chained setter; unlike the string setter in IndexFragmentAction, an int leaves nothing to
     * null-check.
     */
    @NonNull
    public SubmitChatTopicAction setTopicId(int topicId) {
      this.arguments.put("topicId", topicId);
      return this;
    }

    @NonNull
    public SubmitChatTopicAction setLimit(boolean limit) {
      this.arguments.put("limit", limit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicId")) {
        int topicId = (int)arguments.get("topicId");
        __result.putInt("topicId", topicId);
      }
      if (arguments.containsKey("limit")) {
        // The boxed Boolean is cast back to boolean and stored with putBoolean, so the destination
        // reads it with its boolean type.
        boolean limit = (boolean)arguments.get("limit");
        __result.putBoolean("limit", limit);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_submitChatTopicFragment;
    }

    @SuppressWarnings("unchecked")
    public int getTopicId() {
      return (int) arguments.get("topicId");
    }

    @SuppressWarnings("unchecked")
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
      result = 31 * result + getTopicId();
      // A boolean has no int value, so it adds 1 for true and 0 for false. For example, topicId 7
      // with limit true gives 31 * (31 + 7) + 1 = 1179, then 36549 + actionId.
      result = 31 * result + (getLimit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every argument through its getter, so printing an action with topicId or limit unset
      // throws rather than showing a placeholder.
      return "ActionMainFragmentToSubmitChatTopicFragment(actionId=" + getActionId() + "){topicId=" + getTopicId() + ", limit=" + getLimit() + "}";
    }
  }
}
