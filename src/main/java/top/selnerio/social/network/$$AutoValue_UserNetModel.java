/*
 * Holds one user record as fourteen immutable fields and gives it value semantics. The constructor
 * stores each argument as given: only id is primitive, and every other field may be null. The
 * getters hand those fields back under names that differ from the fields: name through
 * getNickname, desc through getWhatsup, likeCount through getLikedCount and followsCount through
 * getFavoriteCount. The SerializedName keys tie the getters to their JSON keys. equals, hashCode
 * and toString all read the same fourteen fields, so a field added here must also go into all
 * three and into the constructor.
 */
package top.selnerio.social.network;

abstract class $$AutoValue_UserNetModel extends UserNetModel {

  /**
   * id is primitive, so it holds zero rather than null when unset and needs no null branch in
   * equals or hashCode.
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

  /**
   * Stores the arguments without checks, so any field except id may be null, and callers must pass
   * values in exactly this positional order.
   */
  $$AutoValue_UserNetModel(
      long id,
      @androidx.annotation.Nullable String name,
      @androidx.annotation.Nullable String avatar,
      @androidx.annotation.Nullable String desc,
      @androidx.annotation.Nullable Integer likeCount,
      @androidx.annotation.Nullable Integer followsCount,
      @androidx.annotation.Nullable Integer fansCount,
      @androidx.annotation.Nullable String avatarOrigin,
      @androidx.annotation.Nullable Integer relation,
      @androidx.annotation.Nullable Integer gender,
      @androidx.annotation.Nullable Long birthday,
      @androidx.annotation.Nullable Integer newFansCount,
      @androidx.annotation.Nullable Long createTime,
      @androidx.annotation.Nullable String liaoId) {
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

  @Override
  public long getId() {
    return id;
  }

  @androidx.annotation.Nullable
  @Override
  public String getNickname() {
    return name;
  }

  @androidx.annotation.Nullable
  @Override
  public String getAvatar() {
    return avatar;
  }

  /**
   * The getter and the JSON key are both whatsup while the backing field is desc, so toString
   * prints this value as desc.
   */
  @com.google.gson.annotations.SerializedName("whatsup")
  @androidx.annotation.Nullable
  @Override
  public String getWhatsup() {
    return desc;
  }

  @com.google.gson.annotations.SerializedName("liked_count")
  @androidx.annotation.Nullable
  @Override
  public Integer getLikedCount() {
    return likeCount;
  }

  /**
   * The follows count is exposed as getFavoriteCount and keyed favorite_count, so it travels under
   * the favorite name.
   */
  @com.google.gson.annotations.SerializedName("favorite_count")
  @androidx.annotation.Nullable
  @Override
  public Integer getFavoriteCount() {
    return followsCount;
  }

  @com.google.gson.annotations.SerializedName("fans_count")
  @androidx.annotation.Nullable
  @Override
  public Integer getFansCount() {
    return fansCount;
  }

  @com.google.gson.annotations.SerializedName("avatar_origin")
  @androidx.annotation.Nullable
  @Override
  public String getAvatarOrigin() {
    return avatarOrigin;
  }

  @androidx.annotation.Nullable
  @Override
  public Integer getRelation() {
    return relation;
  }

  @androidx.annotation.Nullable
  @Override
  public Integer getGender() {
    return gender;
  }

  @androidx.annotation.Nullable
  @Override
  public Long getBirthday() {
    return birthday;
  }

  @com.google.gson.annotations.SerializedName("new_fans_count")
  @androidx.annotation.Nullable
  @Override
  public Integer getNewFansCount() {
    return newFansCount;
  }

  @com.google.gson.annotations.SerializedName("create_time")
  @androidx.annotation.Nullable
  @Override
  public Long getCreateTime() {
    return createTime;
  }

  @com.google.gson.annotations.SerializedName("liao_id")
  @androidx.annotation.Nullable
  @Override
  public String getLiaoId() {
    return liaoId;
  }

  /**
   * Prints field names rather than getter names, for example name= for what getNickname returns,
   * and prints a null field as the text null.
   */
  @Override
  public String toString() {
    return "UserNetModel{"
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
    // Accepts any UserNetModel, not only this class, and compares through the other object's
    // getters, so a different implementation with equal getter values compares equal.
    if (o instanceof UserNetModel) {
      UserNetModel that = (UserNetModel) o;
      // Each nullable field matches only when both sides are null or when equals agrees; id is
      // compared with == because it is primitive.
      return (this.id == that.getId())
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
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // using 0 for null, so field order affects the result; because the same fields are used as in
    // equals, equal values hash alike.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits the way Long.hashCode does: for id 0x100000002 the high
    // half 1 XOR the low half 2 gives 3.
    h ^= (int) ((this.id >>> 32) ^ this.id);
    h *= 1000003;
    h ^= (this.name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
    h *= 1000003;
    h ^= (this.desc == null) ? 0 : this.desc.hashCode();
    h *= 1000003;
    h ^= (this.likeCount == null) ? 0 : this.likeCount.hashCode();
    h *= 1000003;
    h ^= (this.followsCount == null) ? 0 : this.followsCount.hashCode();
    h *= 1000003;
    h ^= (this.fansCount == null) ? 0 : this.fansCount.hashCode();
    h *= 1000003;
    h ^= (this.avatarOrigin == null) ? 0 : this.avatarOrigin.hashCode();
    h *= 1000003;
    h ^= (this.relation == null) ? 0 : this.relation.hashCode();
    h *= 1000003;
    h ^= (this.gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (this.birthday == null) ? 0 : this.birthday.hashCode();
    h *= 1000003;
    h ^= (this.newFansCount == null) ? 0 : this.newFansCount.hashCode();
    h *= 1000003;
    h ^= (this.createTime == null) ? 0 : this.createTime.hashCode();
    h *= 1000003;
    h ^= (this.liaoId == null) ? 0 : this.liaoId.hashCode();
    return h;
  }

}
