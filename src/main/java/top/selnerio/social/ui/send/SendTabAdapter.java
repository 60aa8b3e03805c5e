/*
 * Builds the list behind the send tab. A fixed header comes first: a title, a topic-choice row and
 * a second title. One row follows for each recommended feed item, and the whole list is handed to
 * the base LoadMoreAdapter through setItems. The header is created once in the constructor.
 * setRecommendations swaps out the recommendation rows and rebuilds the list, and refreshUserItem
 * removes one row found through a key map that is filled alongside them. Row events go to the
 * single ItemListener passed in.
 */
package top.selnerio.social.ui.send;

import android.util.SparseArray;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.DiscoverFeedItem;
import top.selnerio.social.model.discover.NewsTabItem;
import top.selnerio.social.model.discover.SectionTitleItem;
import top.selnerio.social.model.discover.TopicItem;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.LoadMoreAdapter;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class SendTabAdapter extends LoadMoreAdapter {

    /**
     * Keyed by each feed item's getCreatedAt value, so refreshUserItem must be given a value from
     * that same key space. When two items share a key, the later one wins in the map while both
     * stay in recommendItems.
     */
    private Map<Long, NewsTabItem> userItems = new HashMap<>();

    /**
     * 列表头部数据项，包含标题、话题和另一个标题
     */
    private final List<TypedItem> headerItems = new ArrayList<>();

    /**
     * 推荐动态的数据项
     */
    private final List<TypedItem> recommendItems = new ArrayList<>();

    private ItemListener listener;

    public interface ItemListener extends NewsTabItem.NewsTabListener, TopicItem.TopicListener {
    }

    public SendTabAdapter(List<TypedItem> items, LayoutInflater inflater, SparseArray<ItemAdapter.ItemType> viewTypeSet, LoadMoreItem.LoadMoreCallback callback, ItemListener listener) {
        super(items, inflater, viewTypeSet, callback);
        this.listener = listener;
        // 设置标题等信息
        headerItems.add(new SectionTitleItem("多发动态，会有更多的人找你聊天"));
        // The ids 7 and 5 are the values SendTabFragment.onSelect branches on, each paired with
        // its button drawable.
        headerItems.add(new TopicItem(7, R.drawable.btn_topic_now, 5, R.drawable.btn_topic_come_on, listener));
        headerItems.add(new SectionTitleItem("推荐动态"));

        setThreshold(4);
        // Runs in the constructor so the header rows are shown even before any recommendations
        // arrive.
        rebuildItems();
    }

    public static SendTabAdapter create(LayoutInflater inflater, LoadMoreItem.LoadMoreCallback callback, ItemListener listener) {
        SparseArray<ItemAdapter.ItemType> typeSet = new SparseArray<>();
        // Each view type is keyed by its layout resource id, and the same layout id is stored in
        // its ItemType.
        typeSet.put(R.layout.item_send_tab_title, new ItemAdapter.ItemType(R.layout.item_send_tab_title, 519));
        typeSet.put(R.layout.item_send_tab_topic, new ItemAdapter.ItemType(R.layout.item_send_tab_topic, 519));
        typeSet.put(R.layout.item_send_tab_news, new ItemAdapter.ItemType(R.layout.item_send_tab_news, 519));
        return new SendTabAdapter(new ArrayList<TypedItem>(), inflater, typeSet, callback, listener);
    }

    public void setRecommendations(List<DiscoverFeedItem> recommendations) {
        // Both collections are cleared first, so each call replaces the previous recommendations
        // instead of appending to them; an empty list leaves only the header.
        recommendItems.clear();
        userItems.clear();
        for (DiscoverFeedItem dfi : recommendations) {
            NewsTabItem recommendItem = new NewsTabItem(dfi, listener);
            userItems.put(dfi.getCreatedAt(), recommendItem);
            recommendItems.add(recommendItem);
        }
        rebuildItems();
    }

    /**
     * Does nothing when no item matches the key; a match is passed to removeItem.
     */
    public void refreshUserItem(long userId) {
        NewsTabItem item = userItems.get(userId);
        if (item != null) {
            // userItems and recommendItems are not touched here, so the item stays in both until
            // the next setRecommendations clears them.
            this.removeItem(item);
        }
    }

    private void rebuildItems() {
        // A new list is built on every call with the header first, so the header always stays
        // above the recommendations.
        List<TypedItem> items = new ArrayList<>();
        items.addAll(headerItems);
        items.addAll(recommendItems);
        setItems(items);
    }
}
