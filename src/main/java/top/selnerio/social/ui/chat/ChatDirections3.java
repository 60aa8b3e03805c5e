/*
 * Collects navigation directions for the chat discovery screen as static factory methods. Almost
 * every method returns an action built by NavGlobalDirections, so the NavGlobalDirections call in
 * each body fixes that method's target, whatever the method's own name. The one local builder,
 * ToP2PChatAction, starts empty, takes optional values through chained setters into a map, and
 * gives navigation its route through getActionId and its values through getArguments. Its equals,
 * hashCode and getters depend on which keys were set, not only on their values.
 */
package top.selnerio.social.ui.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.imagepicker.ImagePickerArgs;

/**
 * Holds only static factories: a caller picks one, fills in any arguments the returned action
 * takes, and passes the result to navigation.
 */
public class ChatDirections3 {

    /**
     * Private so the class cannot be instantiated; every member is reached statically.
     */
    private ChatDirections3() {

    }

    /**
     * Returns a new ToP2PChatAction with no keys set. The caller adds each value through the
     * setters before navigating, and any key left unset is left out of the argument bundle.
     */
    @NonNull
    public static ToP2PChatAction toP2PChat() {
        return new ToP2PChatAction();
    }


    /**
     * Declared only as NavDirections, so callers get an action id and an argument bundle from
     * ssoLoginAction but no typed members.
     */
    @NonNull
    public static NavDirections toTopicDetail() {
        return NavGlobalDirections.ssoLoginAction();
    }


    /**
     * Keeps the concrete BindPhoneAction type in the signature, so callers can use members of that
     * class beyond NavDirections.
     */
    @NonNull
    public static NavGlobalDirections.BindPhoneAction toUserProfile() {
        return NavGlobalDirections.bindPhoneAction();
    }


    /**
     * Forwards to downloadTemplateAction with no arguments and exposes its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.DownloadTemplateAction toPhotoScore() {
        return NavGlobalDirections.downloadTemplateAction();
    }


    /**
     * Widened to NavDirections, so the concrete type of singleTemplateAction is not visible to
     * callers.
     */
    @NonNull
    public static NavDirections toSearchPeople() {
        return NavGlobalDirections.singleTemplateAction();
    }


    /**
     * Forwards to commentListAction. Nothing is added or checked here, so any argument rules
     * belong to CommentListAction.
     */
    @NonNull
    public static NavGlobalDirections.CommentListAction toSquare() {
        return NavGlobalDirections.commentListAction();
    }


    /**
     * Forwards to subCommentListAction unchanged and keeps its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.SubCommentListAction toReport() {
        return NavGlobalDirections.subCommentListAction();
    }


    /**
     * Returns profileAction as its concrete ProfileAction type.
     */
    @NonNull
    public static NavGlobalDirections.ProfileAction toFriendList() {
        return NavGlobalDirections.profileAction();
    }


    /**
     * Widened to NavDirections over splashAction.
     */
    @NonNull
    public static NavDirections toPosts() {
        return NavGlobalDirections.splashAction();
    }


    /**
     * Returns imageDetailAction with its concrete type, so callers can use members of that class.
     */
    @NonNull
    public static NavGlobalDirections.ImageDetailAction toEmotionPreview() {
        return NavGlobalDirections.imageDetailAction();
    }


    /**
     * Returns userListAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.UserListAction toSticker() {
        return NavGlobalDirections.userListAction();
    }


    /**
     * Returns createTemplateUserInfoAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.CreateTemplateUserInfoAction toCommentDialog() {
        return NavGlobalDirections.createTemplateUserInfoAction();
    }


    /**
     * Widened to NavDirections over draftListAction.
     */
    @NonNull
    public static NavDirections toNotice() {
        return NavGlobalDirections.draftListAction();
    }


    /**
     * Widened to NavDirections over initUserInfoAction.
     */
    @NonNull
    public static NavDirections toShare() {
        return NavGlobalDirections.initUserInfoAction();
    }


    @NonNull
    public static NavGlobalDirections.ImagePickerAction toImagePicker(@NonNull ImagePickerArgs imagePickerArgs) {
        return NavGlobalDirections.imagePickerAction(imagePickerArgs);
    }


    /**
     * Returns p2pChatAction from NavGlobalDirections. This is a separate route from toP2PChat,
     * which builds the local ToP2PChatAction with its own fixed action id.
     */
    @NonNull
    public static NavGlobalDirections.P2PChatAction toContacts() {
        return NavGlobalDirections.p2pChatAction();
    }


    /**
     * Returns groupLevelAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.GroupLevelAction toSettings() {
        return NavGlobalDirections.groupLevelAction();
    }


    /**
     * Returns reportContactAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.ReportContactAction toBlocklist() {
        return NavGlobalDirections.reportContactAction();
    }


    /**
     * Widened to NavDirections over settingsAction.
     */
    @NonNull
    public static NavDirections toGroupInfo() {
        return NavGlobalDirections.settingsAction();
    }


    /**
     * Widened to NavDirections over submitNewsAction.
     */
    @NonNull
    public static NavDirections toMemberList() {
        return NavGlobalDirections.submitNewsAction();
    }


    /**
     * Widened to NavDirections over groupBanTimeAction.
     */
    @NonNull
    public static NavDirections toInviteFriends() {
        return NavGlobalDirections.groupBanTimeAction();
    }


    /**
     * Widened to NavDirections over operatorLoginAction.
     */
    @NonNull
    public static NavDirections toQrCode() {
        return NavGlobalDirections.operatorLoginAction();
    }


    /**
     * topicNetModel is forwarded unchanged as the one argument that onlineChatAction takes.
     */
    @NonNull
    public static NavGlobalDirections.OnlineChatAction toTopicChat(@NonNull TopicNetModel topicNetModel) {
        return NavGlobalDirections.onlineChatAction(topicNetModel);
    }


    /**
     * Widened to NavDirections over allGroupMessageAction.
     */
    @NonNull
    public static NavDirections toRecentPhotos() {
        return NavGlobalDirections.allGroupMessageAction();
    }


    /**
     * Returns groupMessageDetailAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.GroupMessageDetailAction toLikeList() {
        return NavGlobalDirections.groupMessageDetailAction();
    }


    /**
     * Returns submitChatTopicAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.SubmitChatTopicAction toFollowers() {
        return NavGlobalDirections.submitChatTopicAction();
    }


    /**
     * Returns groupChatAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.GroupChatAction toGallery() {
        return NavGlobalDirections.groupChatAction();
    }


    /**
     * Forwards groupId and name to requestUpgradeAction in the same order. Neither is checked
     * here, so a null name reaches that call as is.
     */
    @NonNull
    public static NavGlobalDirections.RequestUpgradeAction toChatRoom(int groupId, @NonNull String name) {
        return NavGlobalDirections.requestUpgradeAction(groupId, name);
    }


    /**
     * Widened to NavDirections over discoverChatAction.
     */
    @NonNull
    public static NavDirections toHotTopics() {
        return NavGlobalDirections.discoverChatAction();
    }


    /**
     * Widened to NavDirections over sendAtContactAction.
     */
    @NonNull
    public static NavDirections toTagEditor() {
        return NavGlobalDirections.sendAtContactAction();
    }


    /**
     * Widened to NavDirections over sendAtFriendAction.
     */
    @NonNull
    public static NavDirections toAlbum() {
        return NavGlobalDirections.sendAtFriendAction();
    }


    /**
     * Widened to NavDirections over favoriteManageAction.
     */
    @NonNull
    public static NavDirections toDraftList() {
        return NavGlobalDirections.favoriteManageAction();
    }


    /**
     * Returns liaoCodeAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.LiaoCodeAction toNewPost() {
        return NavGlobalDirections.liaoCodeAction();
    }


    /**
     * Widened to NavDirections over liaoIdSearchAction.
     */
    @NonNull
    public static NavDirections toCollection() {
        return NavGlobalDirections.liaoIdSearchAction();
    }


    /**
     * Returns friendSettingAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.FriendSettingAction toFilter() {
        return NavGlobalDirections.friendSettingAction();
    }


    /**
     * Returns chatInviteAction with its concrete type.
     */
    @NonNull
    public static NavGlobalDirections.ChatInviteAction toChatInvite() {
        return NavGlobalDirections.chatInviteAction();
    }

    /**
     * Mutable NavDirections builder. Each setter stores a value under a fixed string key and
     * returns this for chaining, getArguments turns the keys that are present into a Bundle, and
     * getActionId names the route. Sharing one instance means every holder sees each setter's
     * change.
     */
    public static class ToP2PChatAction implements NavDirections {
        /**
         * Raw map from argument name to a boxed String, Integer or Boolean. A key exists only
         * after its setter has run, and that presence decides what goes into the bundle and what
         * equals and hashCode compare.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; instances come only from ChatDirections3.toP2PChat().
         */
        private ToP2PChatAction() {
        }

        /**
         * Rejects null before touching the map, so once the sessionId key is present it never
         * holds null.
         */
        @NonNull
        public ToP2PChatAction setSessionId(@NonNull String sessionId) {
            // The @NonNull annotation does not stop a null at run time, so this explicit check is
            // what enforces it.
            if (sessionId == null) {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("sessionId", sessionId);
                return this;
            }
        }


        /**
         * The int is autoboxed to an Integer. Calling the setter again overwrites the earlier
         * value, because map keys are unique.
         */
        @NonNull
        public ToP2PChatAction setTopicId(int topicId) {
            this.arguments.put("topicId", topicId);
            return this;
        }


        /**
         * Unlike the other String setters, this one accepts null. The key then becomes present
         * with a null value, which getArguments still writes and which equals treats as different
         * from an unset key.
         */
        @NonNull
        public ToP2PChatAction setTopicContent(@Nullable String topicContent) {
            this.arguments.put("topicContent", topicContent);
            return this;
        }


        /**
         * Stores an Integer; getTopicEmotionId unboxes it back.
         */
        @NonNull
        public ToP2PChatAction setTopicEmotionId(int topicEmotionId) {
            this.arguments.put("topicEmotionId", topicEmotionId);
            return this;
        }


        /**
         * Same null guard as setSessionId; a null throws IllegalArgumentException and leaves the
         * map unchanged.
         */
        @NonNull
        public ToP2PChatAction setTopicEmotionMd5(@NonNull String topicEmotionMd5) {
            if (topicEmotionMd5 == null) {
                throw new IllegalArgumentException("Argument \"topicEmotionMd5\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("topicEmotionMd5", topicEmotionMd5);
                return this;
            }
        }


        /**
         * Stores an Integer under topicEmotionWidth; no range check is made, so negative values
         * pass.
         */
        @NonNull
        public ToP2PChatAction setTopicEmotionWidth(int topicEmotionWidth) {
            this.arguments.put("topicEmotionWidth", topicEmotionWidth);
            return this;
        }


        /**
         * Stores an Integer under topicEmotionHeight; no range check is made.
         */
        @NonNull
        public ToP2PChatAction setTopicEmotionHeight(int topicEmotionHeight) {
            this.arguments.put("topicEmotionHeight", topicEmotionHeight);
            return this;
        }


        /**
         * Stores an Integer under topicEmotionSize; no range check is made.
         */
        @NonNull
        public ToP2PChatAction setTopicEmotionSize(int topicEmotionSize) {
            this.arguments.put("topicEmotionSize", topicEmotionSize);
            return this;
        }


        /**
         * Null is rejected with IllegalArgumentException before anything is stored.
         */
        @NonNull
        public ToP2PChatAction setTopicEmotionFormat(@NonNull String topicEmotionFormat) {
            if (topicEmotionFormat == null) {
                throw new IllegalArgumentException("Argument \"topicEmotionFormat\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("topicEmotionFormat", topicEmotionFormat);
                return this;
            }
        }


        /**
         * Null is rejected with IllegalArgumentException before anything is stored.
         */
        @NonNull
        public ToP2PChatAction setTopicEmotionUrl(@NonNull String topicEmotionUrl) {
            if (topicEmotionUrl == null) {
                throw new IllegalArgumentException("Argument \"topicEmotionUrl\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("topicEmotionUrl", topicEmotionUrl);
                return this;
            }
        }


        /**
         * Stores a Boolean. An explicit false still makes the key present, unlike leaving it
         * unset.
         */
        @NonNull
        public ToP2PChatAction setShowFloatTopic(boolean showFloatTopic) {
            this.arguments.put("showFloatTopic", showFloatTopic);
            return this;
        }


        /**
         * Null is rejected with IllegalArgumentException before anything is stored.
         */
        @NonNull
        public ToP2PChatAction setTopicType(@NonNull String topicType) {
            if (topicType == null) {
                throw new IllegalArgumentException("Argument \"topicType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("topicType", topicType);
                return this;
            }
        }


        /**
         * Stores an Integer under topicTypeId.
         */
        @NonNull
        public ToP2PChatAction setTopicTypeId(int topicTypeId) {
            this.arguments.put("topicTypeId", topicTypeId);
            return this;
        }


        /**
         * Stores an Integer under userId.
         */
        @NonNull
        public ToP2PChatAction setUserId(int userId) {
            this.arguments.put("userId", userId);
            return this;
        }


        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, copying only the keys that are present. For
            // example, after setSessionId and setTopicId(4) it holds exactly sessionId and
            // topicId(4), and nothing is written for the other twelve keys.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("sessionId")) {
                bundle.putString("sessionId", (String) this.arguments.get("sessionId"));
            }

            if (this.arguments.containsKey("topicId")) {
                // The cast cannot fail, because only setTopicId writes this key and it always
                // writes an Integer.
                bundle.putInt("topicId", (Integer) this.arguments.get("topicId"));
            }

            if (this.arguments.containsKey("topicContent")) {
                // A null topicContent that was set explicitly is still put, as a key whose value
                // is null.
                bundle.putString("topicContent", (String) this.arguments.get("topicContent"));
            }

            if (this.arguments.containsKey("topicEmotionId")) {
                bundle.putInt("topicEmotionId", (Integer) this.arguments.get("topicEmotionId"));
            }

            if (this.arguments.containsKey("topicEmotionMd5")) {
                bundle.putString("topicEmotionMd5", (String) this.arguments.get("topicEmotionMd5"));
            }

            if (this.arguments.containsKey("topicEmotionWidth")) {
                bundle.putInt("topicEmotionWidth", (Integer) this.arguments.get("topicEmotionWidth"));
            }

            if (this.arguments.containsKey("topicEmotionHeight")) {
                bundle.putInt("topicEmotionHeight", (Integer) this.arguments.get("topicEmotionHeight"));
            }

            if (this.arguments.containsKey("topicEmotionSize")) {
                bundle.putInt("topicEmotionSize", (Integer) this.arguments.get("topicEmotionSize"));
            }

            if (this.arguments.containsKey("topicEmotionFormat")) {
                bundle.putString("topicEmotionFormat", (String) this.arguments.get("topicEmotionFormat"));
            }

            if (this.arguments.containsKey("topicEmotionUrl")) {
                bundle.putString("topicEmotionUrl", (String) this.arguments.get("topicEmotionUrl"));
            }

            if (this.arguments.containsKey("showFloatTopic")) {
                // The Boolean is unboxed here; this is safe because the key is present only when
                // setShowFloatTopic stored a non-null Boolean.
                bundle.putBoolean("showFloatTopic", (Boolean) this.arguments.get("showFloatTopic"));
            }

            if (this.arguments.containsKey("topicType")) {
                bundle.putString("topicType", (String) this.arguments.get("topicType"));
            }

            if (this.arguments.containsKey("topicTypeId")) {
                bundle.putInt("topicTypeId", (Integer) this.arguments.get("topicTypeId"));
            }

            if (this.arguments.containsKey("userId")) {
                bundle.putInt("userId", (Integer) this.arguments.get("userId"));
            }

            return bundle;
        }

        @NonNull
        public String getSessionId() {
            // Returns null when setSessionId was never called, since the map lookup finds nothing.
            return (String) this.arguments.get("sessionId");
        }

        public int getTopicId() {
            // Unboxes the stored Integer. If setTopicId was never called, the lookup yields null
            // and unboxing throws NullPointerException, so check containsKey first, as equals and
            // hashCode do.
            return (Integer) this.arguments.get("topicId");
        }

        @Nullable
        public String getTopicContent() {
            // Returns null both when the key is unset and when null was set explicitly; only
            // containsKey tells these apart.
            return (String) this.arguments.get("topicContent");
        }

        public int getTopicEmotionId() {
            // Throws NullPointerException if setTopicEmotionId was never called.
            return (Integer) this.arguments.get("topicEmotionId");
        }

        @NonNull
        public String getTopicEmotionMd5() {
            return (String) this.arguments.get("topicEmotionMd5");
        }

        public int getTopicEmotionWidth() {
            // Throws NullPointerException if setTopicEmotionWidth was never called.
            return (Integer) this.arguments.get("topicEmotionWidth");
        }

        public int getTopicEmotionHeight() {
            // Throws NullPointerException if setTopicEmotionHeight was never called.
            return (Integer) this.arguments.get("topicEmotionHeight");
        }

        public int getTopicEmotionSize() {
            // Throws NullPointerException if setTopicEmotionSize was never called.
            return (Integer) this.arguments.get("topicEmotionSize");
        }

        @NonNull
        public String getTopicEmotionFormat() {
            return (String) this.arguments.get("topicEmotionFormat");
        }

        @NonNull
        public String getTopicEmotionUrl() {
            return (String) this.arguments.get("topicEmotionUrl");
        }

        public boolean getShowFloatTopic() {
            // Unboxing throws NullPointerException if setShowFloatTopic was never called.
            return (Boolean) this.arguments.get("showFloatTopic");
        }

        @NonNull
        public String getTopicType() {
            return (String) this.arguments.get("topicType");
        }

        public int getTopicTypeId() {
            // Throws NullPointerException if setTopicTypeId was never called.
            return (Integer) this.arguments.get("topicTypeId");
        }

        public int getUserId() {
            // Throws NullPointerException if setUserId was never called.
            return (Integer) this.arguments.get("userId");
        }

        @Override
        public boolean equals(Object object) {
            // Two actions are equal when the same keys are set, with equal values, and their
            // action ids match. For each key, presence is compared before value: for int and
            // boolean keys this keeps the getters from throwing on an absent key, and for
            // topicContent it makes an unset key differ from a stored null.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToP2PChatAction that = (ToP2PChatAction) object;
                // This presence test has to come before the value test on the next line, because
                // the value test cannot tell an unset key from a null value.
                if (this.arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
                    return false;
                } else if (this.getSessionId() != null ? !this.getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
                    return false;
                } else if (this.arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
                    return false;
                } else if (this.arguments.containsKey("topicId") && this.getTopicId() != that.getTopicId()) {
                    return false;
                } else if (this.arguments.containsKey("topicContent") != that.arguments.containsKey("topicContent")) {
                    return false;
                } else if (this.getTopicContent() != null ? !this.getTopicContent().equals(that.getTopicContent()) : that.getTopicContent() != null) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionId") != that.arguments.containsKey("topicEmotionId")) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionId") && this.getTopicEmotionId() != that.getTopicEmotionId()) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionMd5") != that.arguments.containsKey("topicEmotionMd5")) {
                    return false;
                } else if (this.getTopicEmotionMd5() != null ? !this.getTopicEmotionMd5().equals(that.getTopicEmotionMd5()) : that.getTopicEmotionMd5() != null) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionWidth") != that.arguments.containsKey("topicEmotionWidth")) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionWidth") && this.getTopicEmotionWidth() != that.getTopicEmotionWidth()) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionHeight") != that.arguments.containsKey("topicEmotionHeight")) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionHeight") && this.getTopicEmotionHeight() != that.getTopicEmotionHeight()) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionSize") != that.arguments.containsKey("topicEmotionSize")) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionSize") && this.getTopicEmotionSize() != that.getTopicEmotionSize()) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionFormat") != that.arguments.containsKey("topicEmotionFormat")) {
                    return false;
                } else if (this.getTopicEmotionFormat() != null ? !this.getTopicEmotionFormat().equals(that.getTopicEmotionFormat()) : that.getTopicEmotionFormat() != null) {
                    return false;
                } else if (this.arguments.containsKey("topicEmotionUrl") != that.arguments.containsKey("topicEmotionUrl")) {
                    return false;
                } else if (this.getTopicEmotionUrl() != null ? !this.getTopicEmotionUrl().equals(that.getTopicEmotionUrl()) : that.getTopicEmotionUrl() != null) {
                    return false;
                } else if (this.arguments.containsKey("showFloatTopic") != that.arguments.containsKey("showFloatTopic")) {
                    return false;
                } else if (this.arguments.containsKey("showFloatTopic") && this.getShowFloatTopic() != that.getShowFloatTopic()) {
                    return false;
                } else if (this.arguments.containsKey("topicType") != that.arguments.containsKey("topicType")) {
                    return false;
                } else if (this.getTopicType() != null ? !this.getTopicType().equals(that.getTopicType()) : that.getTopicType() != null) {
                    return false;
                } else if (this.arguments.containsKey("topicTypeId") != that.arguments.containsKey("topicTypeId")) {
                    return false;
                } else if (this.arguments.containsKey("topicTypeId") && this.getTopicTypeId() != that.getTopicTypeId()) {
                    return false;
                } else if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                    return false;
                } else if (this.arguments.containsKey("userId") && this.getUserId() != that.getUserId()) {
                    return false;
                } else {
                    // Compared last. Every instance returns the same constant, so this holds
                    // whenever all the argument checks have passed.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                // Null and any other class, subclasses included, count as unequal, because
                // getClass is compared exactly.
                return false;
            }
        }

        /**
         * Int and boolean keys that were never set contribute 0.
         */
        @Override
        public int hashCode() {
            // Folds each field into the result in the same order as equals, multiplying by 31 each
            // time. An unset int key and one set to 0 contribute the same, so topicId unset and
            // topicId 0 hash alike even though equals separates them; the hashCode contract allows
            // this.
            int result = 1;
            result = 31 * result + (this.getSessionId() != null ? this.getSessionId().hashCode() : 0);
            result = 31 * result + (this.arguments.containsKey("topicId") ? this.getTopicId() : 0);
            result = 31 * result + (this.getTopicContent() != null ? this.getTopicContent().hashCode() : 0);
            result = 31 * result + (this.arguments.containsKey("topicEmotionId") ? this.getTopicEmotionId() : 0);
            result = 31 * result + (this.getTopicEmotionMd5() != null ? this.getTopicEmotionMd5().hashCode() : 0);
            result = 31 * result + (this.arguments.containsKey("topicEmotionWidth") ? this.getTopicEmotionWidth() : 0);
            result = 31 * result + (this.arguments.containsKey("topicEmotionHeight") ? this.getTopicEmotionHeight() : 0);
            result = 31 * result + (this.arguments.containsKey("topicEmotionSize") ? this.getTopicEmotionSize() : 0);
            result = 31 * result + (this.getTopicEmotionFormat() != null ? this.getTopicEmotionFormat().hashCode() : 0);
            result = 31 * result + (this.getTopicEmotionUrl() != null ? this.getTopicEmotionUrl().hashCode() : 0);
            // Only a stored true adds 1; an unset key and false both add 0.
            result = 31 * result + (this.arguments.containsKey("showFloatTopic") && this.getShowFloatTopic() ? 1 : 0);
            result = 31 * result + (this.getTopicType() != null ? this.getTopicType().hashCode() : 0);
            result = 31 * result + (this.arguments.containsKey("topicTypeId") ? this.getTopicTypeId() : 0);
            result = 31 * result + (this.arguments.containsKey("userId") ? this.getUserId() : 0);
            // A constant for every instance, so it shifts all hashes equally and does not separate
            // one instance from another.
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Int and boolean values are read from the map directly, so unset keys print as null.
            return "ActionDiscoverChatFragment2ToP2PChatFragment(actionId=" + this.getActionId() + "){sessionId=" + this.getSessionId() + ", topicId=" + this.arguments.get("topicId") + ", topicContent=" + this.getTopicContent() + ", topicEmotionId=" + this.arguments.get("topicEmotionId") + ", topicEmotionMd5=" + this.getTopicEmotionMd5() + ", topicEmotionWidth=" + this.arguments.get("topicEmotionWidth") + ", topicEmotionHeight=" + this.arguments.get("topicEmotionHeight") + ", topicEmotionSize=" + this.arguments.get("topicEmotionSize") + ", topicEmotionFormat=" + this.getTopicEmotionFormat() + ", topicEmotionUrl=" + this.getTopicEmotionUrl() + ", showFloatTopic=" + this.arguments.get("showFloatTopic") + ", topicType=" + this.getTopicType() + ", topicTypeId=" + this.arguments.get("topicTypeId") + ", userId=" + this.arguments.get("userId") + "}";
        }

        @Override
        public int getActionId() {
            // A fixed resource id shared by every instance; it identifies this route to
            // navigation.
            return R.id.action_discoverChatFragment2_to_p2PChatFragment;
        }
    }
}
