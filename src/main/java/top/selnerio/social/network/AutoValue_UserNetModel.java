/*
 * Parcelable concrete subclass of a user model with fourteen fields. writeToParcel writes the
 * fields in constructor order, and CREATOR reads them back in that same order, so the two lists
 * must change together.
 */
package top.selnerio.social.network;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserNetModel extends $AutoValue_UserNetModel {

  /**
   * Parameters are matched to getters only by position. For example, the second value written,
   * getNickname(), comes back as the name argument. getWhatsup(), getLikedCount() and
   * getFavoriteCount() likewise become desc, likeCount and followsCount.
   */
  AutoValue_UserNetModel(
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
    super(id, name, avatar, desc, likeCount, followsCount, fansCount, avatarOrigin, relation, gender, birthday,
        newFansCount, createTime, liaoId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // id is a primitive written with writeLong and read with readLong. All other fields use
    // writeValue, which records a type tag so null values survive the round trip.
    dest.writeLong(getId());
    dest.writeValue(getNickname());
    dest.writeValue(getAvatar());
    dest.writeValue(getWhatsup());
    dest.writeValue(getLikedCount());
    dest.writeValue(getFavoriteCount());
    dest.writeValue(getFansCount());
    dest.writeValue(getAvatarOrigin());
    dest.writeValue(getRelation());
    dest.writeValue(getGender());
    dest.writeValue(getBirthday());
    dest.writeValue(getNewFansCount());
    dest.writeValue(getCreateTime());
    dest.writeValue(getLiaoId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_UserNetModel> CREATOR = new Parcelable.Creator<AutoValue_UserNetModel>() {
    @Override
    public AutoValue_UserNetModel createFromParcel(Parcel in) {
      // The class loader handed to every readValue call below.
      ClassLoader cl = UserNetModel.class.getClassLoader();
      // Java evaluates these arguments left to right, so the reads follow the write order. If the
      // order shifted, a cast would fail, or values would be swapped silently between two Strings
      // or two Integers.
      return new AutoValue_UserNetModel(
          in.readLong(),
          (String) in.readValue(cl),
          (String) in.readValue(cl),
          (String) in.readValue(cl),
          (Integer) in.readValue(cl),
          (Integer) in.readValue(cl),
          (Integer) in.readValue(cl),
          (String) in.readValue(cl),
          (Integer) in.readValue(cl),
          (Integer) in.readValue(cl),
          (Long) in.readValue(cl),
          (Integer) in.readValue(cl),
          (Long) in.readValue(cl),
          (String) in.readValue(cl));
    }

    @Override
    public AutoValue_UserNetModel[] newArray(int size) {
      return new AutoValue_UserNetModel[size];
    }
  };
}
