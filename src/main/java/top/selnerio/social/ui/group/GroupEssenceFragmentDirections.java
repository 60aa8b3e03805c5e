/*
 * Builds NavDirections objects for navigation from the group essence screen. The forwarders keep
 * the declared return types of NavGlobalDirections, so typed actions stay typed. The nested
 * GroupEssenceToMessageDetailAction works as a builder: its setters put values into a map and
 * return the same object for chaining. getArguments turns whatever was set into a new Bundle when
 * navigation runs, and equals and hashCode compare the set arguments and the action id.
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
import top.selnerio.social.model.group.GroupMessage;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Navigation entry points for the group screens; each global action is forwarded unchanged to
 * NavGlobalDirections, so only the essence-to-detail action is defined here.
 */
public class GroupEssenceFragmentDirections {
    /**
     * Private so no instance can be created; callers use only the static factories.
     */
    private GroupEssenceFragmentDirections() {
    }

    @NonNull
    public static GroupEssenceToMessageDetailAction actionGroupEssenceToMessageDetail() {
        // Starts with no arguments set; callers fill groupMessage and messageType through the
        // chained setters before navigating.
        return new GroupEssenceToMessageDetailAction();
    }

    /**
     * Declared as plain NavDirections, so no argument setters are reachable through this return
     * type; forwarders that return a NavGlobalDirections nested type, such as bindPhoneAction
     * below, keep whatever setters that type has.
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
     * The picker arguments are required and passed straight through to the global action.
     */
    @NonNull
    public static NavGlobalDirections.ImagePickerAction imagePickerAction(
            @NonNull
                    ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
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
     * Named for the topic detail screen but builds the global online chat action with the given
     * topic.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicDetail(
            @NonNull
                    TopicNetModel topic) {
        // Unlike the detail action in this class, this global action takes its argument when it is
        // created, so a topic is always supplied up front.
        return NavGlobalDirections.onlineChatAction(topic);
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
     * Named for group detail but builds the request-upgrade action, carrying the level and its
     * goals text.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toGroupDetail(int groupLevel,
            @NonNull
                    String levelGoals) {
        // Both values are passed on unchanged; for example, groupLevel 3 and its goals text reach
        // requestUpgradeAction exactly as given.
        return NavGlobalDirections.requestUpgradeAction(groupLevel, levelGoals);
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
     * Action from the essence list to the message detail screen. Arguments live in a map so that a
     * key that was never set can be told apart from one set to null.
     */
    public static class GroupEssenceToMessageDetailAction implements NavDirections {
        /**
         * A raw HashMap holding both GroupMessage and Integer values, which is why reads cast and
         * carry unchecked suppressions. The keys groupMessage and messageType are reused as the
         * Bundle keys in getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so actionGroupEssenceToMessageDetail is the only way to get an instance.
         */
        private GroupEssenceToMessageDetailAction() {
        }

        @NonNull
        public GroupEssenceToMessageDetailAction setGroupMessage(@Nullable GroupMessage groupMessage) {
            // Null is stored as a real entry, so containsKey stays true and getArguments still
            // writes the key.
            this.arguments.put("groupMessage", groupMessage);
            // Returns this so calls chain, as in
            // actionGroupEssenceToMessageDetail().setGroupMessage(m).setMessageType(1).
            return this;
        }

        @NonNull
        public GroupEssenceToMessageDetailAction setMessageType(int messageType) {
            // Boxed into the map as an Integer; getMessageType unboxes it again.
            this.arguments.put("messageType", (int) (messageType));
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Starts empty, so an action with no setters called yields an empty Bundle, and a new
            // one is made per call, so later setter calls never change a Bundle already handed
            // out.
            Bundle __outBundle = new Bundle();
            // Only keys that were set are written, so unset arguments are left out of the Bundle
            // entirely.
            if (arguments.containsKey("groupMessage")) {
                // The cast checks only the stored object's type, and a null entry passes through
                // as null.
                GroupMessage groupMessage = (GroupMessage) arguments.get("groupMessage");
                // A null message goes through putParcelable so the key is still present with a
                // null value; otherwise the type check picks Parcelable before Serializable.
                if (Parcelable.class.isAssignableFrom(GroupMessage.class) || groupMessage == null) {
                    __outBundle.putParcelable("groupMessage", (Parcelable) Parcelable.class.cast(groupMessage));
                } else if (Serializable.class.isAssignableFrom(GroupMessage.class)) {
                    // This branch is used only if GroupMessage does not implement Parcelable; the
                    // isAssignableFrom checks test the class, so every instance takes the same
                    // branch.
                    __outBundle.putSerializable("groupMessage", (Serializable) Serializable.class.cast(groupMessage));
                } else {
                    // Reached only when GroupMessage is neither Parcelable nor Serializable, so
                    // the failure shows when the Bundle is built, not when the setter is called.
                    throw new UnsupportedOperationException(GroupMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // For example, after only setMessageType(2) the Bundle holds messageType = 2 and no
            // groupMessage key at all.
            if (arguments.containsKey("messageType")) {
                // The cast from Object to int unboxes the stored Integer.
                __outBundle.putInt("messageType", (int) arguments.get("messageType"));
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked" )
        @Nullable
        public GroupMessage getGroupMessage() {
            // Returns null both when the key was never set and when it was set to null; only
            // getArguments and equals tell these apart, through containsKey.
            return (GroupMessage) arguments.get("groupMessage");
        }

        public int getMessageType() {
            // Unboxing a missing entry throws NullPointerException, so setMessageType must be
            // called before this getter, and before equals, hashCode or toString, which all call
            // it.
            return (int) arguments.get("messageType");
        }

        /**
         * Compares in order the presence and value of groupMessage, the presence and value of
         * messageType, then the action id, and returns false at the first difference.
         */
        @Override
        public boolean equals(Object object) {
            // The same reference is equal without the arguments being looked at.
            if (this == object) {
                return true;
            }
            // An exact class match rather than instanceof, so the other object must be this same
            // action class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            GroupEssenceToMessageDetailAction that = (GroupEssenceToMessageDetailAction) object;
            // Two actions differ if only one of them has the key, even when both read back as
            // null.
            if (arguments.containsKey("groupMessage") != that.arguments.containsKey("groupMessage")) {
                return false;
            }
            // Handles null on both sides: two null messages match, a null and a non-null one do
            // not, and otherwise GroupMessage.equals decides.
            if (getGroupMessage() != null ? !getGroupMessage().equals(that.getGroupMessage()) : that.getGroupMessage() != null) {
                return false;
            }
            // The same presence rule applies to messageType: if one side has it set and the other
            // does not, the actions are unequal.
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
            // Standard 31-multiplier hash over the same fields equals compares, so equal actions
            // hash alike; a null message adds 0.
            result = 31 * result + (getGroupMessage() != null ? getGroupMessage().hashCode() : 0);
            // Worked example: a null message, messageType 2 and action id A give 31 * (31 * (31 *
            // 1 + 0) + 2) + A = 31 * 963 + A = 29853 + A.
            result = 31 * result + getMessageType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The printed label is the full fragment-to-fragment action name, not this class's
            // name; with a null message and type 1 it ends in {groupMessage=null, messageType=1}.
            return "ActionGroupEssenceFragmentToGroupMessageDetailFragment(actionId=" + getActionId() + "){"
                    + "groupMessage=" + getGroupMessage()
                    + ", messageType=" + getMessageType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed for every instance, so it never tells two actions of this class apart; it is
            // compared anyway to keep equals in step with hashCode.
            return top.selnerio.social.R.id.action_groupEssenceFragment_to_groupMessageDetailFragment;
        }
    }
}
