/*
 * Room entity for a comment; with no tableName the table takes the class name, as the DAO queries
 * show. Only the eight plain fields are columns, and the author and emotion are found again
 * through authorId and emotionId.
 */
package top.selnerio.social.model.template;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import top.selnerio.social.model.user.User;

/**
 * 模板评论；作者、表情和回复只存在于 model 层。
 */
@Entity
public class TemplateComment {

    @PrimaryKey
    private long id;
    private long authorId;
    private long emotionId;
    private String text;
    private long time;
    private int likeCount;
    /**
     * Stored as 0 or 1 by the DAO.
     */
    private boolean liked;
    private int commentCount;

    /**
     * author and emotion are filled by TemplateCommentRepository.findById from the stored ids;
     * through the plain DAO they stay null.
     */
    @Ignore
    private User author;
    @Ignore
    private Emotion emotion;
    /**
     * Has no default, so it is null until setReplies is called.
     */
    @Ignore
    private List<TemplateItem> replies;

    public TemplateComment() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public long getEmotionId() {
        return emotionId;
    }

    public void setEmotionId(long emotionId) {
        this.emotionId = emotionId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public Emotion getEmotion() {
        return emotion;
    }

    public void setEmotion(Emotion emotion) {
        this.emotion = emotion;
    }

    public List<TemplateItem> getReplies() {
        return replies;
    }

    public void setReplies(List<TemplateItem> replies) {
        this.replies = replies;
    }
}
