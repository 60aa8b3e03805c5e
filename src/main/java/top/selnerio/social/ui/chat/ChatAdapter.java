/*
 * Keeps one flat list of TypedItem rows: header rows (notice, online-list entry, invite, fight
 * assistant) at the top, recent-contact MessageItem rows after them, then the old-message row and
 * any appended more-people rows. Contact rows are built in setContacts, kept in contactItems keyed
 * by contact id, and re-bound from shared side state (users, remarks, pinned, muted, levels,
 * hand-set unread marks) whenever that state changes. Header placement relies on headerEnd(),
 * which only counts header rows while they stay contiguous at the start. Call create, then init,
 * before adding invite, fight-assistant or contact rows.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.ChatFailure;
import top.selnerio.social.model.chat.ChatInviteItem;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.FightAssistantItem;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.MessageItem;
import top.selnerio.social.model.chat.MessageLevel;
import top.selnerio.social.model.chat.MorePeopleItem;
import top.selnerio.social.model.chat.MorePeopleStore;
import top.selnerio.social.model.chat.MorePeopleTopItem;
import top.selnerio.social.model.chat.NotificationItem;
import top.selnerio.social.model.chat.OldMessageItem;
import top.selnerio.social.model.chat.OnlineListEnterItem;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.RecentContactItem;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.social.model.user.LoginUserRemark;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.chat.UserPageResponse;
import top.selnerio.social.ui.chatinvite.ChatInviteHelper;
import top.selnerio.social.ui.fightassistant.FightAssistantHelper;
import top.selnerio.social.util.NotificationPermissions;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 会话列表：顶部的动态入口、聊天邀请和吵架助手，之后是最近会话（置顶的在前），最后是推荐的更多人。
 */
public class ChatAdapter extends ItemAdapter {

    /**
     * Called by removeMorePeopleItem once the last more-people row is gone, so the owner can load
     * more.
     */
    public interface OnMorePeopleNeededListener {
        void onMorePeopleNeeded();
    }

    /**
     * Optional; when null, bindContact falls back to the contact's raw content as subtitle and
     * sets no last-message image.
     */
    private RecentContactFormatter contactInfoProvider;
    private HiddenSessionManager recentContactStore;
    /**
     * Used only by markRead; when null, a contact marked read shows 0 unread.
     */
    private UnreadStatusStore unreadCounter;
    private ChatRepository chatRepository;

    /**
     * These rows are fixed instances because headerEnd, indexOf and removal all find them by
     * identity.
     */
    private final OnlineListEnterItem enterItem = new OnlineListEnterItem();
    private final ChatInviteItem inviteItem = new ChatInviteItem();
    private final FightAssistantItem fightAssistantItem = new FightAssistantItem();
    private final OldMessageItem oldMessageItem = new OldMessageItem();
    /**
     * Set once the matching row is inserted, so later helper calls rebind the row instead of
     * adding a second one.
     */
    private boolean inviteReady;
    private boolean fightAssistantReady;

    private MessageItem.MessageActionListener contactItemListener;
    private OnMorePeopleNeededListener morePeopleListener;
    private MorePeopleStore morePeopleStore;
    private long userId;

    /**
     * Contacts currently shown, keyed by contact id and rebuilt on every setContacts; the account
     * passed there is left out.
     */
    private final Map<String, RecentContact> contacts = new HashMap<>();
    /**
     * Rows keyed by contact id; kept across setContacts so a returning contact reuses its row,
     * then pruned to the keys of contacts.
     */
    private final Map<String, MessageItem> contactItems = new HashMap<>();
    /**
     * Profiles keyed by String.valueOf(userId) so they match contact ids; setUsers only adds, so
     * entries stay for the adapter's lifetime.
     */
    private final Map<String, User> users = new HashMap<>();
    /**
     * Remark names keyed the same way; each setRemarks replaces the whole map.
     */
    private final Map<String, String> remarks = new HashMap<>();
    /**
     * Ids marked unread by hand; such a contact shows at least 1 unread even when its own count is
     * 0.
     */
    private final Set<String> unreadMarks = new HashSet<>();
    /**
     * These three hold the caller's map or sets themselves, replaced on each setter call; a null
     * argument becomes an empty one.
     */
    private Map<String, MessageLevel> messageLevels = new HashMap<>();
    private Set<String> pinnedIds = new HashSet<>();
    private Set<String> mutedIds = new HashSet<>();

    /**
     * Non-null only while the notice row is in items; it is added at index 0.
     */
    private NotificationItem noticeItem;

    /**
     * Registers each row layout keyed by its layout id, all with the same second ItemType
     * argument, then wires the collaborators; it does not call init, so the caller must.
     */
    public static ChatAdapter create(Context context,
                                     RecentContactFormatter contactInfoProvider,
                                     HiddenSessionManager recentContactStore,
                                     UnreadStatusStore unreadCounter,
                                     ChatRepository chatRepository) {
        SparseArray<ItemType> viewTypeMap = new SparseArray<>();
        viewTypeMap.append(R.layout.item_notification, new ItemType(R.layout.item_notification, 519));
        viewTypeMap.append(R.layout.item_online_list_enter, new ItemType(R.layout.item_online_list_enter, 519));
        viewTypeMap.append(R.layout.item_chat_invite_bind, new ItemType(R.layout.item_chat_invite_bind, 519));
        viewTypeMap.append(R.layout.item_fight_assistant, new ItemType(R.layout.item_fight_assistant, 519));
        viewTypeMap.append(R.layout.item_message, new ItemType(R.layout.item_message, 519));
        viewTypeMap.append(R.layout.item_online_list_old_message, new ItemType(R.layout.item_online_list_old_message, 519));
        viewTypeMap.append(R.layout.item_more_people_top, new ItemType(R.layout.item_more_people_top, 519));
        viewTypeMap.append(R.layout.item_more_people, new ItemType(R.layout.item_more_people, 519));
        ChatAdapter adapter = new ChatAdapter(new ArrayList<TypedItem>(), LayoutInflater.from(context), viewTypeMap);
        adapter.setContactInfoProvider(contactInfoProvider);
        adapter.setRecentContactStore(recentContactStore);
        adapter.setUnreadCounter(unreadCounter);
        // Resolves to the ChatRepository overload, which only stores the repository; the invite
        // row is added only by the ChatInviteHelper overload.
        adapter.setChatInviteHelper(chatRepository);
        return adapter;
    }

    protected ChatAdapter(List<TypedItem> items, LayoutInflater inflater, SparseArray<ItemType> viewTypes) {
        super(items, inflater, viewTypes);
    }

    public void setContactInfoProvider(RecentContactFormatter contactInfoProvider) {
        this.contactInfoProvider = contactInfoProvider;
    }

    public void setRecentContactStore(HiddenSessionManager recentContactStore) {
        this.recentContactStore = recentContactStore;
    }

    public void setUnreadCounter(UnreadStatusStore unreadCounter) {
        this.unreadCounter = unreadCounter;
    }

    public void setChatInviteHelper(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    /**
     * 放入列表顶部的固定项，以及会话之后的老消息（隐藏的会话）和聊号搜索入口
     */
    public void init() {
        // Calling init twice adds both rows again; contact rows later go between them because
        // headerEnd stops at oldMessageItem.
        items.add(enterItem);
        items.add(oldMessageItem);
        notifyDataSetChanged();
    }

    /**
     * Subclasses may return their own MessageItem subtype; setContacts calls this only for ids
     * that have no row yet.
     */
    protected MessageItem createContactItem() {
        return new MessageItem();
    }

    /**
     * A subclass returning false keeps the fight-assistant row out of the list, though
     * setFightAssistantHelper still binds the helper to it.
     */
    protected boolean hasFightAssistant() {
        return true;
    }

    /**
     * When overridden to return false, setChatInviteHelper still binds data to the invite item but
     * never inserts its row.
     */
    protected boolean hasChatInvite() {
        return true;
    }

    public void setEnterListener(OnlineListEnterItem.EnterListener listener) {
        enterItem.setListener(listener);
    }

    public void setUserPage(UserPageResponse response) {
        enterItem.setData(response);
    }

    /**
     * @param count 隐藏的会话（老消息）数目
     */
    public void updateCount(int count) {
        // Only sets the row's value; this call does not notify the adapter.
        oldMessageItem.setCount(count);
    }

    public void setContactItemListener(MessageItem.MessageActionListener listener) {
        // Stored for rows created later and pushed to every existing row now; setContacts also
        // reassigns it on each bind.
        this.contactItemListener = listener;
        for (MessageItem item : contactItems.values()) {
            item.setListener(listener);
        }
    }

    public void setOnMorePeopleNeededListener(OnMorePeopleNeededListener listener) {
        this.morePeopleListener = listener;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setMorePeopleStore(MorePeopleStore morePeopleStore) {
        this.morePeopleStore = morePeopleStore;
    }

    public void setFightAssistantHelper(FightAssistantHelper helper) {
        fightAssistantItem.setFightAssistant(helper);
        if (hasFightAssistant() && !fightAssistantReady) {
            fightAssistantReady = true;
            // Inserted at headerEnd so it follows the notice, entry and invite rows; the ready
            // flag keeps a second call from adding a duplicate.
            items.add(headerEnd(), fightAssistantItem);
        }
        notifyDataSetChanged();
    }

    public void setChatInviteHelper(ChatInviteHelper helper) {
        inviteItem.setChecker(helper);
        // Data is read from the helper on every call, so refreshInvite can reuse this method to
        // pick up newer data.
        inviteItem.setData(helper.getData());
        if (hasChatInvite() && !inviteReady && inviteItem.getData() != null) {
            inviteReady = true;
            // Placed right after the entry row; if init has not run, indexOf returns -1 and the
            // invite lands at index 0. Once inserted it stays even if later data is null.
            items.add(items.indexOf(enterItem) + 1, inviteItem);
        }
        notifyDataSetChanged();
    }

    /**
     * 聊天邀请的数据更新了，重新读取缓存的最新一项
     */
    public void refreshInvite() {
        // When the invite item holds no checker, this does nothing.
        ChatInviteHelper helper = inviteItem.getChecker();
        if (helper != null) {
            setChatInviteHelper(helper);
        }
    }

    public void refresh() {
        // Lets the fight-assistant row recompute its expiry before the full redraw.
        fightAssistantItem.refreshExpiry();
        notifyDataSetChanged();
    }

    /**
     * 在列表最上方显示提示（网络断开、没有通知权限）
     */
    public void showNotice(ChatFailure failure) {
        // Only the first call creates and inserts the row; its click always calls
        // NotificationPermissions.openSettings, whatever failure the row shows.
        if (noticeItem == null) {
            noticeItem = new NotificationItem(new NotificationItem.NotificationClickListener() {
                @Override
                public void onItemClick(TypedItem item) {
                    NotificationPermissions.openSettings(inflater.getContext());
                }
            }, failure);
            items.add(0, noticeItem);
            notifyDataSetChanged();
        } else {
            // Later calls only change the existing row's state and do not notify the adapter.
            noticeItem.setState(failure);
        }
    }

    public void hideNotice() {
        // A second call finds noticeItem null and does nothing.
        if (noticeItem != null) {
            items.remove(noticeItem);
            noticeItem = null;
            notifyDataSetChanged();
        }
    }

    // ------------------------- 会话 -------------------------

    /**
     * 用最新的最近会话替换列表里的会话，和自己的会话不显示
     */
    public void setContacts(List<RecentContact> recentContacts, String account) {
        // Example: contacts [A, B, C] with account B and pinned {C} give list [A, C], reordered to
        // [C, A]; otherwise the input order is kept, with no time sort here.
        contacts.clear();
        List<MessageItem> list = new ArrayList<>();
        for (RecentContact contact : recentContacts) {
            String id = contact.getContactId();
            if (id.equals(account)) {
                continue;
            }
            contacts.put(id, contact);
            MessageItem item = contactItems.get(id);
            if (item == null) {
                item = createContactItem();
                // The row text holds the contact id; pinning, muting, levels and sorting all look
                // rows up by getText().
                item.setText(id);
                contactItems.put(id, item);
            }
            item.setListener(contactItemListener);
            bindContact(item, contact);
            list.add(item);
        }
        // Drops rows of contacts no longer in the input, so contactItems and contacts stay in
        // step.
        contactItems.keySet().retainAll(contacts.keySet());
        sortPinnedFirst(list);
        replaceContactItems(list);
    }

    /**
     * Copies one contact's state onto its row: time, subtitle, unread, mute, pin highlight, level,
     * user and title.
     */
    private void bindContact(MessageItem item, RecentContact contact) {
        String id = contact.getContactId();
        item.setTimestamp(contact.getTime());
        if (contactInfoProvider != null) {
            RecentContactItem info = contactInfoProvider.format(contact);
            // Summary and description are joined with no separator; the image URL goes into the
            // last-message slot.
            item.setSubtitle(info.getSummary() + info.getDescription());
            item.setLastMessage(info.getImageUrl());
        } else {
            item.setSubtitle(contact.getContent());
        }
        int unread = contact.getUnreadCount();
        // A hand mark turns 0 into 1 but leaves a real count alone, e.g. 3 stays 3.
        if (unread == 0 && unreadMarks.contains(id)) {
            unread = 1;
        }
        item.setUnreadCount(unread);
        item.setMuted(mutedIds.contains(id));
        item.setHighlighted(pinnedIds.contains(id));
        MessageLevel level = messageLevels.get(id);
        // Level and user are set only when known, so a reused row otherwise keeps its earlier
        // value.
        if (level != null) {
            item.setLevel(level);
        }
        User user = users.get(id);
        if (user != null) {
            item.setUser(user);
        }
        item.setTitle(titleOf(id, contact));
    }

    /**
     * Title priority: non-empty remark, then profile name, then the sender nick when the last
     * message came from that contact, else the raw id; contact may be null when called from
     * refreshTitles.
     */
    private String titleOf(String id, RecentContact contact) {
        String remark = remarks.get(id);
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        User user = users.get(id);
        if (user != null && !TextUtils.isEmpty(user.name)) {
            return user.name;
        }
        if (contact != null && id.equals(contact.getFromAccount()) && !TextUtils.isEmpty(contact.getFromNick())) {
            return contact.getFromNick();
        }
        return id;
    }

    /**
     * Stable partition: pinned rows move to the front keeping their relative order. Example: [A,
     * B, C] with pinned {B, C} becomes [B, C, A].
     */
    private void sortPinnedFirst(List<MessageItem> list) {
        List<MessageItem> pinned = new ArrayList<>();
        for (Iterator<MessageItem> it = list.iterator(); it.hasNext(); ) {
            MessageItem item = it.next();
            if (pinnedIds.contains(item.getText())) {
                pinned.add(item);
                it.remove();
            }
        }
        list.addAll(0, pinned);
    }

    /**
     * Counts leading header rows and stops at the first other row. Example: [notice, entry,
     * invite, old-message] returns 3.
     */
    private int headerEnd() {
        int index = 0;
        for (TypedItem item : items) {
            if (item == noticeItem || item == enterItem || item == inviteItem || item == fightAssistantItem) {
                index++;
            } else {
                break;
            }
        }
        return index;
    }

    private void replaceContactItems(List<MessageItem> list) {
        // Removes every MessageItem row wherever it sits, then reinserts the new list right after
        // the headers.
        for (Iterator<TypedItem> it = items.iterator(); it.hasNext(); ) {
            if (it.next() instanceof MessageItem) {
                it.remove();
            }
        }
        items.addAll(headerEnd(), list);
        notifyDataSetChanged();
    }

    /**
     * Unlike setContacts, sorts rows newest first by timestamp before moving pinned ones to the
     * front; setPinnedIds calls it.
     */
    private void resort() {
        List<MessageItem> list = new ArrayList<>();
        for (TypedItem item : items) {
            if (item instanceof MessageItem) {
                list.add((MessageItem) item);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        sortPinnedFirst(list);
        replaceContactItems(list);
    }

    /**
     * -1 when no contact row is present, e.g. before the first setContacts.
     */
    public int getFirstContactIndex() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MessageItem) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return 未免打扰的会话的未读消息总数
     */
    public int getUnreadState() {
        // Sums over all rows, so each hand mark adds 1; e.g. counts 2, a marked 0 and a muted 5
        // give 3.
        int count = 0;
        for (MessageItem item : contactItems.values()) {
            if (!item.isMuted()) {
                count += item.getUnreadCount();
            }
        }
        return count;
    }

    public void markRead(String id) {
        // Clears the hand mark first so a later setContacts does not raise the count back to 1.
        unreadMarks.remove(id);
        MessageItem item = contactItems.get(id);
        RecentContact contact = contacts.get(id);
        if (item != null) {
            // The new count is whatever unreadCounter.markRead returns; a missing contact or
            // counter gives 0. The adapter is not notified.
            item.setUnreadCount(contact != null && unreadCounter != null ? unreadCounter.markRead(contact) : 0);
        }
    }

    public void markUnread(String id) {
        // The mark persists, so later setContacts binds keep at least 1; a row already above 0
        // keeps its count. No redraw here.
        unreadMarks.add(id);
        MessageItem item = contactItems.get(id);
        if (item != null && item.getUnreadCount() == 0) {
            item.setUnreadCount(1);
        }
    }

    /**
     * @return 删除的会话，列表里没有时为null
     */
    public RecentContact removeContact(String id) {
        MessageItem item = contactItems.remove(id);
        unreadMarks.remove(id);
        if (item != null) {
            // Only a removal that found a row triggers a redraw.
            items.remove(item);
            notifyDataSetChanged();
        }
        return contacts.remove(id);
    }

    public RecentContact getContact(String id) {
        return contacts.get(id);
    }

    public void setPinnedIds(Set<String> ids) {
        // Keeps the caller's set itself, then resorts, which also reorders all rows newest first.
        pinnedIds = ids == null ? new HashSet<String>() : ids;
        for (MessageItem item : contactItems.values()) {
            item.setHighlighted(pinnedIds.contains(item.getText()));
        }
        resort();
    }

    public void setMutedIds(Set<String> ids) {
        // Updates mute flags in place only; order and redraw are untouched, though getUnreadState
        // reflects the change at once.
        mutedIds = ids == null ? new HashSet<String>() : ids;
        for (MessageItem item : contactItems.values()) {
            item.setMuted(mutedIds.contains(item.getText()));
        }
    }

    public void setMessageLevels(Map<String, MessageLevel> levels) {
        // Ids absent from the new map keep their previous level on the row.
        messageLevels = levels == null ? new HashMap<String, MessageLevel>() : levels;
        for (MessageItem item : contactItems.values()) {
            MessageLevel level = messageLevels.get(item.getText());
            if (level != null) {
                item.setLevel(level);
            }
        }
    }

    public void setUsers(List<User> list) {
        if (list != null) {
            for (User user : list) {
                // Keyed by String.valueOf so numeric ids match contact id strings; existing
                // entries are overwritten, never removed.
                users.put(String.valueOf(user.userId), user);
            }
        }
        refreshTitles();
    }

    public void setRemarks(List<LoginUserRemark> list) {
        // Unlike users, remarks are replaced wholesale, so a list without someone drops their
        // remark.
        remarks.clear();
        if (list != null) {
            for (LoginUserRemark remark : list) {
                remarks.put(String.valueOf(remark.userId), remark.remarkName);
            }
        }
        refreshTitles();
    }

    private void refreshTitles() {
        // Rebinds user and title for every row; no redraw is requested here.
        for (Map.Entry<String, MessageItem> entry : contactItems.entrySet()) {
            User user = users.get(entry.getKey());
            if (user != null) {
                entry.getValue().setUser(user);
            }
            entry.getValue().setTitle(titleOf(entry.getKey(), contacts.get(entry.getKey())));
        }
    }

    // ------------------------- 其它项 -------------------------

    /**
     * 已在列表里的项刷新显示，新的项放到列表末尾（更多人放在其列表头之后）
     */
    public void putItem(TypedItem item) {
        // An existing row is refreshed at its index only; new rows go to the very end, after the
        // old-message row.
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
            return;
        }
        // The first more-people row brings a single top row ahead of it.
        if (item instanceof MorePeopleItem && !hasMorePeopleTop()) {
            items.add(new MorePeopleTopItem());
        }
        items.add(item);
        if (item instanceof MorePeopleItem && morePeopleStore != null) {
            // Only newly added more-people rows update the store's last time.
            morePeopleStore.updateLastTime();
        }
        notifyDataSetChanged();
    }

    public void removeMorePeopleItem(MorePeopleItem item) {
        items.remove(item);
        boolean left = false;
        for (TypedItem i : items) {
            if (i instanceof MorePeopleItem) {
                left = true;
                break;
            }
        }
        // When the last more-people row leaves, its top row goes too and the listener is asked for
        // more.
        if (!left) {
            for (Iterator<TypedItem> it = items.iterator(); it.hasNext(); ) {
                if (it.next() instanceof MorePeopleTopItem) {
                    it.remove();
                }
            }
            if (morePeopleListener != null) {
                morePeopleListener.onMorePeopleNeeded();
            }
        }
        notifyDataSetChanged();
    }

    private boolean hasMorePeopleTop() {
        for (TypedItem i : items) {
            if (i instanceof MorePeopleTopItem) {
                return true;
            }
        }
        return false;
    }
}
