/*
 * Wraps TemplateCommentDao together with the user and emotion DAOs: insert stores the author and
 * emotion before the comment row, and findById loads the row and then fills in author and emotion
 * from their ids.
 */
package top.selnerio.social.model.template;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import top.selnerio.social.model.user.UserDao;

/**
 * 评论存取：评论行只存作者和表情的 id，作者和表情分别存入 user 表和 Emotion 表，读出时再补回。
 */
public class TemplateCommentRepository implements TemplateCommentDao {

    private final TemplateCommentDao commentDao;
    private final UserDao userDao;
    private final EmotionDao emotionDao;

    public TemplateCommentRepository(TemplateCommentDao commentDao, UserDao userDao, EmotionDao emotionDao) {
        this.commentDao = commentDao;
        this.userDao = userDao;
        this.emotionDao = emotionDao;
    }

    @Override
    public void insert(TemplateComment comment) {
        // A missing author or emotion is skipped; only the comment row is always written.
        if (comment.getAuthor() != null) {
            userDao.update(comment.getAuthor());
        }
        if (comment.getEmotion() != null) {
            emotionDao.insert(comment.getEmotion());
        }
        commentDao.insert(comment);
    }

    @Override
    public Single<TemplateComment> findById(long id) {
        return commentDao.findById(id).map(new Function<TemplateComment, TemplateComment>() {
            @Override
            public TemplateComment apply(TemplateComment comment) throws Exception {
                // Runs after the row is read, on the same thread; if the row is missing, the error
                // skips this step.
                comment.setAuthor(userDao.findByIdSync(comment.getAuthorId()));
                comment.setEmotion(emotionDao.findById(comment.getEmotionId()));
                return comment;
            }
        });
    }
}
