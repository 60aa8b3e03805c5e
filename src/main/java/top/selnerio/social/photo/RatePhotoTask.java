/*
 * Holds one process-wide rating task: the score, target photo id and label set by the caller, a
 * pending flag, and a one-shot listener. getMessageText builds the rating text from the score, and
 * matchMessages scans incoming messages for an emotion attachment carrying the target photo id.
 * Because setListener stores the listener only while pending is true, setPending(true) has to come
 * before setListener, and a match clears both the listener and pending.
 */
package top.selnerio.social.photo;

import com.orhanobut.logger.Logger;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import top.selnerio.social.model.chat.EmotionAttachment;
import top.selnerio.social.model.chat.MessageHelper;

/**
 * 管理一个打分发图的任务。
 * 调用方法：
 * <ol>
 *     <li>{@link #setScore(String score)} 设置分数。</li>
 *     <li>{@link #setTargetId(long)} 设置分数对应的照片。</li>
 *     <li>{@link #setLabel(String)}  设置图片描述。</li>
 *     <li>{@link #getMessageText()} 生成打分的文本。</li>
 *     <li>{@link #matchMessages(List)} 在收到的消息中查找该照片，找到后通知监听者。</li>
 * </ol>
 */
public class RatePhotoTask {

    private final static String TAG = "SendRatePhotoTask";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile RatePhotoTask instance;

    public interface OnMessageMatchListener {
        void onMatched();
    }

    private boolean pending;
    // 打分的分数
    private String score;
    // 打分的照片id
    private long targetId;
    // 打分的描述
    private String label;

    private RatePhotoTask() {

    }

    public static RatePhotoTask getInstance() {
        if (instance == null) {
            synchronized (RatePhotoTask.class) {
                if (instance == null) {
                    instance = new RatePhotoTask();
                }
            }
        }
        return instance;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getTargetId() {
        return targetId;
    }

    public String getLabel() {
        return label;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    // 在收到的消息中查找打分照片对应的消息，找到后通知监听者并结束任务。
    public void matchMessages(List<IMMessage> incoming) {
        // With no pending task, incoming messages are ignored.
        if (!pending) {
            return;
        }

        Logger.t(TAG).d((Object) "has task");

        // Scans from the last element backwards and does not stop at a match: every matching
        // message has its button hidden, but the listener fires only for the first one found,
        // since it is cleared right after.
        for (int i = incoming.size() - 1; i >= 0; i--) {
            IMMessage message = incoming.get(i);
            MsgAttachment attachment = message.getAttachment();
            if (attachment instanceof EmotionAttachment) {
                EmotionAttachment emotionAttachment = (EmotionAttachment) attachment;
                // 比对照片id
                if (targetId == emotionAttachment.getPhotoId()) {
                    Logger.t(TAG).d((Object) ("find match message: " + targetId + ". listener: " + listener));
                    MessageHelper.hideButton(message);
                    if (listener != null) {
                        listener.onMatched();
                        listener = null;
                    }
                    pending = false;
                }
            }
        }
    }

    public String getMessageText() {
        // The formatted score sentence is joined to the phrase from describeScore; e.g. a score of
        // "9" gets the phrase for 9.
        return String.format("我给你的照片打了%s分", score) + "，" + getScoreText();
    }

    private String getScoreText() {
        return describeScore(score);
    }

    public static String describeScore(String score) {
        // Exact string matches for "10" down to "7"; anything else, including null or "6", gets
        // the default phrase, since equals is called on the literal.
        if ("10".equals(score)) {
            return "狂拽炫酷吊炸天";
        } else if ("9".equals(score)) {
            return "高端大气上档次";
        } else if ("8".equals(score)) {
            return "眼前一亮的照片";
        } else if ("7".equals(score)) {
            return "拍得不错";
        }
        return "普通照片";
    }

    public void setListener(OnMessageMatchListener listener) {
        // A listener passed while no task is pending is dropped, not kept for later.
        if (pending) {
            Logger.t(TAG).d((Object) ("setOnMessageMatchListener: " + listener));
            this.listener = listener;
        }
    }

    private OnMessageMatchListener listener;
}
