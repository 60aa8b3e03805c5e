/*
 * Immutable discover-feed item holding an id, a type, a creation time, a required list of content
 * entries and a permission value. Getters expose these fields under the parent's names. equals
 * compares them against any GroupDiscoverNetModel through those getters, and hashCode folds the
 * same five fields in the same order.
 */
package top.selnerio.social.network.chat;

import java.util.List;

import com.google.gson.annotations.SerializedName;

// Value class for NewsNetModel
abstract class AutoValue_NewsNetModel extends GroupDiscoverNetModel {
    private final int id;

    private final int type;

    private final long createTime;

    private final List<DiscoverChatContentNetModel> content;

    private final int permission;

    /**
     * Throws NullPointerException for a null content list before storing it. The list reference is
     * kept as passed, so later changes the caller makes to that list show through getContents and
     * change equals and hashCode.
     */
    AutoValue_NewsNetModel(int id, int type, long createTime, List<DiscoverChatContentNetModel> content, int permission) {
        this.id = id;
        this.type = type;
        this.createTime = createTime;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        this.permission = permission;
    }

    /**
     * getType returns the id field and getUserId returns the type field. equals pairs them the
     * same way, so change both together if either mapping moves.
     */
    @Override
    public int getType() {
        return this.id;
    }

    @Override
    public int getUserId() {
        return this.type;
    }

    @Override
    @SerializedName("create_time")
    public long getCreateTime() {
        return this.createTime;
    }

    @Override
    public List<DiscoverChatContentNetModel> getContents() {
        return this.content;
    }

    /**
     * Returns the permission field.
     */
    @Override
    public int getStatus() {
        return this.permission;
    }

    @Override
    public String toString() {
        return "NewsNetModel{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "createTime=" + createTime + ", "
                + "content=" + content + ", "
                + "permission=" + permission
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupDiscoverNetModel) {
            GroupDiscoverNetModel that = (GroupDiscoverNetModel) o;
            return (this.id == that.getType())
                    && (this.type == that.getUserId())
                    && (this.createTime == that.getCreateTime())
                    && (this.content.equals(that.getContents()))
                    && (this.permission == that.getStatus());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= type;
        h *= 1000003;
        // Folds the 64-bit time into the int hash: the high half is XORed onto the whole value,
        // and the narrowing done by ^= keeps the low 32 bits. For example, 4294967298 (2^32 + 2)
        // gives 1 ^ 4294967298, whose low 32 bits are 3.
        h ^= (createTime >>> 32) ^ createTime;
        h *= 1000003;
        // content cannot be null after construction, so neither this line nor equals guards
        // against null.
        h ^= content.hashCode();
        h *= 1000003;
        h ^= permission;
        return h;
    }

}
