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

/**
 * Directions from the submit news screen. There are three local actions: people permission,
 * sending and share news. The global forwarders are copied from SendDirections.
 */
public class SubmitNewsDirections {
    private SubmitNewsDirections() {}

    @NonNull
    public static SubmitNewsToPeoplePermissionAction createPeoplePermissionAction() {
        return new SubmitNewsToPeoplePermissionAction();
    }
    @NonNull
    public static NavDirections openSendingAction() {
        // This is an argument-free local action to the sending screen.
        return new ActionOnlyNavDirections(R.id.action_submitNewsFragment_to_sendingFragment);
    }
    @NonNull
    public static NavDirections openShareNewsAction() {
        // This is an argument-free local action to the share news screen.
        return new ActionOnlyNavDirections(R.id.action_submitNewsFragment_to_shareNewsFragment);
    }
    @NonNull
    public static NavDirections openMainAction() {
        return NavGlobalDirections.ssoLogin();
    }
    @NonNull
    public static NavGlobalDirections.BindPhoneAction openPostArgs() {
        return NavGlobalDirections.bindPhone();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction openEditArgs() {
        return NavGlobalDirections.downloadTemplate();
    }

    @NonNull
    public static NavDirections openPreviewAction() {
        return NavGlobalDirections.singleTemplate();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction openStickerArgs() {
        return NavGlobalDirections.commentList();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction openFilterArgs() {
        return NavGlobalDirections.subCommentList();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction openCropArgs() {
        return NavGlobalDirections.profile();
    }

    @NonNull
    public static NavDirections openPublishAction() {
        return NavGlobalDirections.splash();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction openTagArgs() {
        return NavGlobalDirections.imageDetail();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction openAlbumArgs() {
        return NavGlobalDirections.userList();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction openCameraArgs() {
        return NavGlobalDirections.createTemplateUserInfo();
    }

    @NonNull
    public static NavDirections openDraftAction() {
        return NavGlobalDirections.draftList();
    }

    @NonNull
    public static NavDirections openSaveAction() {
        return NavGlobalDirections.initUserInfo();
    }

    @NonNull
    public static NavGlobalDirections.ImagePickerAction openImagePicker(@NonNull ImagePickerArgs args) {
        return NavGlobalDirections.imagePicker(args);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction openVideoArgs() {
        return NavGlobalDirections.p2pChat();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction openLocationArgs() {
        return NavGlobalDirections.groupLevel();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction openMentionArgs() {
        return NavGlobalDirections.reportContact();
    }

    @NonNull
    public static NavDirections openReviewAction() {
        return NavGlobalDirections.settings();
    }

    @NonNull
    public static NavDirections openShareAction() {
        return NavGlobalDirections.submitNews();
    }

    @NonNull
    public static NavDirections openFollowAction() {
        return NavGlobalDirections.groupBanTime();
    }

    @NonNull
    public static NavDirections openRepostAction() {
        return NavGlobalDirections.operatorLogin();
    }

    @NonNull
    public static NavGlobalDirections.OnlineChatAction openTopicArgs(@NonNull TopicNetModel model) {
        return NavGlobalDirections.onlineChat(model);
    }

    @NonNull
    public static NavDirections openNoticeAction() {
        return NavGlobalDirections.allGroupMessage();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction openSettingsArgs() {
        return NavGlobalDirections.groupMessageDetail();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction openHelpArgs() {
        return NavGlobalDirections.submitChatTopic();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction openReportArgs() {
        return NavGlobalDirections.groupChat();
    }

    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction openTopicIdArgs(int groupId, @NonNull String nextLevel) {
        return NavGlobalDirections.requestUpgrade(groupId, nextLevel);
    }

    @NonNull
    public static NavDirections openBlockAction() {
        return NavGlobalDirections.discoverChat();
    }

    @NonNull
    public static NavDirections openMuteAction() {
        return NavGlobalDirections.sendAtContact();
    }

    @NonNull
    public static NavDirections openUnmuteAction() {
        return NavGlobalDirections.sendAtFriend();
    }

    @NonNull
    public static NavDirections openLikeAction() {
        return NavGlobalDirections.favoriteManage();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction openCommentArgs() {
        return NavGlobalDirections.liaoCode();
    }

    @NonNull
    public static NavDirections openRateAction() {
        return NavGlobalDirections.liaoIdSearch();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction openSearchArgs() {
        return NavGlobalDirections.friendSetting();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction openProfileArgs() {
        return NavGlobalDirections.chatInvite();
    }


    /**
     * A navigation action that can carry an optional isPublic flag. The flag goes into the bundle
     * only when it was set.
     */
    public static class SubmitNewsToPeoplePermissionAction implements NavDirections {
        private final HashMap arguments = new HashMap();
        private SubmitNewsToPeoplePermissionAction() {
        }

        @NonNull
        public SubmitNewsToPeoplePermissionAction setIsPublic(boolean isPublic) {
          // Setters return this so calls can be chained. Setting the flag again replaces the
          // earlier value.
          this.arguments.put("isPublic", isPublic);
          return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          // If isPublic was never set, the bundle omits the key, so the receiving screen sees no
          // value for it.
          if (arguments.containsKey("isPublic")) {
            boolean isPublic = (boolean) arguments.get("isPublic");
            __outBundle.putBoolean("isPublic", isPublic);
          }
          return __outBundle;
        }

        public boolean getIsPublic() {
          // This throws NullPointerException if setIsPublic was never called.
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
          if (arguments.containsKey("isPublic") != that.arguments.containsKey("isPublic")) {
            return false;
          }
          if (getIsPublic() != that.getIsPublic()) {
            return false;
          }
          // The action id is fixed for this class, so this check never fails between two instances
          // of it.
          if (getActionId() != that.getActionId()) {
            return false;
          }
          return true;
        }

        @Override
        public int hashCode() {
          int result = 1;
          // For isPublic true this gives 31*1+1 = 32, and then 32*31 plus the action id.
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
          return R.id.action_submitNewsFragment_to_peoplePermissionFragment;
        }
    }

}
