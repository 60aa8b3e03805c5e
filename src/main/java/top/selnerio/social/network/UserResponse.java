/*
 * Immutable value form of a user profile response: the shared status values plus a primitive user
 * id and thirteen nullable profile fields such as name, avatar, counts, relation, gender, birthday
 * and creation time. The constructor stores all eighteen values in order, each getter returns one
 * of them, and equals, hashCode and toString are built from all eighteen. Several fields carry
 * names that differ from the getters exposing them, which matters when reading toString output.
 * equals matches any UserDetailResponse whose getters report the same values.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class UserResponse extends UserDetailResponse {
    /**
     * Parameters are positional and many share a type: likeCount, followsCount, fansCount and
     * newFansCount are all Integer, so swapping two of them compiles but stores the wrong count.
     */
    UserResponse(boolean isSuccess, @Nullable String message, @Nullable Long lastId, int errorCode, long id, @Nullable String name, @Nullable String avatar, @Nullable String desc, @Nullable Integer likeCount, @Nullable Integer followsCount, @Nullable Integer fansCount, @Nullable String avatarOrigin, @Nullable Integer relation, @Nullable Integer gender, @Nullable Long birthday, @Nullable Integer newFansCount, @Nullable Long createTime, @Nullable String liaoId) {
        this.rt = isSuccess;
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

    private final boolean rt;

    private final String message;
    private final Long lastId;
    private final int errorCode;
    /**
     * Primitive long, the only profile value that can never be null; equals compares it with ==.
     */
    private final long id;
    /**
     * Exposed through getNickname; toString prints it as name.
     */
    private final String name;
    private final String avatar;
    /**
     * Exposed through getWhatsup, under the whatsup key named on that getter; toString prints it
     * as desc.
     */
    private final String desc;
    /**
     * Returned by getLikedCount.
     */
    private final Integer likeCount;
    /**
     * Returned by getFavoriteCount, not by a getter named after follows; equals pairs it with
     * getFavoriteCount on the other object.
     */
    private final Integer followsCount;
    private final Integer fansCount;
    private final String avatarOrigin;
    /**
     * Relation, gender, birthday and createTime are stored as plain numbers with no decoding in
     * this class.
     */
    private final Integer relation;
    private final Integer gender;
    private final Long birthday;
    private final Integer newFansCount;
    private final Long createTime;
    private final String liaoId;

    /**
     * 网络返回对象是否成功
     */
    @Override
    public boolean isSuccess() {
        return this.rt;
    }

    @Nullable
    @Override
    public String getMessage() {
        return this.message;
    }

    @SerializedName("last_id")
    @Nullable
    @Override
    public Long getLastId() {
        return this.lastId;
    }

    @SerializedName("error_code")
    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Nullable
    @Override
    public String getNickname() {
        return this.name;
    }

    @Nullable
    @Override
    public String getAvatar() {
        return this.avatar;
    }

    @SerializedName("whatsup")
    @Nullable
    @Override
    public String getWhatsup() {
        return this.desc;
    }

    @SerializedName("liked_count")
    @Nullable
    @Override
    public Integer getLikedCount() {
        return this.likeCount;
    }

    @SerializedName("favorite_count")
    @Nullable
    @Override
    public Integer getFavoriteCount() {
        return this.followsCount;
    }

    @SerializedName("fans_count")
    @Nullable
    @Override
    public Integer getFansCount() {
        return this.fansCount;
    }

    @SerializedName("avatar_origin")
    @Nullable
    @Override
    public String getAvatarOrigin() {
        return this.avatarOrigin;
    }

    /**
     * 与该用户的关系
     */
    @Nullable
    @Override
    public Integer getRelation() {
        return this.relation;
    }

    /**
     * 性别
     */
    @Nullable
    @Override
    public Integer getGender() {
        return this.gender;
    }

    /**
     * 出生日期
     */
    @Nullable
    @Override
    public Long getBirthday() {
        return this.birthday;
    }

    @SerializedName("new_fans_count")
    @Nullable
    @Override
    public Integer getNewFansCount() {
        return this.newFansCount;
    }

    @SerializedName("create_time")
    @Nullable
    @Override
    public Long getCreateTime() {
        return this.createTime;
    }

    /**
     * 用户的聊天 id
     */
    @SerializedName("liao_id")
    @Nullable
    @Override
    public String getLiaoId() {
        return this.liaoId;
    }

    @Override
    public String toString() {
        // Lists every field by its own name, including those exposed under other getter names, and
        // prints null for absent values.
        return "UserResponse{"
                + "rt=" + rt + ", "
                + "message=" + message + ", "
                + "lastId=" + lastId + ", "
                + "errorCode=" + errorCode + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "avatar=" + avatar + ", "
                + "desc=" + desc + ", "
                + "likeCount=" + likeCount + ", "
                + "followsCount=" + followsCount + ", "
                + "fansCount=" + fansCount + ", "
                + "avatarOrigin=" + avatarOrigin + ", "
                + "relation=" + relation + ", "
                + "gender=" + gender + ", "
                + "birthday=" + birthday + ", "
                + "newFansCount=" + newFansCount + ", "
                + "createTime=" + createTime + ", "
                + "liaoId=" + liaoId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserDetailResponse) {
            UserDetailResponse that = (UserDetailResponse) o;
            // Checks run in field order and stop at the first mismatch; id uses == on the long,
            // and each nullable field matches only when both are null or equals holds, so a
            // likeCount of 0 and a null likeCount differ.
            return this.rt == that.isSuccess()
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.lastId == null ? that.getLastId() == null : this.lastId.equals(that.getLastId()))
                    && this.errorCode == that.getErrorCode()
                    && this.id == that.getId()
                    && (this.name == null ? that.getNickname() == null : this.name.equals(that.getNickname()))
                    && (this.avatar == null ? that.getAvatar() == null : this.avatar.equals(that.getAvatar()))
                    && (this.desc == null ? that.getWhatsup() == null : this.desc.equals(that.getWhatsup()))
                    && (this.likeCount == null ? that.getLikedCount() == null : this.likeCount.equals(that.getLikedCount()))
                    && (this.followsCount == null ? that.getFavoriteCount() == null : this.followsCount.equals(that.getFavoriteCount()))
                    && (this.fansCount == null ? that.getFansCount() == null : this.fansCount.equals(that.getFansCount()))
                    && (this.avatarOrigin == null ? that.getAvatarOrigin() == null : this.avatarOrigin.equals(that.getAvatarOrigin()))
                    && (this.relation == null ? that.getRelation() == null : this.relation.equals(that.getRelation()))
                    && (this.gender == null ? that.getGender() == null : this.gender.equals(that.getGender()))
                    && (this.birthday == null ? that.getBirthday() == null : this.birthday.equals(that.getBirthday()))
                    && (this.newFansCount == null ? that.getNewFansCount() == null : this.newFansCount.equals(that.getNewFansCount()))
                    && (this.createTime == null ? that.getCreateTime() == null : this.createTime.equals(that.getCreateTime()))
                    && (this.liaoId == null ? that.getLiaoId() == null : this.liaoId.equals(that.getLiaoId()));
        }
        // Anything that is not a UserDetailResponse, including null, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Chain over all eighteen fields in constructor order: multiply by 1000003, then xor in
        // the field's hash, with 0 for null. Reordering these steps changes every hash value while
        // equals stays the same.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rt ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (lastId == null) ? 0 : lastId.hashCode();
        h$ *= 1000003;
        h$ ^= errorCode;
        h$ *= 1000003;
        // Folds the long id to an int as Long.hashCode does. Example: id 4294967298 is
        // 0x1_00000002; id >>> 32 is 1, the xor gives 0x1_00000003, and the cast keeps 3.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (avatar == null) ? 0 : avatar.hashCode();
        h$ *= 1000003;
        h$ ^= (desc == null) ? 0 : desc.hashCode();
        h$ *= 1000003;
        // Integer.hashCode is the value itself, so a likeCount of 7 xors in 7 here.
        h$ ^= (likeCount == null) ? 0 : likeCount.hashCode();
        h$ *= 1000003;
        h$ ^= (followsCount == null) ? 0 : followsCount.hashCode();
        h$ *= 1000003;
        h$ ^= (fansCount == null) ? 0 : fansCount.hashCode();
        h$ *= 1000003;
        h$ ^= (avatarOrigin == null) ? 0 : avatarOrigin.hashCode();
        h$ *= 1000003;
        h$ ^= (relation == null) ? 0 : relation.hashCode();
        h$ *= 1000003;
        h$ ^= (gender == null) ? 0 : gender.hashCode();
        h$ *= 1000003;
        // Long.hashCode folds the 64-bit birthday the same way the id step does.
        h$ ^= (birthday == null) ? 0 : birthday.hashCode();
        h$ *= 1000003;
        h$ ^= (newFansCount == null) ? 0 : newFansCount.hashCode();
        h$ *= 1000003;
        h$ ^= (createTime == null) ? 0 : createTime.hashCode();
        h$ *= 1000003;
        h$ ^= (liaoId == null) ? 0 : liaoId.hashCode();
        return h$;
    }

}
