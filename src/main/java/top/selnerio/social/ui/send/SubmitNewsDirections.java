/*
 * Gives the news submission screen static factories for its navigation actions. Three of them are
 * local: two argument-free actions to the sending and share-news screens, and a people-permission
 * action whose optional isPublic flag travels in its arguments bundle. The rest delegate to global
 * actions in NavGlobalDirections, with the same pairings as the other direction classes in this
 * package. The people-permission action is the only class here with state: a map filled by
 * setIsPublic and read by getArguments, equals, hashCode and toString.
 */
package top.selnerio.social.ui.send;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

public class SubmitNewsDirections {
    private SubmitNewsDirections() {}

    /**
     * Returns the action with no isPublic set; call setIsPublic before navigating if the flag is
     * needed, since otherwise getArguments produces an empty bundle.
     */
    @NonNull
    public static SubmitNewsToPeoplePermissionAction createPeoplePermissionAction() {
        return new SubmitNewsToPeoplePermissionAction();
    }
    @NonNull
    public static NavDirections openSendingAction() {
        // ActionOnlyNavDirections carries just the action id and an empty bundle, so neither the
        // sending screen nor the share-news screen gets any values through these two actions.
        return new ActionOnlyNavDirections(R.id.action_submitNewsFragment_to_sendingFragment);
    }
    @NonNull
    public static NavDirections openShareNewsAction() {
        return new ActionOnlyNavDirections(R.id.action_submitNewsFragment_to_shareNewsFragment);
    }
    /**
     * Destinations follow the delegated call, not the method names: this yields the SSO login
     * action, and openShareAction below yields the submit news global action.
     */
    @NonNull
    public static NavDirections openMainAction() {
        return NavGlobalDirections.ssoLoginAction();
    }
    @NonNull
    public static NavGlobalDirections.BindPhoneAction openPostArgs() {
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction openEditArgs() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections openPreviewAction() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction openStickerArgs() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction openFilterArgs() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction openCropArgs() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections openPublishAction() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction openTagArgs() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction openAlbumArgs() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction openCameraArgs() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections openDraftAction() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections openSaveAction() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * ImagePickerArgs is forwarded unchanged to the global factory.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction openImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePickerAction(args);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction openVideoArgs() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction openLocationArgs() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction openMentionArgs() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections openReviewAction() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections openShareAction() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections openFollowAction() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections openRepostAction() {
        return NavGlobalDirections.operatorLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.OnlineChatAction openTopicArgs(@NonNull TopicNetModel model) {
        return NavGlobalDirections.onlineChatAction(model);
    }

    @NonNull
    public static NavDirections openNoticeAction() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction openSettingsArgs() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction openHelpArgs() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction openReportArgs() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Forwards groupId and nextLevel in that order; the method takes no topic id.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction openTopicIdArgs(int groupId, @NonNull String nextLevel) {
        return NavGlobalDirections.requestUpgradeAction(groupId, nextLevel);
    }

    @NonNull
    public static NavDirections openBlockAction() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections openMuteAction() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections openUnmuteAction() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections openLikeAction() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction openCommentArgs() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections openRateAction() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction openSearchArgs() {
        return NavGlobalDirections.friendSettingAction();
    }

    /**
     * The last of the delegating helpers, returned as its specific ChatInviteAction type.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction openProfileArgs() {
        return NavGlobalDirections.chatInviteAction();
    }


    /**
     * Instances are created only through createPeoplePermissionAction, since the constructor is
     * private; the action id is fixed, and only isPublic varies between instances.
     */
    public static class SubmitNewsToPeoplePermissionAction implements NavDirections {
        /**
         * A raw map holding the boxed isPublic flag; the key is present only after setIsPublic has
         * been called.
         */
        private final HashMap arguments = new HashMap();
        private SubmitNewsToPeoplePermissionAction() {
        }

        /**
         * Returns this so the setter can be chained onto createPeoplePermissionAction; calling it
         * again overwrites the earlier value.
         */
        @NonNull
        public SubmitNewsToPeoplePermissionAction setIsPublic(boolean isPublic) {
          this.arguments.put("isPublic", isPublic);
          return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          // The flag is written only when it has been set, so an unset action produces an empty
          // bundle rather than one holding false.
          if (arguments.containsKey("isPublic")) {
            boolean isPublic = (boolean) arguments.get("isPublic");
            __outBundle.putBoolean("isPublic", isPublic);
          }
          return __outBundle;
        }

        /**
         * With no isPublic set, get returns null and unboxing it throws NullPointerException;
         * equals, hashCode and toString call this method too, so they also need the flag set.
         */
        public boolean getIsPublic() {
          return (boolean) arguments.get("isPublic");
        }

        @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          SubmitNewsToPeoplePermissionAction that = (SubmitNewsToPeoplePermissionAction) object;
          // Presence is compared first, then the value, then the action id; the action id always
          // matches between two instances, since getActionId returns one constant.
          if (arguments.containsKey("isPublic") != that.arguments.containsKey("isPublic")) {
            return false;
          }
          if (getIsPublic() != that.getIsPublic()) {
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
          // Example: isPublic true gives 31*1+1=32, then 31*32 plus the action id, that is 992
          // plus the id.
          result = 31 * result + (getIsPublic() ? 1 : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ActionSubmitNewsFragmentToPeoplePermissionFragment(actionId=" + getActionId() + "){"
              + "isPublic=" + getIsPublic()
              + "}";
        }

        @Override
        public int getActionId() {
          // This is the one action id the class returns, so every instance navigates along the
          // same graph action.
          return R.id.action_submitNewsFragment_to_peoplePermissionFragment;
        }
    }

}
