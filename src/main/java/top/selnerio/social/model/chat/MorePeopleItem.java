/*
 * List row for a topic's author, built from a TopicNetModel whose user is converted to a profile
 * for UserInfoViewModel. Clicking the topic opens an online chat for that topic, and the more
 * button asks the owning ChatAdapter to remove this row.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.navigation.Navigation;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.chat.ChatAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 更多人 列表Item
 */
public class MorePeopleItem extends UserInfoViewModel implements TypedItem {

    private TopicNetModel topic;
    private ChatAdapter listener;

    public MorePeopleItem(TopicNetModel model, ChatAdapter listener) {
        this.topic = model;
        this.listener = listener;
        // The model and its user must both be non-null, since both are dereferenced here.
        setUser(model.getUser().toUserProfile());
    }

    public TopicNetModel getTopic() {
        return topic;
    }

    public void onTopicClick(View view) {
        Navigation.findNavController(view)
                .navigate(NavGlobalDirections.onlineChatAction(topic));
    }

    public void onMoreClick(View view) {
        // The adapter receives this exact instance, so it must still hold the same object in its
        // list to remove it.
        listener.removeMorePeopleItem(this);
    }

    @Override
    public int getItemType() {
        return R.layout.item_more_people;
    }
}
