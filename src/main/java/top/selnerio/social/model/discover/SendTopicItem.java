/*
 * One topic row in DiscoverChatViewModel's topic list, bound to the item_send_topic layout. It
 * shows the Attachment's texts and image and forwards a click to its TagIndexListener with the
 * attachment's id.
 */
package top.selnerio.social.model.discover;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.facebook.common.util.UriUtil;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.Attachment;
import top.selnerio.youpeng_base.view.TypedItem;

public class SendTopicItem extends BaseObservable implements TypedItem {

    private final Attachment topic;
    private final TagIndexListener listener;

    public SendTopicItem(Attachment topic, TagIndexListener listener) {
        this.topic = topic;
        this.listener = listener;
    }

    public String getSubtitle() {
        return topic.getSubtitle();
    }

    public String getName() {
        return topic.getName();
    }

    public String getDisplayText() {
        return topic.getDisplayText();
    }

    public String getImageUrl() {
        // Recent attachments show a bundled drawable. It is turned into a resource URI string so
        // one string getter serves both local and remote images.
        if (topic.isRecent()) {
            return UriUtil.getUriForResourceId(R.drawable.tag_recent).toString();
        }
        return topic.getImageUrl();
    }

    /**
     * The View argument is unused. DiscoverChatViewModel receives the attachment id as
     * onSelected's index and stores it as topicId.
     */
    public void onClick(View view) {
        listener.onSelected(topic.getId());
    }

    @Override
    public int getItemType() {
        return R.layout.item_send_topic;
    }

    public interface TagIndexListener {
        void onSelected(int index);
    }

}
