/*
 * Builds navigation actions as NavDirections objects that a NavController can navigate with. Four
 * factories create local actions whose ids are the graph's editTemplateFragment actions; each
 * keeps its arguments in a per-instance raw map, hands them over through getArguments and names
 * its destination through getActionId. Every other factory returns what the matching
 * NavGlobalDirections factory returns. Setters record a key only when called, so getArguments
 * omits unset arguments, while getters for int and boolean values throw NullPointerException when
 * their key was never set.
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

public class StudioFragmentDirections {
  /**
   * Private constructor: only the static factories are used.
   */
  private StudioFragmentDirections() {
  }

  @NonNull
  public static ToCreateMoneyPackageAction toCreateMoneyPackageFragment() {
    return new ToCreateMoneyPackageAction();
  }

  @NonNull
  public static ToCreateMoneyTransAction toCreateMoneyTransFragment() {
    return new ToCreateMoneyTransAction();
  }

  @NonNull
  public static ToTemplatePreviewAction toTemplatePreviewFragment() {
    return new ToTemplatePreviewAction();
  }

  @NonNull
  public static ToCreateHintAction toCreateHintFragment() {
    return new ToCreateHintAction();
  }

  /**
   * This and the following factories add nothing of their own: each returns exactly what the
   * matching NavGlobalDirections factory returns, so their action ids and arguments are defined
   * there.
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

  /**
   * Factories typed with a specific global action class let callers chain that class's setters
   * before navigating; those typed as plain NavDirections expose no setters through that type.
   */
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
   * pickerArgs is handed to the global factory untouched.
   */
  @NonNull
  public static NavGlobalDirections.ImagePickerAction imagePickerAction(@NonNull ImagePickerArgs pickerArgs) {
    return NavGlobalDirections.imagePickerAction(pickerArgs);
  }

  @NonNull
  public static NavGlobalDirections.ReportContactAction reportContactAction() {
    return NavGlobalDirections.reportContactAction();
  }

  @NonNull
  public static NavGlobalDirections.GroupLevelAction groupLevelAction() {
    return NavGlobalDirections.groupLevelAction();
  }

  @NonNull
  public static NavGlobalDirections.P2PChatAction p2pChatAction() {
    return NavGlobalDirections.p2pChatAction();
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

  @NonNull
  public static NavGlobalDirections.OnlineChatAction onlineChatAction(@NonNull TopicNetModel topicNetModel) {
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
   * Both values go straight to the global factory, in the same order.
   */
  @NonNull
  public static NavGlobalDirections.RequestUpgradeAction requestUpgradeAction(int groupId,
      @NonNull String nextGroupLevel) {
    return NavGlobalDirections.requestUpgradeAction(groupId, nextGroupLevel);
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
   * Action to the hint-creation destination, carrying one optional string argument, hint.
   */
  public static class ToCreateHintAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key exists only after its setter has run, which
     * is how getArguments and equals tell unset from set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from toCreateHintFragment.
     */
    private ToCreateHintAction() {
    }

    /**
     * 设置提示文字
     */
    @NonNull
    public ToCreateHintAction setHint(@NonNull String hint) {
      // The NonNull annotation is not checked at runtime, so null is refused here with
      // IllegalArgumentException and never reaches the map.
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint", hint);
      // Returns this so setters can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the action later does not alter a Bundle
      // already returned.
      Bundle __result = new Bundle();
      // An unset hint is left out of the Bundle entirely rather than written as null.
      if (arguments.containsKey("hint")) {
        String hint = (String) arguments.get("hint");
        __result.putString("hint", hint);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHint() {
      // Returns null when setHint was never called.
      return (String) arguments.get("hint");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Names the navigation graph action from the template editor to the hint-creation screen.
      return R.id.action_editTemplateFragment_to_createHintFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison demands exactly the same class.
      if (object != null && getClass() == object.getClass()) {
        ToCreateHintAction that = (ToCreateHintAction) object;
        // Set versus unset already makes two actions differ, before the values are looked at.
        if (arguments.containsKey("hint") != that.arguments.containsKey("hint")) {
          return false;
        }
        if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
          return false;
        }
        // The id is a class constant, so for two instances of this class the check always passes.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with no hint, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through getHint, so an unset hint prints as null.
      return "ActionEditTemplateFragmentToCreateHintFragment(actionId=" + getActionId() + "){"
          + "hint=" + getHint()
          + "}";
    }
  }

  /**
   * Action to the template preview destination with three primitive arguments: projectId,
   * checkStep and jumpToSubmit.
   */
  public static class ToTemplatePreviewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToTemplatePreviewAction() {
    }

    @NonNull
    public ToTemplatePreviewAction setProjectId(int projectId) {
      // The int is autoboxed into the map; calling again overwrites the earlier value.
      this.arguments.put("projectId", projectId);
      return this;
    }

    @NonNull
    public ToTemplatePreviewAction setCheckStep(boolean checkStep) {
      // checkStep follows the same store-and-overwrite rule as projectId.
      this.arguments.put("checkStep", checkStep);
      return this;
    }

    /**
     * 是否直接跳转至提交页面
     */
    @NonNull
    public ToTemplatePreviewAction setJumpToSubmit(boolean jumpToSubmit) {
      this.arguments.put("jumpToSubmit", jumpToSubmit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied only if its setter ran; unset ones are absent from the Bundle.
      if (arguments.containsKey("projectId")) {
        // Unboxing cast back to int; the key check above guarantees the value is present.
        int projectId = (int) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      if (arguments.containsKey("checkStep")) {
        boolean checkStep = (boolean) arguments.get("checkStep");
        __result.putBoolean("checkStep", checkStep);
      }
      if (arguments.containsKey("jumpToSubmit")) {
        boolean jumpToSubmit = (boolean) arguments.get("jumpToSubmit");
        __result.putBoolean("jumpToSubmit", jumpToSubmit);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      // Unboxes whatever the map holds, so calling this before setProjectId throws
      // NullPointerException; the same holds for the other two getters.
      return (int) arguments.get("projectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckStep() {
      return (boolean) arguments.get("checkStep");
    }

    @SuppressWarnings("unchecked")
    public boolean getJumpToSubmit() {
      return (boolean) arguments.get("jumpToSubmit");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action id for the editor-to-preview edge, equal on every instance of this class.
      return R.id.action_editTemplateFragment_to_templatePreviewFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToTemplatePreviewAction that = (ToTemplatePreviewAction) object;
        // Presence first, then value: when both sides lack a key, the value read that follows
        // unboxes null and throws, so comparing needs all three arguments set.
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
        if (arguments.containsKey("jumpToSubmit") != that.arguments.containsKey("jumpToSubmit")) {
          return false;
        }
        if (getJumpToSubmit() != that.getJumpToSubmit()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: projectId 5, checkStep true, jumpToSubmit false gives 36, then 1117, then 34627,
      // then 1073437 + actionId; int overflow simply wraps.
      result = 31 * result + getProjectId();
      result = 31 * result + (getCheckStep() ? 1 : 0);
      result = 31 * result + (getJumpToSubmit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls all three getters, so it also needs every argument set.
      return "ActionEditTemplateFragmentToTemplatePreviewFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + ", checkStep=" + getCheckStep()
          + ", jumpToSubmit=" + getJumpToSubmit()
          + "}";
    }
  }

  /**
   * Action to the money-transfer creation destination with an int amount and a string desc.
   */
  public static class ToCreateMoneyTransAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCreateMoneyTransAction() {
    }

    @NonNull
    public ToCreateMoneyTransAction setAmount(int amount) {
      // Stored boxed with no range check, so zero or negative amounts are kept as given.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ToCreateMoneyTransAction setDesc(@NonNull String desc) {
      // Runtime null guard, as in setHint: a null desc throws IllegalArgumentException.
      if (desc == null) {
        throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("desc", desc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // amount and desc are copied independently; either may be missing from the Bundle.
      if (arguments.containsKey("amount")) {
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      if (arguments.containsKey("desc")) {
        String desc = (String) arguments.get("desc");
        __result.putString("desc", desc);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
      // Throws NullPointerException if setAmount was never called, because the missing entry is
      // unboxed.
      return (int) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDesc() {
      // Returns null if setDesc was never called.
      return (String) arguments.get("desc");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Identifies the editor-to-money-transfer action in the navigation graph.
      return R.id.action_editTemplateFragment_to_createMoneyTransFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToCreateMoneyTransAction that = (ToCreateMoneyTransAction) object;
        if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
          return false;
        }
        // Reached only when both sides agree on presence; if neither set amount, this unboxing
        // throws.
        if (getAmount() != that.getAmount()) {
          return false;
        }
        if (arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
          return false;
        }
        if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: amount 100 with no desc gives 31 + 100 = 131, then 131 * 31 + 0 = 4061, then 4061
      // * 31 + actionId = 125891 + actionId.
      result = 31 * result + getAmount();
      result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unboxes amount through getAmount, so printing an action with no amount throws
      // NullPointerException.
      return "ActionEditTemplateFragmentToCreateMoneyTransFragment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", desc=" + getDesc()
          + "}";
    }
  }

  /**
   * Action to the money-package creation destination with a single string argument, desc.
   */
  public static class ToCreateMoneyPackageAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCreateMoneyPackageAction() {
    }

    @NonNull
    public ToCreateMoneyPackageAction setDesc(@NonNull String desc) {
      // Same runtime null guard as the other string setters.
      if (desc == null) {
        throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("desc", desc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Omitted from the Bundle when setDesc was never called.
      if (arguments.containsKey("desc")) {
        String desc = (String) arguments.get("desc");
        __result.putString("desc", desc);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDesc() {
      return (String) arguments.get("desc");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Identifies the editor-to-money-package action in the navigation graph.
      return R.id.action_editTemplateFragment_to_createMoneyPackageFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToCreateMoneyPackageAction that = (ToCreateMoneyPackageAction) object;
        if (arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
          return false;
        }
        // Null-aware comparison: two actions without desc compare equal here, since getDesc
        // returns null for both.
        if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: no desc gives 31, then 961 + actionId, the same shape as ToCreateHintAction but
      // with a different action id.
      result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints desc=null when desc was never set.
      return "ActionEditTemplateFragmentToCreateMoneyPackageFragment(actionId=" + getActionId() + "){"
          + "desc=" + getDesc()
          + "}";
    }
  }
}
