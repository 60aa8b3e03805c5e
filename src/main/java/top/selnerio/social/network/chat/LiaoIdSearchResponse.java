/*
 * Immutable value holder for an eighteen-value response: the shared success flag, message, last id
 * and error code, plus a numeric id and optional profile values such as name, avatar, description,
 * like, follow and fan counts, relation, gender, birthday, new-fan count, creation time and liao
 * id. The constructor stores each argument without checks, each getter returns one field, and
 * equals, hashCode and toString are derived from the same eighteen values. Several getters carry
 * names different from the field they read, so anyone renaming one side must keep the pairing
 * consistent across the constructor, getters, equals and hashCode.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class LiaoIdSearchResponse extends GroupRecommendNetModel {

    /**
     * Argument order alone decides which value lands in which field. Most parameters share the
     * types Integer, String or Long, so swapping two of them at a call site still compiles. Only
     * success, errorCode and id are primitives; every other value may arrive null and is kept as
     * null.
     */
    LiaoIdSearchResponse(boolean success, @Nullable String message, @Nullable Long lastId, int errorCode, long id, @Nullable String name, @Nullable String avatar, @Nullable String desc, @Nullable Integer likeCount, @Nullable Integer followsCount, @Nullable Integer fansCount, @Nullable String avatarOrigin, @Nullable Integer relation, @Nullable Integer gender, @Nullable Long birthday, @Nullable Integer newFansCount, @Nullable Long createTime, @Nullable String liaoId) {
        this.success = success;
        this.message = message;
        this.lastId = lastId;
        this.errorCode = errorCode;
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.desc = desc;
        this.likeCount = likeCount;
        this.followsCount = followsCount;
        this.fansCount = fansCount;
        this.avatarOrigin = avatarOrigin;
        this.relation = relation;
        this.gender = gender;
        this.birthday = birthday;
        this.newFansCount = newFansCount;
        this.createTime = createTime;
        this.liaoId = liaoId;
    }

    private final boolean success;
    private final String message;
    private final Long lastId;
    private final int errorCode;
    /**
     * Being a primitive long, id cannot be null; equals compares it with == and hashCode folds its
     * two halves together.
     */
    private final long id;
    private final String name;
    private final String avatar;
    private final String desc;
    private final Integer likeCount;
    private final Integer followsCount;
    private final Integer fansCount;
    private final String avatarOrigin;
    private final Integer relation;
    private final Integer gender;
    private final Long birthday;
    private final Integer newFansCount;
    private final Long createTime;
    private final String liaoId;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    @Override
    @SerializedName("last_id")
    @Nullable
    public Long getLastId() {
        return lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Returns the name field. equals pairs this field with getNickname on the other object, so the
     * field and getter names must stay matched.
     */
    @Override
    @Nullable
    public String getNickname() {
        return name;
    }

    @Override
    @Nullable
    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the desc field under the getter name getWhatsup. The annotation carries the key
     * "whatsup".
     */
    @Override
    @SerializedName("whatsup")
    @Nullable
    public String getWhatsup() {
        return desc;
    }

    /**
     * Returns likeCount. The annotation carries the key "liked_count".
     */
    @Override
    @SerializedName("liked_count")
    @Nullable
    public Integer getLikedCount() {
        return likeCount;
    }

    /**
     * Returns followsCount, not a favorites field. equals compares followsCount against
     * getFavoriteCount on the other object.
     */
    @Override
    @SerializedName("favorite_count")
    @Nullable
    public Integer getFavoriteCount() {
        return followsCount;
    }

    @Override
    @SerializedName("fans_count")
    @Nullable
    public Integer getFansCount() {
        return fansCount;
    }

    @SerializedName("avatar_origin")
    @Nullable
    @Override
    public String getAvatarOrigin() {
        return avatarOrigin;
    }

    @Nullable
    @Override
    public Integer getRelation() {
        return relation;
    }

    @Override
    @Nullable
    public Integer getGender() {
        return gender;
    }

    @Override
    @Nullable
    public Long getBirthday() {
        return birthday;
    }

    @SerializedName("new_fans_count")
    @Nullable
    @Override
    public Integer getNewFansCount() {
        return newFansCount;
    }

    @SerializedName("create_time")
    @Nullable
    @Override
    public Long getCreateTime() {
        return createTime;
    }

    @Override
    @SerializedName("liao_id")
    @Nullable
    public String getLiaoId() {
        return liaoId;
    }

    /**
     * Prints field names such as name and desc rather than the getter names, and labels the
     * success flag "rt".
     */
    @Override
    public String toString() {
        return "LiaoIdSearchResponse{" +
                "rt=" + success + ", " +
                "message=" + message + ", " +
                "lastId=" + lastId + ", " +
                "errorCode=" + errorCode + ", " +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "avatar=" + avatar + ", " +
                "desc=" + desc + ", " +
                "likeCount=" + likeCount + ", " +
                "followsCount=" + followsCount + ", " +
                "fansCount=" + fansCount + ", " +
                "avatarOrigin=" + avatarOrigin + ", " +
                "relation=" + relation + ", " +
                "gender=" + gender + ", " +
                "birthday=" + birthday + ", " +
                "newFansCount=" + newFansCount + ", " +
                "createTime=" + createTime + ", " +
                "liaoId=" + liaoId +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the abstract supertype and reads each of the eighteen values
        // through the other object's getters. Any other subclass returning the same values is
        // therefore equal to this one, and null fields match only null getters.
        if (o instanceof GroupRecommendNetModel) {
            GroupRecommendNetModel that = (GroupRecommendNetModel) o;
            return (this.success == that.isSuccess())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.lastId == null) ? (that.getLastId() == null) : this.lastId.equals(that.getLastId()))
                    && (this.errorCode == that.getErrorCode())
                    && (this.id == that.getId())
                    && ((this.name == null) ? (that.getNickname() == null) : this.name.equals(that.getNickname()))
                    && ((this.avatar == null) ? (that.getAvatar() == null) : this.avatar.equals(that.getAvatar()))
                    && ((this.desc == null) ? (that.getWhatsup() == null) : this.desc.equals(that.getWhatsup()))
                    && ((this.likeCount == null) ? (that.getLikedCount() == null) : this.likeCount.equals(that.getLikedCount()))
                    && ((this.followsCount == null) ? (that.getFavoriteCount() == null) : this.followsCount.equals(that.getFavoriteCount()))
                    && ((this.fansCount == null) ? (that.getFansCount() == null) : this.fansCount.equals(that.getFansCount()))
                    && ((this.avatarOrigin == null) ? (that.getAvatarOrigin() == null) : this.avatarOrigin.equals(that.getAvatarOrigin()))
                    && ((this.relation == null) ? (that.getRelation() == null) : this.relation.equals(that.getRelation()))
                    && ((this.gender == null) ? (that.getGender() == null) : this.gender.equals(that.getGender()))
                    && ((this.birthday == null) ? (that.getBirthday() == null) : this.birthday.equals(that.getBirthday()))
                    && ((this.newFansCount == null) ? (that.getNewFansCount() == null) : this.newFansCount.equals(that.getNewFansCount()))
                    && ((this.createTime == null) ? (that.getCreateTime() == null) : this.createTime.equals(that.getCreateTime()))
                    && ((this.liaoId == null) ? (that.getLiaoId() == null) : this.liaoId.equals(that.getLiaoId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR chain over all eighteen values in declaration
        // order. Every nullable field contributes 0 when null, and the boolean contributes 1231 or
        // 1237.
        int h = 1;
        h *= 1000003;
        h ^= (success ? 1231 : 1237);
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (lastId == null) ? 0 : this.lastId.hashCode();
        h *= 1000003;
        h ^= this.errorCode;
        h *= 1000003;
        // The compound assignment narrows the long to its low 32 bits, which gives the same value
        // as Long.hashCode. For id 0x100000002: 0x1 ^ 0x100000002 = 0x100000003, and its low 32
        // bits give 3.
        h ^= (this.id >>> 32) ^ this.id;
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : this.desc.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : this.likeCount.hashCode();
        h *= 1000003;
        h ^= (followsCount == null) ? 0 : this.followsCount.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : this.fansCount.hashCode();
        h *= 1000003;
        h ^= (avatarOrigin == null) ? 0 : this.avatarOrigin.hashCode();
        h *= 1000003;
        h ^= (relation == null) ? 0 : this.relation.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : this.gender.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : this.birthday.hashCode();
        h *= 1000003;
        h ^= (newFansCount == null) ? 0 : this.newFansCount.hashCode();
        h *= 1000003;
        h ^= (createTime == null) ? 0 : this.createTime.hashCode();
        h *= 1000003;
        h ^= (liaoId == null) ? 0 : this.liaoId.hashCode();
        return h;
    }
}
