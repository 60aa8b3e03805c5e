/*
 * Holds one immutable group member: the user, a numeric role and level, a remark string and a nick
 * color string. The constructor checks every reference field for null, so equals and hashCode can
 * call methods on all of them directly. The getters are package-private, so only code in this
 * package can read the values.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

import top.selnerio.social.network.UserNetModel;

/**
 * {@link GroupMemberNetModel}的具体实现类。
 */
abstract class GroupMemberNetModelValue extends GroupMemberNetModel {

    /**
     * Throws NullPointerException naming the first null argument, checking user, then remark, then
     * nickColor. role and level are primitives and need no check.
     */
    GroupMemberNetModelValue(UserNetModel user, int role, int level, String remark, String nickColor) {
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        this.role = role;
        this.level = level;
        if (remark == null) {
            throw new NullPointerException("Null remark");
        }
        this.remark = remark;
        if (nickColor == null) {
            throw new NullPointerException("Null nickColor");
        }
        this.nickColor = nickColor;
    }

    private final UserNetModel user;
    private final int role;
    private final int level;
    private final String remark;
    private final String nickColor;

    @Override
    UserNetModel getUser() {
        return user;
    }

    @Override
    int getRole() {
        return role;
    }

    @Override
    int getLevel() {
        return level;
    }

    /**
     * Returns the remark passed to the constructor.
     */
    @Override
    String getName() {
        return remark;
    }

    /**
     * The annotation gives nick_color as this property's JSON key.
     */
    @Override
    @SerializedName("nick_color")
    String getNickColor() {
        return nickColor;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String toString() {
        return "GroupMemberNetModel{"
                + "user=" + user + ", "
                + "role=" + role + ", "
                + "level=" + level + ", "
                + "remark=" + remark + ", "
                + "nickColor=" + nickColor
                + "}";
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupMemberNetModel) {
            GroupMemberNetModel that = (GroupMemberNetModel) o;
            // Compares with any GroupMemberNetModel through its getters, matching the other side's
            // getName against this remark.
            return this.user.equals(that.getUser())
                    && (this.role == that.getRole())
                    && (this.level == that.getLevel())
                    && this.remark.equals(that.getName())
                    && this.nickColor.equals(that.getNickColor());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Applies the multiply-by-1000003-then-XOR step to the five fields in constructor order,
        // hashing the ints role and level as their own values.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.user.hashCode();
        h$ *= 1000003;
        h$ ^= this.role;
        h$ *= 1000003;
        h$ ^= this.level;
        h$ *= 1000003;
        h$ ^= this.remark.hashCode();
        h$ *= 1000003;
        h$ ^= this.nickColor.hashCode();
        return h$;
    }
}
