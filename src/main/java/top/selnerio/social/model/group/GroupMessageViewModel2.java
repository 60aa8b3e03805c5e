/*
 * Wraps one GroupMessage for binding: a text block plus up to four emotion slots. The visibility
 * getters and the emotion getters tolerate a null message and a null emotion list. getLikeText and
 * getContent read the message directly, so they need it to be non-null. Each slot's visibility is
 * derived from its text through the same lookup.
 */
package top.selnerio.social.model.group;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;

import top.selnerio.social.model.template.Emotion;

public class GroupMessageViewModel2 {

    private final GroupMessage message;

    public GroupMessageViewModel2(GroupMessage message) {
        this.message = message;
    }

    /**
     * Null message or empty text hides the content block entirely.
     */
    public int getContentVisibility() {
        if (message == null) {
            return View.GONE;
        }
        return !TextUtils.isEmpty(message.getText()) ? View.VISIBLE : View.GONE;
    }

    /**
     * Like count with the 赞 suffix appended, e.g. 12 gives "12赞".
     */
    public String getLikeText() {
        return message.getLikeCount() + "赞";
    }

    public String getContent() {
        return message.getText();
    }

    public String getEmotion0Text() {
        return getEmotionText(0);
    }

    public int getEmotion0Visibility() {
        return getEmotionVisibility(0);
    }

    public String getEmotion1Text() {
        return getEmotionText(1);
    }

    public int getEmotion1Visibility() {
        return getEmotionVisibility(1);
    }

    public String getEmotion2Text() {
        return getEmotionText(2);
    }

    public int getEmotion2Visibility() {
        return getEmotionVisibility(2);
    }

    public String getEmotion3Text() {
        return getEmotionText(3);
    }

    public int getEmotion3Visibility() {
        return getEmotionVisibility(3);

    }

    /**
     * The whole emotion row is GONE when there are no emotions. Single slots use INVISIBLE
     * instead, so a partly filled row keeps its layout: with two emotions, slots 0 and 1 show and
     * slots 2 and 3 hold their space empty.
     */
    public int getEmotionsVisibility() {
        if (message == null) {
            return View.GONE;
        }

        List<Emotion> emotions = message.getEmotions();
        return emotions == null || emotions.size() == 0 ? View.GONE : View.VISIBLE;
    }

    private int getEmotionVisibility(int position) {
        return TextUtils.isEmpty(getEmotionText(position)) ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * Returns the description at that index, or null when the message, the list or the index is
     * missing.
     */
    @Nullable
    private String getEmotionText(int position) {
        if (message == null) {
            return null;
        }

        List<Emotion> emotions = message.getEmotions();

        if (emotions == null) {
            return null;
        }

        return emotions.size() > position ? emotions.get(position).getDescription() : null;
    }
}
