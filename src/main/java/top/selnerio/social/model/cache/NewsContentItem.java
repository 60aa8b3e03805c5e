/*
 * A news-list row for one news entry: a date header from NewsDateItem plus title, summary, cover,
 * label, optional emotion and an anonymity flag. Getters turn this state into View visibility
 * constants and sizes for the news-content layout. Click handlers forward the entry's data to a
 * Listener and do nothing when the listener is null. Only the hidden flag can change after
 * construction.
 */
package top.selnerio.social.model.cache;

import android.text.TextUtils;
import android.view.View;

import java.util.Calendar;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;

public class NewsContentItem extends NewsDateItem {

    private final long newsId;
    private final String title;
    private final String summary;
    private final String coverUrl;
    private final String label;
    private final Emotion emotion;
    private final Listener listener;
    private final boolean anonymous;
    private final long commentId;
    private final int level;
    private final ImageSizer styleResolver;
    private boolean hidden = false;

    public NewsContentItem(boolean today, long currentTimeInMills, boolean showBadge, long newsId, String title, String summary,
                           String coverUrl, String label, Emotion emotion, Listener listener, boolean anonymous, long commentId, int level, ImageSizer styleResolver) {
        super(today, currentTimeInMills, showBadge);
        this.newsId = newsId;
        this.title = title;
        this.summary = summary;
        this.coverUrl = coverUrl;
        this.label = label;
        this.emotion = emotion;
        this.listener = listener;
        this.anonymous = anonymous;
        this.commentId = commentId;
        this.level = level;
        this.styleResolver = styleResolver;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public int getVisibility() {
        // Hidden rows use GONE rather than INVISIBLE, so they take no space in the list.
        return hidden ? View.GONE : View.VISIBLE;
    }

    public long getNewsId() {
        return newsId;
    }

    public String getLabel() {
        return label;
    }

    public int getEmotionTextVisibility() {
        // The emotion text shows only when an emotion exists and its URL is non-empty;
        // getEmotionText returns that URL, or an empty string when there is no emotion.
        return emotion != null && !TextUtils.isEmpty(emotion.getUrl()) ? View.VISIBLE : View.GONE;
    }

    public String getEmotionText() {
        return emotion != null ? emotion.getUrl() : "";
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getLevelVisibility() {
        return level == 0 ? View.VISIBLE : View.GONE;
    }

    public int getGifVisibility() {
        // Compares the thumbnail value with "gif" ignoring case, so "GIF" also shows the marker.
        return emotion != null && "gif".equalsIgnoreCase(emotion.getThumbnail()) ? View.VISIBLE : View.GONE;
    }

    /**
     * This getter and getVisibleIfAnonymous return opposite values, so exactly one of their two
     * views shows.
     */
    public int getHiddenIfAnonymous() {
        return anonymous ? View.GONE : View.VISIBLE;
    }

    public int getVisibleIfAnonymous() {
        return anonymous ? View.VISIBLE : View.GONE;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public Emotion getEmotion() {
        return emotion;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public long getCommentId() {
        return commentId;
    }

    public void onItemClick(View view) {
        if (listener != null) {
            listener.onItemClick(this);
        }
    }

    public void onEmotionClick(View view) {
        if (listener != null) {
            // The long news id is cast to int, so ids beyond the int range wrap to other values;
            // the label is passed as the listener's category argument.
            listener.onEmotionClick((int) newsId, label, emotion, coverUrl);
        }
    }

    public void onShareClick(View view) {
        if (listener != null) {
            // The time is built from the inherited calendar as month/day with a one-based month
            // and no padding, so month index 0 and day 5 give 1/5.
            listener.onShareClick(title, label, (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DATE), coverUrl, summary, emotion);
        }
    }

    public void onCommentClick(View view) {
        if (listener != null) {
            listener.onCommentClick(commentId);
        }
    }

    public int getPrimaryColor() {
        // A positive emotion category selects the width of the size computed by styleResolver;
        // otherwise the resolver's default size is returned.
        if (emotion != null && emotion.getCategory() > 0) {
            return styleResolver.computeDisplaySize(emotion.getCategory(), emotion.getPosition()).getWidth();
        }
        return styleResolver.getDefaultSize();
    }

    public int getSecondaryColor() {
        // Same as getPrimaryColor, but it tests the position instead of the category and takes the
        // height; both getters need a non-null styleResolver.
        if (emotion != null && emotion.getPosition() > 0) {
            return styleResolver.computeDisplaySize(emotion.getCategory(), emotion.getPosition()).getHeight();
        }

        return styleResolver.getDefaultSize();
    }

    @Override
    public int getItemType() {
        return R.layout.item_news_content;
    }

    public interface Listener {
        void onItemClick(NewsContentItem item);

        void onEmotionClick(int newsId, String category, Emotion emotion, String coverUrl);

        void onCommentClick(long commentId);

        void onShareClick(String title, String label, String time, String coverUrl, String summary, Emotion emotion);
    }
}
