/*
 * Immutable topic record holding a numeric id, a type and a permission, a first-item flag, and a
 * nullable author, content list and creation time. Equality and hashing compare primitives
 * directly and null-check the reference fields. The content list is kept as the reference passed
 * in, so its elements' equals decides list equality.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import top.selnerio.social.network.UserNetModel;

abstract class $$AutoValue_TopicNetModel extends TopicNetModel {

    private final long id;
    private final int type;
    private final UserNetModel user;
    private final List<DiscoverChatContentNetModel> content;
    private final Long createTime;
    private final boolean isFirst;
    private final int permission;

     /**
      * Only the reference parameters may be null. The id, type, flag and permission are
      * primitives, so the caller must always supply concrete values for them.
      */
     $$AutoValue_TopicNetModel(
            long id,
            int type,
            @Nullable UserNetModel user,
            @Nullable List<DiscoverChatContentNetModel> content,
            @Nullable Long createTime,
            boolean isFirst,
            int permission) {
        this.id = id;
        this.type = type;
        this.user = user;
        this.content = content;
        this.createTime = createTime;
        this.isFirst = isFirst;
        this.permission = permission;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getType() {
        return type;
    }

    @Nullable
    @Override
    public UserNetModel getUser() {
        return user;
    }

    @Nullable
    @Override
    public List<DiscoverChatContentNetModel> getContent() {
        return content;
    }

    /**
     * This maps to the JSON key create_time. It is a nullable Long so that a missing time stays
     * distinct from 0.
     */
    @Nullable
    @SerializedName("create_time")
    @Override
    public Long getCreateTime() {
        return createTime;
    }

    /**
     * The first-item flag is exposed under the JSON key is_first.
     */
    @SerializedName("is_first")
    @Override
    public boolean isFirst() {
        return isFirst;
    }

    @Override
    public int getPermission() {
        return permission;
    }

    @Override
    public String toString() {
        return "TopicNetModel{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "user=" + user + ", "
                + "content=" + content + ", "
                + "createTime=" + createTime + ", "
                + "isFirst=" + isFirst + ", "
                + "permission=" + permission
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopicNetModel) {
            TopicNetModel that = (TopicNetModel) o;
            // Primitives compare with ==, and the reference fields compare null-safely with
            // equals. List.equals compares elements in order, so the same items in a different
            // order are unequal.
            return (this.id == that.getId())
                    && (this.type == that.getType())
                    && ((this.user == null) ? (that.getUser() == null) : this.user.equals(that.getUser()))
                    && ((this.content == null) ? (that.getContent() == null) : this.content.equals(that.getContent()))
                    && ((this.createTime == null) ? (that.getCreateTime() == null) : this.createTime.equals(that.getCreateTime()))
                    && (this.isFirst == that.isFirst())
                    && (this.permission == that.getPermission());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does. For id 5 the result is
        // 5. For id 4294967297 (2^32 + 1), 1 ^ 4294967297 = 4294967296, and the int cast gives 0.
        h$ ^= (int) ((this.id >>> 32) ^ this.id);
        h$ *= 1000003;
        h$ ^= this.type;
        h$ *= 1000003;
        h$ ^= (user == null) ? 0 : this.user.hashCode();
        h$ *= 1000003;
        h$ ^= (content == null) ? 0 : this.content.hashCode();
        h$ *= 1000003;
        h$ ^= (createTime == null) ? 0 : this.createTime.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h$ ^= this.isFirst ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.permission;
        return h$;
    }

}
