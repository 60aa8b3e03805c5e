/*
 * Carries one comment as received, including its author, its attached emotion and its nested
 * answers. toModel converts it into a TemplateComment, mapping each AnswerNetModel through its own
 * toModel so a comment and its replies come out as one model tree.
 */
package top.selnerio.social.network;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.model.template.TemplateComment;
import top.selnerio.social.model.template.TemplateItem;
import top.selnerio.social.model.user.User;

@AutoValue
public abstract class CommentNetModel {
    public abstract long getId();

    public abstract UserNetModel getUser();

    public abstract String getContent();

    public abstract EmotionNetModel getEmotion();

    public abstract long getCreateTime();

    @SerializedName("like_times")
    public abstract int getLikeTimes();

    @SerializedName("comment_number")
    public abstract int getCommentNumber();

    public abstract boolean isLiked();

    @Nullable
    public abstract List<AnswerNetModel> getAnswers();

    /**
     * getUser and getEmotion are dereferenced without checks, so both must be present. The
     * author's userId is reused as authorId so the two always agree.
     */
    public TemplateComment toModel(){
        TemplateComment comment = new TemplateComment();
        comment.setId(getId());
        User user = getUser().toUserProfile();
        comment.setAuthor(user);
        comment.setAuthorId(user.userId);
        comment.setText(getContent());
        comment.setEmotion(getEmotion().toEmotion());
        comment.setEmotionId(getEmotion().getId());
        comment.setTime(getCreateTime());
        comment.setLikeCount(getLikeTimes());
        comment.setCommentCount(getCommentNumber());
        comment.setLiked(isLiked());

        // A null answers list gives an empty reply list rather than null, so readers of the
        // replies can iterate without a check. Two answers give two TemplateItems in server order.
        List<TemplateItem> replies = new ArrayList<>();
        if(getAnswers() != null) {
            for (AnswerNetModel answerNetModel : getAnswers()) {
                replies.add(answerNetModel.toModel());
            }
        }
        comment.setReplies(replies);
        return comment;
    }

    public static TypeAdapter<CommentNetModel> typeAdapter(Gson gson) {
        return new PostItem.PostItemAdapter(gson);
    }
}
