/*
 * Adapter for the hidden-conversation list, with a multi-select mode. Each HideMessageItem it
 * creates reports toggles to one shared callback. That callback keeps the set of selected keys and
 * passes the count and the all-selected state to an optional OnSelectionChangedListener. The bulk
 * methods switch selection mode on or off and select or clear every row, updating the same set,
 * which callers read back as the chosen ids.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.HideMessageItem;
import top.selnerio.social.model.chat.MessageItem;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.youpeng_base.view.ItemAdapter.ItemType;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * Instances come only from create, which also sets the repositories that the base ChatAdapter
 * uses.
 */
public class HideMessageAdapter extends ChatAdapter {


    private OnSelectionChangedListener listener;
    /**
     * Selected row keys. The toggle callback stores sender ids, while setItemsSelected stores each
     * item's getText(). The all-selected check compares this set's size with the item count.
     */
    private Set<String> selectedKeys = new HashSet<>();

    /**
     * Shared by every row built in createContactItem. It adds or removes the sender id, then
     * reports the new size and the all-selected state.
     */
    private HideMessageItem.HideMessageListener selectionCallback = new HideMessageItem.HideMessageListener() {
        @Override
        public void onHideToggled(String senderId, boolean hide) {
            if (hide) {
                selectedKeys.add(senderId);
            } else {
                selectedKeys.remove(senderId);
            }
            if (listener != null) {
                listener.onSelectionChanged(selectedKeys.size(), scrollToTopIfNeeded());
            }
        }
    };

    /**
     * 此类实例请用create创建
     */
    private HideMessageAdapter(List<TypedItem> items, LayoutInflater layoutInflater, SparseArray<ItemType> viewTypeMap) {
        super(items, layoutInflater, viewTypeMap);
    }

    public static HideMessageAdapter create(Context context,
                                            RecentContactFormatter contactInfoProvider,
                                            HiddenSessionManager recentContactStore,
                                            UnreadStatusStore unreadCounter,
                                            ChatRepository chatInviteHelper
    ) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        SparseArray<ItemType> viewTypeMap = new SparseArray<>();
        // Registers the hide-message row as the only view type, so every row here is built from
        // item_hide_message.
        viewTypeMap.append(R.layout.item_hide_message, new ItemType(R.layout.item_hide_message, 519));
        HideMessageAdapter adapter = new HideMessageAdapter(new ArrayList<>(), layoutInflater, viewTypeMap);
        adapter.setContactInfoProvider(contactInfoProvider);
        adapter.setRecentContactStore(recentContactStore);
        adapter.setUnreadCounter(unreadCounter);
        adapter.setChatInviteHelper(chatInviteHelper);
        return adapter;
    }

    @Override
    protected MessageItem createContactItem() {
        HideMessageItem item = new HideMessageItem();
        item.setListener(selectionCallback);
        return item;
    }


    // 开启或关闭多选模式，关闭时取消所有选中
    public void setAllSelected(boolean isSelected) {
        for (TypedItem item : items) {
            if (item instanceof HideMessageItem) {
                HideMessageItem contactItem = (HideMessageItem) item;
                contactItem.setSelectionMode(isSelected);
                if (!isSelected) {
                    contactItem.setSelected(false);
                }
            }
        }
        if (!isSelected) {
            selectedKeys.clear();
        }
    }


    public void setContactItemListener(OnSelectionChangedListener onSelectionChangedListener) {
        this.listener = onSelectionChangedListener;
    }


    /**
     * Works as the select-all toggle: if every item is selected it clears all, otherwise it
     * selects all. Example: 3 rows with 2 selected become 3 selected, and a second press clears
     * them.
     */
    public void getContactSubList() {
        if (scrollToTopIfNeeded()) {
            // 已经全部被选中，点击则全部取消
            setItemsSelected(false);
        } else {
            setItemsSelected(true);
        }
    }


    // 多选版块是否全部选中了
    public boolean scrollToTopIfNeeded() {
        // True when the selected count equals the row count, which includes the empty case of 0
        // rows and 0 selected.
        return selectedKeys.size() == items.size();
    }

    // 设置所有条目全部选中或者全部取消
    public void setItemsSelected(boolean selected) {
        // Casts every item to HideMessageItem, so the list must hold only those rows. Neither this
        // method nor setAllSelected calls the listener.
        for (TypedItem item : items) {
            HideMessageItem contactItem = (HideMessageItem) item;
            contactItem.setSelected(selected);
            if (selected) {
                selectedKeys.add(contactItem.getText());
            }
        }
        if (!selected) {
            selectedKeys.clear();
        }
    }

    public int removeContactSubList() {
        return selectedKeys.size();
    }

    /**
     * Returns the live set, not a copy, so later toggles show up in what the caller holds.
     */
    public Set<String> getOnlineSectionEnd() {
        return selectedKeys;
    }

    @Override
    protected boolean hasFightAssistant() {
        return false;
    }

    @Override
    protected boolean hasChatInvite() {
        return false;
    }

    public interface OnSelectionChangedListener {
        /**
         * @param selectedCount 选中的用户个数
         * @param allSelected   是否已全选（决定全选按钮的状态）
         */
        void onSelectionChanged(int selectedCount, boolean allSelected);
    }
}
