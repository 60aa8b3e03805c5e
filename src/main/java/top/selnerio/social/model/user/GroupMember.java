/*
 * Parcelable value for one group member. The id, avatar and nickname are fixed, while role,
 * status, alias and remark can change through setters. Equality and hash code cover all seven
 * fields, so a mutable field must not be changed while the member sits in a hash set or serves as
 * a map key. The parcel write order and read order match field for field.
 */
package top.selnerio.social.model.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class GroupMember implements Parcelable {
  private final int userId;
  private final String avatarUrl;
  private final String nickname;
  private int role;
  private int status;
  private String alias;
  private String remark;

  public GroupMember(int userId, String avatarUrl, String nickname, int role, int status, String alias, String remark) {
    this.userId = userId;
    this.avatarUrl = avatarUrl;
    this.nickname = nickname;
    this.role = role;
    this.status = status;
    this.alias = alias;
    this.remark = remark;
  }

  public int getUserId() {
    return userId;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public String getNickname() {
    return nickname;
  }

  public int getRole() {
    return role;
  }

  public int getStatus() {
    return status;
  }

  /**
   * A null or empty alias falls back to the nickname; for example, alias "" with nickname "abc"
   * gives "abc".
   */
  public String getDisplayName() {
    if(TextUtils.isEmpty(alias)){
      return nickname;
    }
    return alias;
  }

  public String getRemark() {
    return remark;
  }

  public void setRole(int role) {
    this.role = role;
  }


  public void setStatus(int status) {
    this.status = status;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    GroupMember member = (GroupMember) o;

    // Primitive fields are compared first as cheap early exits. The string comparisons are
    // null-safe, so two null aliases count as equal.
    if (userId != member.userId)
      return false;

    if (role != member.role)
      return false;

    if (status != member.status)
      return false;

    if (avatarUrl != null ? !avatarUrl.equals(member.avatarUrl) : member.avatarUrl != null)
      return false;

    if (nickname != null ? !nickname.equals(member.nickname) : member.nickname != null)
      return false;

    if (alias != null ? !alias.equals(member.alias) : member.alias != null)
      return false;

    return remark != null ? remark.equals(member.remark) : member.remark == null;
  }

  @Override
  public int hashCode() {
    // Combines the same seven fields that equals uses with the 31-multiplier scheme, each null
    // string adding 0, so equal members hash alike.
    int result = userId;
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
    result = 31 * result + role;
    result = 31 * result + status;
    result = 31 * result + (alias != null ? alias.hashCode() : 0);
    result = 31 * result + (remark != null ? remark.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcels are read back by position, so this order must match the Parcel constructor below
    // exactly; a new field goes in the same place in both.
    dest.writeInt(this.userId);
    dest.writeString(this.avatarUrl);
    dest.writeString(this.nickname);
    dest.writeInt(this.role);
    dest.writeInt(this.status);
    dest.writeString(this.alias);
    dest.writeString(this.remark);
  }

  protected GroupMember(Parcel in) {
    this.userId = in.readInt();
    this.avatarUrl = in.readString();
    this.nickname = in.readString();
    this.role = in.readInt();
    this.status = in.readInt();
    this.alias = in.readString();
    this.remark = in.readString();
  }

  /**
   * Used by Android to rebuild members from a Parcel through the protected constructor.
   */
  public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
    @Override
    public GroupMember createFromParcel(Parcel source) {
      return new GroupMember(source);
    }

    @Override
    public GroupMember[] newArray(int size) {
      return new GroupMember[size];
    }
  };
}
