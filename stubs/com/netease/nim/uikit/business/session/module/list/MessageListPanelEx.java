// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The session's message list: loads the session from the local store, adds what is sent and
 * received, follows status changes and revokes, and sends read receipts.
 */
public class MessageListPanelEx {

    private static final int LOAD_LIMIT = 100;

    private final Container container;
    private final View rootView;
    private final IMMessage anchor;
    private final boolean recordOnly;
    private final List<IMMessage> items = new ArrayList<>();
    private final RecyclerView listView;
    private final BaseMultiItemFetchLoadAdapter adapter;

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (isMyMessage(message)) {
                put(message);
                adapter.notifyDataSetChanged();
            }
        }
    };

    private final Observer<RevokeMsgNotification> revokeObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification notification) {
            if (notification.getMessage() != null) {
                deleteMessage(notification.getMessage());
            }
        }
    };

    /** A sender's name became known: the rows show it. */
    private final Runnable userInfoObserver = new Runnable() {
        @Override
        public void run() {
            listView.post(adapter::notifyDataSetChanged);
        }
    };

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.anchor = anchor;
        this.recordOnly = recordOnly;
        RecyclerView found = findList(rootView);
        listView = found != null ? found : new RecyclerView(container.activity);
        listView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new BaseMultiItemFetchLoadAdapter(items, container);
        listView.setAdapter(adapter);
        registerObservers(true);
        loadMessages();
    }

    private static RecyclerView findList(View root) {
        if (root == null) {
            return null;
        }
        View byId = R.id.messageListView != 0 ? root.findViewById(R.id.messageListView) : null;
        if (byId instanceof RecyclerView) {
            return (RecyclerView) byId;
        }
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView child = findList(group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    public RecyclerView getListView() {
        return listView;
    }

    public List<IMMessage> getItems() {
        return items;
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeMsgStatus(statusObserver, register);
        service.observeRevokeMessage(revokeObserver, register);
        if (NimUIKitImpl.getUserInfoProvider() instanceof DefaultUserInfoProvider) {
            ((DefaultUserInfoProvider) NimUIKitImpl.getUserInfoProvider()).observeUserInfo(userInfoObserver, register);
        }
    }

    private void loadMessages() {
        IMMessage from = anchor != null ? anchor
                : MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0);
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_LIMIT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result == null) {
                            return;
                        }
                        for (IMMessage message : result) {
                            put(message);
                        }
                        if (anchor != null) {
                            put(anchor);
                        }
                        sort();
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
    }

    private boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType
                && message.getSessionId() != null && message.getSessionId().equals(container.account);
    }

    private void put(IMMessage message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isTheSame(message)) {
                items.set(i, message);
                return;
            }
        }
        items.add(message);
    }

    private void sort() {
        Collections.sort(items, (a, b) -> Long.compare(a.getTime(), b.getTime()));
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            if (isMyMessage(message)) {
                put(message);
                added = true;
            }
        }
        if (added) {
            sort();
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        if (isMyMessage(message)) {
            put(message);
            sort();
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    public void deleteMessage(IMMessage message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isTheSame(message)) {
                items.remove(i);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /** Drops the messages that the local store no longer holds (the reminders just deleted there). */
    public void deleteAllAttentionMessage() {
        List<String> uuids = new ArrayList<>();
        for (IMMessage message : items) {
            uuids.add(message.getUuid());
        }
        List<IMMessage> kept = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
        List<String> keptIds = new ArrayList<>();
        for (IMMessage message : kept) {
            keptIds.add(message.getUuid());
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!keptIds.contains(items.get(i).getUuid())) {
                items.remove(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void receiveReceipt() {
        adapter.notifyDataSetChanged();
    }

    /** Tells the other side that its messages up to the newest one here are read. */
    public void sendReceipt() {
        if (container.account == null || !NimUIKitImpl.getOptions().shouldHandleReceipt) {
            return;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            IMMessage message = items.get(i);
            if (message.getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, message);
                return;
            }
        }
    }

    public void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            listView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public boolean isSessionMode() {
        return !recordOnly;
    }

    public void setChattingBackground(String uri, int color) {
        View background = rootView == null || R.id.message_activity_background == 0 ? null
                : rootView.findViewById(R.id.message_activity_background);
        if (background instanceof MsgBkImageView) {
            ((MsgBkImageView) background).load(uri, color);
        } else if (color != 0) {
            listView.setBackgroundColor(color);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onResume() {
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    public void onDestroy() {
        registerObservers(false);
    }
}
