/*
 * A topic row for a dialog list, bound to item_topic_dialog. It shows the attachment's name and
 * passes the whole Attachment to its listener on click; TopicDialogListViewModel builds these rows
 * and acts as their listener.
 */
package top.selnerio.social.model.discover;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.Attachment;
import top.selnerio.youpeng_base.view.TypedItem;

public class TopicDialogItem implements TypedItem {

    private final Attachment topic;
    private final TopicDialogListener listener;

    public TopicDialogItem(Attachment topic, TopicDialogListener listener) {
        this.topic = topic;
        this.listener = listener;
    }

    public String getName() {
        return topic.getName();
    }

    public void onClick(View view) {
        listener.onTopicSelected(topic);
    }

    @Override
    public int getItemType() {
        return R.layout.item_topic_dialog;
    }

    public interface TopicDialogListener {
        void onTopicSelected(Attachment topic);
    }
}
