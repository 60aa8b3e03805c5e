/*
 * Holds one template as an immutable value: twenty fields covering identity, author, two further
 * users, several strings, counters, optional flags and the ordered list of content items. The
 * constructor rejects null for eight reference fields and leaves five optional. Getters, equals
 * and hashCode all work against the TemplateNetModel3 view, where several fields are returned
 * under another getter's name, so a field added or moved must stay paired with the same getter in
 * the getters, equals and hashCode alike.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class TemplateNetModel extends TemplateNetModel3 {
    private final long id;
    private final String title;
    private final String description;
    private final UserNetModel user;
    private final long createTime;
    /**
     * Returned by getProtagonist and matched against it in equals.
     */
    private final UserNetModel self;
    /**
     * Returned by getCostar.
     */
    private final UserNetModel others;
    private final String bgi;
    private final String bgm;
    private final String cover;
    private final String classify;
    /**
     * Nullable; exposed through getLevel, not getStatus.
     */
    private final Integer status;
    private final int likeCount;
    private final int shareCount;
    private final int commentCount;
    private final int loadCount;
    /**
     * Exposed through isPublic; its toString label stays liked.
     */
    private final boolean liked;
    /**
     * Nullable; this is the value getStatus returns.
     */
    private final Integer permission;
    private final Boolean showUserName;
    /**
     * Required ordered item list; equals uses List.equals, so the same items in a different order
     * do not compare equal.
     */
    private final List<VoidNetModel> items;

    /**
     * Nulls are checked in parameter order, so with several null arguments the message names the
     * first of title, description, user, self, others, bgi, bgm or items; cover, classify, status,
     * permission and showUserName are stored as given, and items is kept by reference.
     */
    TemplateNetModel(long id, String title, String description, UserNetModel user, long createTime, UserNetModel self, UserNetModel others, String bgi, String bgm, @Nullable String cover, @Nullable String classify, @Nullable Integer status, int likeCount, int shareCount, int commentCount, int loadCount, boolean liked, @Nullable Integer permission, @Nullable Boolean showUserName, List<VoidNetModel> items) {
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        this.createTime = createTime;
        if (self == null) {
            throw new NullPointerException("Null self");
        }
        this.self = self;
        if (others == null) {
            throw new NullPointerException("Null others");
        }
        this.others = others;
        if (bgi == null) {
            throw new NullPointerException("Null bgi");
        }
        this.bgi = bgi;
        if (bgm == null) {
            throw new NullPointerException("Null bgm");
        }
        this.bgm = bgm;
        this.cover = cover;
        this.classify = classify;
        this.status = status;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
        this.commentCount = commentCount;
        this.loadCount = loadCount;
        this.liked = liked;
        this.permission = permission;
        this.showUserName = showUserName;
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the description field, and equals pairs description with getCover to match.
     */
    @Override
    public String getCover() {
        return description;
    }

    @Override
    public UserNetModel getUser() {
        return user;
    }

    @SerializedName("create_time")
    @Override
    public long getCreateTime() {
        return createTime;
    }

    @SerializedName("protagonist")
    @Override
    public UserNetModel getProtagonist() {
        return self;
    }

    @SerializedName("costar")
    @Override
    public UserNetModel getCostar() {
        return others;
    }

    /**
     * Returns bgi; in the same way getSummary returns bgm and getTag returns cover.
     */
    @Override
    public String getDescription() {
        return bgi;
    }

    @Override
    public String getSummary() {
        return bgm;
    }

    @Nullable
    @Override
    public String getTag() {
        return cover;
    }

    @SerializedName("class_name")
    @Nullable
    @Override
    public String getClassName() {
        return classify;
    }

    @Nullable
    @Override
    public Integer getLevel() {
        return status;
    }

    @SerializedName("like_count")
    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @SerializedName("share_count")
    @Override
    public int getShareCount() {
        return shareCount;
    }

    @SerializedName("comment_count")
    @Override
    public int getCommentCount() {
        return commentCount;
    }

    @SerializedName("load_count")
    @Override
    public int getLoadCount() {
        return loadCount;
    }

    @Override
    public boolean isPublic() {
        return liked;
    }

    @Nullable
    @Override
    public Integer getStatus() {
        return permission;
    }

    @SerializedName("show_nickname")
    @Nullable
    @Override
    public Boolean getShowNickname() {
        return showUserName;
    }

    @SerializedName("contents")
    @Override
    public List<VoidNetModel> getContents() {
        return items;
    }

    @Override
    public String toString() {
        // Labels each value with its field name rather than its getter name, so the logged
        // description is what getCover returns and bgi is what getDescription returns.
        return "TemplateNetModel{" +
                "id=" + id +
                ", title=" + title +
                ", description=" + description +
                ", user=" + user +
                ", createTime=" + createTime +
                ", self=" + self +
                ", others=" + others +
                ", bgi=" + bgi +
                ", bgm=" + bgm +
                ", cover=" + cover +
                ", classify=" + classify +
                ", status=" + status +
                ", likeCount=" + likeCount +
                ", shareCount=" + shareCount +
                ", commentCount=" + commentCount +
                ", loadCount=" + loadCount +
                ", liked=" + liked +
                ", permission=" + permission +
                ", showUserName=" + showUserName +
                ", items=" + items +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any TemplateNetModel3; each clause compares a field with the getter that returns
        // it, so the pairs follow the getter mapping above rather than matching names, such as bgi
        // with getDescription and permission with getStatus.
        if (o instanceof TemplateNetModel3) {
            TemplateNetModel3 that = (TemplateNetModel3) o;
            // Required fields are compared directly because the constructor rejected nulls; the
            // five optional ones use the null-aware form, where null equals only null.
            return (this.id == that.getId())
                    && (this.title.equals(that.getTitle()))
                    && (this.description.equals(that.getCover()))
                    && (this.user.equals(that.getUser()))
                    && (this.createTime == that.getCreateTime())
                    && (this.self.equals(that.getProtagonist()))
                    && (this.others.equals(that.getCostar()))
                    && (this.bgi.equals(that.getDescription()))
                    && (this.bgm.equals(that.getSummary()))
                    && ((this.cover == null) ? (that.getTag() == null) : this.cover.equals(that.getTag()))
                    && ((this.classify == null) ? (that.getClassName() == null) : this.classify.equals(that.getClassName()))
                    && ((this.status == null) ? (that.getLevel() == null) : this.status.equals(that.getLevel()))
                    && (this.likeCount == that.getLikeCount())
                    && (this.shareCount == that.getShareCount())
                    && (this.commentCount == that.getCommentCount())
                    && (this.loadCount == that.getLoadCount())
                    && (this.liked == that.isPublic())
                    && ((this.permission == null) ? (that.getStatus() == null) : this.permission.equals(that.getStatus()))
                    && ((this.showUserName == null) ? (that.getShowNickname() == null) : this.showUserName.equals(that.getShowNickname()))
                    && (this.items.equals(that.getContents()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Chains all twenty fields in equals' order: multiply by 1000003, then XOR in the field's
        // hash, with ints as themselves, longs folded to 32 bits, booleans as 1231 or 1237 and
        // null optionals as 0.
        int h = 1;
        h *= 1000003;
        h ^= (int) ((this.id >>> 32) ^ this.id);
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.user.hashCode();
        h *= 1000003;
        // Folded like id: createTime 0x100000000 has halves 1 and 0, so 1 ^ 0x100000000 casts to
        // 1.
        h ^= (int) ((this.createTime >>> 32) ^ this.createTime);
        h *= 1000003;
        h ^= this.self.hashCode();
        h *= 1000003;
        h ^= this.others.hashCode();
        h *= 1000003;
        h ^= this.bgi.hashCode();
        h *= 1000003;
        h ^= this.bgm.hashCode();
        h *= 1000003;
        h ^= (this.cover == null) ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= (this.classify == null) ? 0 : this.classify.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= this.likeCount;
        h *= 1000003;
        h ^= this.shareCount;
        h *= 1000003;
        h ^= this.commentCount;
        h *= 1000003;
        h ^= this.loadCount;
        h *= 1000003;
        h ^= this.liked ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.permission == null) ? 0 : this.permission.hashCode();
        h *= 1000003;
        h ^= (this.showUserName == null) ? 0 : this.showUserName.hashCode();
        h *= 1000003;
        // List.hashCode calls hashCode on every item, so this cost grows with the number of items.
        h ^= this.items.hashCode();
        return h;
    }
}
