package top.selnerio.social.model.background;

import android.view.View;

import androidx.databinding.BaseObservable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * item for a background
 */
public class EmotionItem extends BaseObservable implements TypedItem {

    private final BackgroundItem background;

    public BackgroundItem getBackground() {
        return background;
    }

    public interface EmotionItemListener {
        void onEmotionClick(EmotionItem emotion);
    }

    private final EmotionItemListener listener;


    public EmotionItem(BackgroundItem background, EmotionItemListener listener) {
        this.background = background;
        this.listener = listener;
    }


    public String getName() {
        return background.getEmotion().getUrl();
    }

    public void onItemClick(View view) {
        listener.onEmotionClick(this);
    }

    @Override
    public int getItemType() {
        return R.layout.item_background;
    }
}
