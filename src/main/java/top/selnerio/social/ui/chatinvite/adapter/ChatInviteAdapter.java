package top.selnerio.social.ui.chatinvite.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 聊天邀请列表：服务器返回的邀请，去掉已经看过的话题。
 */
public class ChatInviteAdapter extends RecyclerView.Adapter<ChatInviteViewHolder> {

    private final List<ChatInviteItem> items = new ArrayList<>();

    private boolean dataLoaded;

    public void setData(List<ChatInviteItem> data) {
        items.clear();
        items.addAll(data);
        dataLoaded = true;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * 去掉已经显示过的话题
     */
    public void removeTopics(List<String> topicIds) {
        for (Iterator<ChatInviteItem> it = items.iterator(); it.hasNext(); ) {
            if (topicIds.contains(String.valueOf(it.next().getTopicId()))) {
                it.remove();
            }
        }
    }

    @Nullable
    public ChatInviteItem getFirstItem() {
        return items.isEmpty() ? null : items.get(0);
    }

    @NonNull
    @Override
    public ChatInviteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ChatInviteViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatInviteViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
