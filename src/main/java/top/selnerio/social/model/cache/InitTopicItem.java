/*
 * A dated news-list row that uses the send-initial-topic layout and forwards clicks on it to the
 * listener given at construction; date, icon and badge behaviour come from NewsDateItem.
 */
package top.selnerio.social.model.cache;

import android.view.View;

import top.selnerio.social.R;

public class InitTopicItem extends NewsDateItem {

    private final Listener listener;

    public InitTopicItem(boolean today, long currentTimeInMills, boolean showBadge,Listener listener) {
        super(today, currentTimeInMills, showBadge);
        this.listener = listener;
    }

    public void onInitTopicClick(View view) {
        listener.onTopicClick();
    }

    @Override
    public int getItemType() {
        return R.layout.item_send_init_topic;
    }

    public interface Listener {
        void onTopicClick();
    }
}
