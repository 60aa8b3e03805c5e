/*
 * Holds an immutable AnswerNetModel value for one comment: its id, author, text, creation time,
 * like count and whether it is liked. user and text must be non-null or construction throws, so
 * equals and hashCode use them without guards. equals matches any AnswerNetModel whose getters
 * return the same six values. hashCode mixes the fields with the multiplier 1000003, folding the
 * two long fields into ints first.
 */
package top.selnerio.social.network;

import com.google.gson.annotations.SerializedName;

abstract class BaseComment extends AnswerNetModel {
    private final long id;
    private final UserNetModel user;
    private final String text;
    private final long time;
    private final int likeCount;
    private final boolean liked;

    BaseComment(
            long id,
            UserNetModel user,
            String text,
            long time,
            int likeCount,
            boolean liked) {
        this.id = id;
        // Both reference fields are required. A null user or text fails construction with a
        // NullPointerException that names the field.
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.time = time;
        this.likeCount = likeCount;
        this.liked = liked;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public UserNetModel getUser() {
        return user;
    }

    @Override
    public String getContent() {
        return text;
    }

    @Override
    public long getCreateTime() {
        return time;
    }

    @SerializedName(value = "like_times")
    @Override
    public int getLikeTimes() {
        return likeCount;
    }

    @Override
    public boolean isLiked() {
        return liked;
    }

    @Override
    public String toString() {
        return "SubCommentNetModel{" +
                "id=" + id +
                ", user=" + user +
                ", text=" + text +
                ", time=" + time +
                ", likeCount=" + likeCount +
                ", liked=" + liked +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnswerNetModel) {
            AnswerNetModel that = (AnswerNetModel) o;
            // All six fields must match, and the comparison of authors is delegated to
            // UserNetModel.equals.
            return (this.id == that.getId())
                    && (this.user.equals(that.getUser()))
                    && (this.text.equals(that.getContent()))
                    && (this.time == that.getCreateTime())
                    && (this.likeCount == that.getLikeTimes())
                    && (this.liked == that.isLiked());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // XORing the high 32 bits into the low 32 bits is the same fold Long.hashCode uses. For
        // example, id 5 gives 5, and id -1 gives 0.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= (int) ((time >>> 32) ^ time);
        h *= 1000003;
        h ^= likeCount;
        h *= 1000003;
        // liked contributes 1231 or 1237, the same values Boolean.hashCode uses, so true and false
        // always hash differently.
        h ^= liked ? 1231 : 1237;
        return h;
    }
}
