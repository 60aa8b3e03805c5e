/*
 * Adapter that shows one discover topic as a short chat transcript. create registers four row
 * layouts and stores an ImageSizer. setTopic then appends a time row and one row per content
 * entry, and keeps the last text and emotion for the getters. Set the tag listener before calling
 * setTopic, because each tag row keeps the listener that was current when it was made.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.ChatTagItem;
import top.selnerio.social.model.chat.ChatTimeItem;
import top.selnerio.social.model.chat.ImageLeftChatItem;
import top.selnerio.social.model.chat.TextLeftChatItem;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

public class TopicChatAdapter extends ItemAdapter {

    /**
     * Passed to each image row, so it must be set before setTopic runs.
     */
    private ImageSizer template;
    private Emotion emotion;
    /**
     * Last text and emotion seen by setTopic: null until a matching entry appears, and overwritten
     * when a topic has more than one.
     */
    private String text;
    private ChatTagItem.TagClickListener tagFilter;


    // 请使用 create 创建实例

    private TopicChatAdapter(List<TypedItem> items,
                             LayoutInflater layoutInflater,
                             SparseArray<ItemType> viewTypeMap) {
        super(items, layoutInflater, viewTypeMap);
    }

    public static TopicChatAdapter create(
            Context context,
            ImageSizer template
    ) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        SparseArray<ItemType> viewTypeMap = new SparseArray<>();
        // Registers each row layout as its own view type; all four use the same second argument.
        viewTypeMap.append(R.layout.item_chat_tag, new ItemType(R.layout.item_chat_tag, 519));
        viewTypeMap.append(R.layout.item_chat_text_left, new ItemType(R.layout.item_chat_text_left, 519));
        viewTypeMap.append(R.layout.item_chat_image_left, new ItemType(R.layout.item_chat_image_left, 519));
        viewTypeMap.append(R.layout.item_discover_chat_time, new ItemType(R.layout.item_discover_chat_time, 519));
        TopicChatAdapter adapter = new TopicChatAdapter(new ArrayList<>(), layoutInflater, viewTypeMap);
        adapter.setTemplate(template);
        return adapter;
    }

    public void setTemplate(ImageSizer template) {
        this.template = template;
    }

    public void setTopic(TopicNetModel topic) {
        // A missing create time becomes 0, so the time row always gets a value.
        long timeStamp = topic.getCreateTime() == null ? 0 : topic.getCreateTime();
        // setTopic only appends to items and never clears them, so calling it twice shows both
        // topics one after the other.
        items.add(new ChatTimeItem(timeStamp));
        // topic.getUser() is dereferenced with no null check, so a topic without a user throws
        // here.
        User topicAuthor = topic.getUser().toUserProfile();
        List<DiscoverChatContentNetModel> topicContent = topic.getContent();
        if (topicContent != null) {
            for (DiscoverChatContentNetModel m : topicContent) {
                // Switching on a String throws NullPointerException if getContent() is null, and
                // entries with any other value add no row. Example: content [text, tag, video]
                // gives a time row, a text row and a tag row.
                switch (m.getContent()) {
                    case "text":
                        text = m.getValue().getText();
                        items.add(new TextLeftChatItem(topicAuthor, m.getValue().getText()));
                        break;
                    case "emotion":
                        emotion = m.getValue().toEmotion();
                        items.add(new ImageLeftChatItem(template, topicAuthor, m.getValue()));
                        break;
                    case "tag":
                        items.add(new ChatTagItem(m.getValue().getText(), topic.getType(), tagFilter));
                        break;
                }
            }
        }
        // Redraws the whole list once after all the rows have been added.
        notifyDataSetChanged();
    }

    public void setTagFilter(ChatTagItem.TagClickListener tagFilter) {
        this.tagFilter = tagFilter;
    }

    public String getText() {
        return text;
    }

    public Emotion getEmotion() {
        return emotion;
    }
}
