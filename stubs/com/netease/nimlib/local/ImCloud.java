// Stand-in for the NetEase NIM IM SDK, which cannot be had here: the local engine behind com.netease.nimlib.sdk.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.selnerio.backend.Backend;

/**
 * The IM cloud on this machine: accounts and their tokens, each account's message store and
 * recent contacts, chat rooms, and what waits for an account that is not online. The static
 * methods at the top are the server side that the app's backend calls (accounts, chat rooms,
 * notifications), as a backend calls the IM provider's server API.
 */
public final class ImCloud {

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Store> stores = new HashMap<>();
    private static final Map<String, ChatRoomInfo> rooms = new HashMap<>();
    private static final Map<String, List<Object>> offline = new HashMap<>();

    private ImCloud() {
    }

    // ------------------------- server API -------------------------

    /** Creates the IM account or gives it a new token; the client logs in with this pair. */
    public static synchronized void registerAccount(String account, String token) {
        // An account that is already registered here simply gets the new token, whereas the NIM
        // server's create-account call fails for an existing account and a separate call refreshes
        // its token.
        tokens.put(account, token);
    }

    public static synchronized void createChatRoom(String roomId, String name, String announcement, String creator) {
        // The caller picks the room id, and a room already stored under that id is replaced
        // without any check; the NIM server's create-room call assigns the id itself and returns
        // it.
        rooms.put(roomId, new ChatRoomInfo(roomId, name, announcement, creator));
    }

    /** Hands a custom notification (content only) to an account, waiting for it if it is offline. */
    public static void sendCustomNotification(String from, String to, String content) {
        ImClient.get().deliverNotification(from, to, content, false);
    }

    /** Sends a message with a custom attachment (its JSON) to everybody in a chat room. */
    public static boolean sendChatRoomMessage(String roomId, String from, String nick, String avatar, String attachmentJson) {
        if (chatRoom(roomId) == null) {
            return false;
        }
        ImClient.get().deliverRoomMessage(roomId, from, nick, avatar, attachmentJson);
        return true;
    }

    /** Sends a one-to-one text from one account to another, as the IM server's send API does. */
    public static void sendText(String from, String to, String text) {
        sendText(from, to, text, System.currentTimeMillis());
    }

    /** The same with the time it was sent at: history from before this run (e.g. days ago). */
    public static void sendText(String from, String to, String text, long time) {
        MessageImpl message = MessageImpl.create(to, SessionTypeEnum.P2P, MsgTypeEnum.text);
        message.setContent(text);
        message.setTime(time);
        ImClient.get().deliverFromServer(from, message);
    }

    // ------------------------- cloud state -------------------------

    /** The one check of an account and token at login: registered here, or issued by the app's backend stand-in. */
    static boolean checkToken(String account, String token) {
        synchronized (ImCloud.class) {
            if (token != null && token.equals(tokens.get(account))) {
                return true;
            }
        }
        return Backend.validImToken(account, token);
    }

    /**
     * The name the account has: IM accounts are the app's users, created by its backend (the
     * stand-in) under the user's id, so the name is that user's. Null when nobody has that id.
     */
    static String accountName(String account) {
        top.selnerio.backend.Store s = Backend.store();
        if (s == null || account == null) {
            return null;
        }
        try {
            synchronized (s) {
                top.selnerio.backend.Store.User user = s.users.get(Long.parseLong(account));
                return user == null ? null : user.name;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static synchronized ChatRoomInfo chatRoom(String roomId) {
        return rooms.get(roomId);
    }

    static synchronized Store store(String account) {
        Store store = stores.get(account);
        if (store == null) {
            store = new Store();
            stores.put(account, store);
        }
        return store;
    }

    static synchronized void keepOffline(String account, Object event) {
        List<Object> list = offline.get(account);
        if (list == null) {
            list = new ArrayList<>();
            offline.put(account, list);
        }
        list.add(event);
    }

    static synchronized List<Object> takeOffline(String account) {
        List<Object> list = offline.remove(account);
        return list == null ? new ArrayList<>() : list;
    }

    /** Forgets everything (tests start from an empty cloud). */
    public static synchronized void reset() {
        tokens.clear();
        stores.clear();
        rooms.clear();
        offline.clear();
    }

    /** One account's local message store with its recent contacts. */
    static final class Store {
        /**
         * Messages and recent contacts live only in this process's memory and vanish on reset or
         * exit, unlike the SDK, which keeps them in a database on the device across runs.
         */
        final List<IMMessage> messages = new ArrayList<>();
        final Map<String, RecentContactImpl> recents = new HashMap<>();

        synchronized IMMessage find(String uuid) {
            for (IMMessage m : messages) {
                if (m.getUuid().equals(uuid)) {
                    return m;
                }
            }
            return null;
        }

        /** Saves or replaces the message, keeping the store ordered by time. */
        synchronized void save(IMMessage message) {
            IMMessage old = find(message.getUuid());
            if (old != null) {
                messages.remove(old);
            }
            int i = messages.size();
            while (i > 0 && messages.get(i - 1).getTime() > message.getTime()) {
                i--;
            }
            messages.add(i, message);
        }

        synchronized IMMessage remove(String uuid) {
            IMMessage old = find(uuid);
            if (old != null) {
                messages.remove(old);
            }
            return old;
        }

        synchronized List<IMMessage> session(String sessionId, SessionTypeEnum type) {
            List<IMMessage> list = new ArrayList<>();
            for (IMMessage m : messages) {
                if (m.getSessionId().equals(sessionId) && (type == null || type == SessionTypeEnum.None || m.getSessionType() == type)) {
                    list.add(m);
                }
            }
            return list;
        }

        /** Makes the message the session's newest if it is; counts it unread when asked. */
        synchronized RecentContactImpl touch(IMMessage message, boolean unread) {
            RecentContactImpl recent = recents.get(message.getSessionId());
            if (recent == null) {
                recent = new RecentContactImpl(message.getSessionId(), message.getSessionType());
                recents.put(message.getSessionId(), recent);
            }
            if (recent.last == null || recent.last.getTime() <= message.getTime()) {
                recent.last = message;
            }
            if (unread) {
                recent.unreadCount++;
            }
            return recent;
        }

        /** After a removal the session shows its newest remaining message; with none left, the time it showed. */
        synchronized RecentContactImpl retouch(String sessionId) {
            RecentContactImpl recent = recents.get(sessionId);
            if (recent == null) {
                return null;
            }
            recent.time = recent.getTime();
            recent.last = null;
            for (IMMessage m : messages) {
                if (m.getSessionId().equals(sessionId)) {
                    recent.last = m;
                }
            }
            return recent;
        }

        synchronized boolean isIncoming(IMMessage m) {
            return m.getDirect() == MsgDirectionEnum.In;
        }
    }
}
