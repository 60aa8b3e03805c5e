/*
 * Holds one comment as an immutable value: the constructor checks and stores nine values, each
 * getter returns one of them, and equals, hashCode and toString use all nine. User, text and
 * emotion are required, while the answer list may be null. equals matches against any
 * CommentNetModel through its getters, pairing text with getContent, likeCount with getLikeTimes,
 * subCommentCount with getCommentNumber and comments with getAnswers.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class TemplateCommentNetModel extends CommentNetModel {
    private final long id;
    private final UserNetModel user;
    private final String text;
    private final EmotionNetModel emotion;
    private final long time;
    private final int likeCount;
    private final int subCommentCount;
    private final boolean liked;
    private final List<AnswerNetModel> comments;

    /**
     * Package-private on an abstract class, so only subclasses in this package can build one; a
     * null user, text or emotion throws NullPointerException naming the field, while comments is
     * stored as given, by reference.
     */
    TemplateCommentNetModel(long id, UserNetModel user, String text, EmotionNetModel emotion, long time, int likeCount, int subCommentCount, boolean liked, @Nullable List<AnswerNetModel> comments) {
        this.id = id;
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (emotion == null) {
            throw new NullPointerException("Null emotion");
        }
        this.emotion = emotion;
        this.time = time;
        this.likeCount = likeCount;
        this.subCommentCount = subCommentCount;
        this.liked = liked;
        this.comments = comments;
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
    public EmotionNetModel getEmotion() {
        return emotion;
    }

    @Override
    public long getCreateTime() {
        return time;
    }

    @Override
    @SerializedName("like_times")
    public int getLikeTimes() {
        return likeCount;
    }

    @Override
    @SerializedName("comment_number")
    public int getCommentNumber() {
        return subCommentCount;
    }

    @Override
    public boolean isLiked() {
        return liked;
    }

    @Nullable
    @Override
    public List<AnswerNetModel> getAnswers() {
        return comments;
    }

    @Override
    public String toString() {
        return "TemplateCommentNetModel{" +
                "id=" + id +
                ", user=" + user +
                ", text=" + text +
                ", emotion=" + emotion +
                ", time=" + time +
                ", likeCount=" + likeCount +
                ", subCommentCount=" + subCommentCount +
                ", liked=" + liked +
                ", comments=" + comments +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and gives false; any CommentNetModel, not just this
        // class, is compared through its getters.
        if (o instanceof CommentNetModel) {
            CommentNetModel that = (CommentNetModel) o;
            // user, text and emotion are dereferenced directly because the constructor rejected
            // nulls for them; only comments needs the null-aware branch, where null matches only
            // null.
            return (this.id == that.getId())
                    && (this.user.equals(that.getUser()))
                    && (this.text.equals(that.getContent()))
                    && (this.emotion.equals(that.getEmotion()))
                    && (this.time == that.getCreateTime())
                    && (this.likeCount == that.getLikeTimes())
                    && (this.subCommentCount == that.getCommentNumber())
                    && (this.liked == that.isLiked())
                    && ((this.comments == null) ? (that.getAnswers() == null) : this.comments.equals(that.getAnswers()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // in the same order equals compares them.
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits as Long.hashCode does: for id 0x100000002, 1 ^
        // 0x100000002 casts to 3.
        h ^= (int) ((this.id >>> 32) ^ this.id);
        h *= 1000003;
        h ^= this.user.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        h ^= this.emotion.hashCode();
        h *= 1000003;
        h ^= (int) ((this.time >>> 32) ^ this.time);
        h *= 1000003;
        h ^= this.likeCount;
        h *= 1000003;
        h ^= this.subCommentCount;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null comments
        // list adds 0 below.
        h ^= this.liked ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.comments == null) ? 0 : this.comments.hashCode();
        return h;
    }
}
