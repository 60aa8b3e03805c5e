/*
 * Builds the navigation directions that leave the likes-of-my-post screen. One action, to the
 * group message detail, is a local NavDirections class that keeps its optional arguments in a map
 * and writes only the ones that were set into the Bundle. All other factories delegate to
 * NavGlobalDirections and pass their parameters through unchanged. Several members of the local
 * class unbox messageType, so callers are expected to call setMessageType before navigating or
 * printing the directions.
 */
package top.selnerio.social.ui.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Every factory here except the first only forwards to a global action in NavGlobalDirections, so
 * the target screen is whatever that global action defines, not what the method name suggests.
 */
public class LikeOfMyPostFragmentDirections {
    /**
     * Private constructor: the class is only a holder of static factories.
     */
    private LikeOfMyPostFragmentDirections() {
    }

    @NonNull
    public static ActionLikeOfMyPostToGroupMessageDetail actionLikeOfMyPostToGroupMessageDetail() {
        // The returned directions start with no arguments; call the setters before navigating, or
        // getMessageType() will fail.
        return new ActionLikeOfMyPostToGroupMessageDetail();
    }

    @NonNull
    public static NavDirections actionToGroupHome() {
        // Returns a plain NavDirections, not a typed subclass, so the result offers no argument
        // setters; the same holds for every factory here declared as NavDirections.
        return NavGlobalDirections.ssoLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.BindPhoneAction actionToGroupSettings() {
        // The return type is the global action's own class, so any argument handling is defined
        // there rather than here.
        return NavGlobalDirections.bindPhoneAction();
    }

    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction actionToGroupMembers() {
        return NavGlobalDirections.downloadTemplateAction();
    }

    @NonNull
    public static NavDirections actionToGroupNotice() {
        return NavGlobalDirections.singleTemplateAction();
    }

    @NonNull
    public static NavGlobalDirections.CommentListAction actionToGroupRank() {
        return NavGlobalDirections.commentListAction();
    }

    @NonNull
    public static NavGlobalDirections.SubCommentListAction actionToGroupPost() {
        return NavGlobalDirections.subCommentListAction();
    }

    @NonNull
    public static NavGlobalDirections.ProfileAction actionToGroupChat() {
        return NavGlobalDirections.profileAction();
    }

    @NonNull
    public static NavDirections actionToGroupEvent() {
        return NavGlobalDirections.splashAction();
    }

    @NonNull
    public static NavGlobalDirections.ImageDetailAction actionToGroupTask() {
        return NavGlobalDirections.imageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.UserListAction actionToGroupLevel() {
        return NavGlobalDirections.userListAction();
    }

    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction actionToGroupBadge() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }

    @NonNull
    public static NavDirections actionToGroupInvite() {
        return NavGlobalDirections.draftListAction();
    }

    @NonNull
    public static NavDirections actionToGroupExit() {
        return NavGlobalDirections.initUserInfoAction();
    }

    /**
     * The picker arguments are handed straight to the global action; nothing is checked or copied
     * here.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction actionToImagePicker(
            @NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }

    @NonNull
    public static NavGlobalDirections.P2PChatAction actionToGroupReport() {
        return NavGlobalDirections.p2pChatAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupLevelAction actionToGroupVote() {
        return NavGlobalDirections.groupLevelAction();
    }

    @NonNull
    public static NavGlobalDirections.ReportContactAction actionToGroupFilter() {
        return NavGlobalDirections.reportContactAction();
    }

    @NonNull
    public static NavDirections actionToGroupSearch() {
        return NavGlobalDirections.settingsAction();
    }

    @NonNull
    public static NavDirections actionToGroupShare() {
        return NavGlobalDirections.submitNewsAction();
    }

    @NonNull
    public static NavDirections actionToGroupSort() {
        return NavGlobalDirections.groupBanTimeAction();
    }

    @NonNull
    public static NavDirections actionToGroupMute() {
        return NavGlobalDirections.operatorLoginAction();
    }

    @NonNull
    public static NavGlobalDirections.OnlineChatAction actionToTopicDetail(
            @NonNull TopicNetModel topicNetModel) {
        // The topic model is handed to onlineChatAction without any check or copy in this method.
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }

    @NonNull
    public static NavDirections actionToGroupPin() {
        return NavGlobalDirections.allGroupMessageAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction actionToGroupFavorite() {
        return NavGlobalDirections.groupMessageDetailAction();
    }

    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction actionToGroupHistory() {
        return NavGlobalDirections.submitChatTopicAction();
    }

    @NonNull
    public static NavGlobalDirections.GroupChatAction actionToGroupTag() {
        return NavGlobalDirections.groupChatAction();
    }

    /**
     * Both values go straight to the global action; nextLevel must be non-null because the
     * receiving RequestUpgradeFragmentArgs rejects null.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction actionToNamedPage(int groupId,
            @NonNull String nextLevel) {
        return NavGlobalDirections.requestUpgradeAction(groupId, nextLevel);
    }

    @NonNull
    public static NavDirections actionToGroupLink() {
        return NavGlobalDirections.discoverChatAction();
    }

    @NonNull
    public static NavDirections actionToGroupEdit() {
        return NavGlobalDirections.sendAtContactAction();
    }

    @NonNull
    public static NavDirections actionToGroupCreate() {
        return NavGlobalDirections.sendAtFriendAction();
    }

    @NonNull
    public static NavDirections actionToGroupJoin() {
        return NavGlobalDirections.favoriteManageAction();
    }

    @NonNull
    public static NavGlobalDirections.LiaoCodeAction actionToGroupApply() {
        return NavGlobalDirections.liaoCodeAction();
    }

    @NonNull
    public static NavDirections actionToGroupAudit() {
        return NavGlobalDirections.liaoIdSearchAction();
    }

    @NonNull
    public static NavGlobalDirections.FriendSettingAction actionToGroupBan() {
        return NavGlobalDirections.friendSettingAction();
    }

    @NonNull
    public static NavGlobalDirections.ChatInviteAction actionToGroupTransfer() {
        return NavGlobalDirections.chatInviteAction();
    }

    /**
     * Arguments live in an untyped map, and a key is present only after its setter has run, so
     * "unset" and "set to null" are two different states.
     */
    public static class ActionLikeOfMyPostToGroupMessageDetail implements NavDirections {
        /**
         * Keys are "groupMessage" and "messageType"; the values are a GroupMessage, possibly null,
         * and a boxed Integer.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionLikeOfMyPostToGroupMessageDetail.
         */
        private ActionLikeOfMyPostToGroupMessageDetail() {
        }

        @NonNull
        public ActionLikeOfMyPostToGroupMessageDetail setGroupMessage(
                @Nullable GroupMessage groupMessage) {
            // Null is stored as a real entry, so getArguments() still writes the key, as a null
            // Parcelable.
            this.arguments.put("groupMessage", groupMessage);
            return this;
        }

        @NonNull
        public ActionLikeOfMyPostToGroupMessageDetail setMessageType(int messageType) {
            // Stored boxed; once it is set, getMessageType, equals, hashCode and toString can
            // unbox it.
            this.arguments.put("messageType", messageType);
            // Returns this so setters can be chained, e.g.
            // actionLikeOfMyPostToGroupMessageDetail().setGroupMessage(m).setMessageType(2).
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Only keys that were set are written, so the receiving side sees absent keys as
            // missing, not as defaults.
            Bundle __result = new Bundle();
            if (arguments.containsKey("groupMessage")) {
                // The map is untyped, so a wrong value type would surface at this cast as a
                // ClassCastException; setGroupMessage only ever puts a GroupMessage or null.
                GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
                // The null check sends a null message down the Parcelable branch, since a null
                // needs no type of its own.
                if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
                    // The cast is checked at runtime; it passes for null and for any GroupMessage
                    // when that type is Parcelable.
                    __result.putParcelable("groupMessage", (Parcelable) Parcelable.class.cast(groupMessage));
                } else if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
                    // Reached only for a non-null message whose type is Serializable but not
                    // Parcelable.
                    __result.putSerializable("groupMessage", (Serializable) Serializable.class.cast(groupMessage));
                } else {
                    // Reached only when GroupMessage is neither Parcelable nor Serializable, so
                    // changing that type's interfaces turns this into a runtime failure.
                    throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("messageType")) {
                // Unboxing here is safe only because containsKey guards it.
                __result.putInt("messageType", (int) arguments.get("messageType"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public GroupMessage getGroupMessage() {
            // Returns null both when the message was never set and when it was set to null; only
            // map presence, as checked in equals, tells these apart.
            return (GroupMessage) arguments.get("groupMessage");
        }

        public int getMessageType() {
            // If setMessageType was never called, get() returns null and unboxing throws a
            // NullPointerException.
            return (int) arguments.get("messageType");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            // The same-reference check returns early, which also covers an instance with unset
            // messageType compared to itself.
            if (this == object) {
                return true;
            }
            // Uses getClass, not instanceof, so only exact instances of this class can be equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLikeOfMyPostToGroupMessageDetail that = (ActionLikeOfMyPostToGroupMessageDetail) object;
            // Presence is compared first, so an unset message and one set to null are not equal.
            if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
                return false;
            }
            // Delegates to GroupMessage.equals; two messages that were both set to null count as
            // equal.
            if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
                return false;
            }
            // Presence of messageType is compared before the values, so one set and one unset
            // instance return false here before getMessageType could throw.
            if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
                return false;
            }
            // This calls getMessageType() on both sides, so comparing two instances where neither
            // set messageType throws, not returns true.
            if (getMessageType() != that.getMessageType()) {
                return false;
            }
            // getActionId returns a constant, so this check never fails between two instances of
            // this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier pattern over message, messageType and action id; key presence
            // is not mixed in, so an unset message and a null one hash alike even though equals
            // tells them apart.
            int result = 1;
            // hashCode also unboxes messageType and so throws when it is unset, which matters for
            // hash-based collections.
            result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
            result = 31 * result + getMessageType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Calls getMessageType, so printing or logging an instance whose messageType was never
            // set throws a NullPointerException.
            return "ActionLikeOfMyPostFragmentToGroupMessageDetailFragment(actionId=" + getActionId() + "){"
                    + "groupMessage=" + getGroupMessage()
                    + ", messageType=" + getMessageType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A constant resource id, so every instance reports the same action and the nav graph
            // decides the destination.
            return R.id.action_likeOfMyPostFragment_to_groupMessageDetailFragment;
        }
    }
}
