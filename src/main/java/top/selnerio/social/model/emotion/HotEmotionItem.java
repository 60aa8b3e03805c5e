/*
 * Wraps one Emotion as a typed list row whose type is the item_hot_emotion layout id. The row
 * shows the emotion's url as its name and a gif marker for gif thumbnails. Clicks are passed to a
 * HotEmotionListener.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 热门表情列表项
 * @see R.layout.item_hot_emotion
 */
public class HotEmotionItem implements TypedItem {

    private final Emotion emotion;

    private final HotEmotionListener listener;

    public interface HotEmotionListener {
        void onEmotionClick(Emotion emotion);
    }

    public HotEmotionItem(Emotion emotion, HotEmotionListener listener) {
        this.emotion = emotion;
        this.listener = listener;
    }

    /**
     * Needs a non-null emotion here and in onClick; only getVisibility checks for null.
     */
    public String getName() {
        return emotion.getUrl();
    }

    public void onClick(View v) {
        listener.onEmotionClick(emotion);
    }

    public int getVisibility() {
        // GONE rather than INVISIBLE, so a row that is not a gif leaves no space for the marker.
        return emotion != null && "gif".equalsIgnoreCase(emotion.getThumbnail()) ? View.VISIBLE : View.GONE;
    }

    @Override
    public int getItemType() {
        return R.layout.item_hot_emotion;
    }
}
