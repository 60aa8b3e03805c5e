// Stand-in for the NetEase NIM IM SDK, which cannot be had here: the local engine behind com.netease.nimlib.sdk.
package com.netease.nimlib.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import top.selnerio.backend.Backend;

/**
 * The IM client of this process: login state, the services the app asks NIMClient for, and the
 * observers they feed. Requests change the stores at once; callbacks and observers run later on
 * the main thread, as the SDK delivers them.
 */
public final class ImClient {

    private static final ImClient INSTANCE = new ImClient();

    public static ImClient get() {
        return INSTANCE;
    }

    private SDKOptions options = new SDKOptions();
    private volatile String account;
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private Handler handler;
    private MsgAttachmentParser parser;
    private File thumbs;
    private String chattingAccount = MsgService.MSG_CHATTING_ACCOUNT_NONE;
    private final Set<String> rooms = Collections.synchronizedSet(new HashSet<String>());

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomObservers = new CopyOnWriteArrayList<>();

    private final Auth auth = new Auth();
    private final Msg msg = new Msg();
    private final Room room = new Room();

    private ImClient() {
    }

    /** Init starts a new app process: nothing an earlier one registered or signed in stays. */
    public void init(Context context, LoginInfo info, SDKOptions options) {
        for (List<?> observers : Arrays.asList(statusObservers, receiveObservers, recentObservers,
                msgStatusObservers, revokeObservers, notificationObservers, receiptObservers, roomObservers)) {
            observers.clear();
        }
        rooms.clear();
        chattingAccount = MsgService.MSG_CHATTING_ACCOUNT_NONE;
        account = null;
        status = StatusCode.UNLOGIN;
        synchronized (this) {
            handler = null;
        }
        this.options = options;
        thumbs = new File(context.getFilesDir(), "nim/thumb");
        if (info != null) {
            login(info);
        }
    }

    /**
     * Only the auth, message and chat room services exist in this stub, and any other class
     * throws, whereas the NIM SDK also serves others such as its user and team services.
     */
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        if (service == AuthService.class || service == AuthServiceObserver.class) {
            return (T) auth;
        }
        if (service == MsgService.class || service == MsgServiceObserve.class) {
            return (T) msg;
        }
        if (service == ChatRoomService.class || service == ChatRoomServiceObserver.class) {
            return (T) room;
        }
        throw new IllegalArgumentException("no such service: " + service.getName());
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    private boolean online() {
        return account != null && status == StatusCode.LOGINED;
    }

    private boolean isOnline(String who) {
        return online() && account.equals(who);
    }

    /** Runs on the main thread after what is queued there, or at once where there is no main looper. */
    void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(main);
            }
        }
        handler.post(runnable);
    }

    String nameOf(String who) {
        if (who == null) {
            return null;
        }
        String name = ImCloud.accountName(who);
        if (name != null && !name.isEmpty()) {
            return name;
        }
        try {
            UserInfo info = options.userInfoProvider == null ? null : options.userInfoProvider.getUserInfo(who);
            if (info != null && info.getName() != null && !info.getName().isEmpty()) {
                return info.getName();
            }
        } catch (RuntimeException ignored) {
            // no name known for this account
        }
        return who;
    }

    // ------------------------- login -------------------------

    private LocalFuture<LoginInfo> login(LoginInfo info) {
        LocalFuture<LoginInfo> future = new LocalFuture<>();
        setStatus(StatusCode.LOGINING);
        if (!ImCloud.checkToken(info.getAccount(), info.getToken())) {
            account = null;
            setStatus(StatusCode.PWD_ERROR);
            future.finish(ResponseCode.RES_EUNAUTHORIZED, null);
            return future;
        }
        account = info.getAccount();
        setStatus(StatusCode.SYNCING);
        setStatus(StatusCode.LOGINED);
        future.finish(ResponseCode.RES_SUCCESS, info);
        flushOffline();
        return future;
    }

    private void logout() {
        rooms.clear();
        chattingAccount = MsgService.MSG_CHATTING_ACCOUNT_NONE;
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    private void setStatus(final StatusCode code) {
        status = code;
        post(() -> {
            for (Observer<StatusCode> o : statusObservers) {
                o.onEvent(code);
            }
        });
    }

    /** Hands a newly logged-in account what reached it while it was away. */
    private void flushOffline() {
        List<IMMessage> messages = new ArrayList<>();
        Map<String, RecentContact> recents = new LinkedHashMap<>();
        ImCloud.Store store = ImCloud.store(account);
        List<Object> events = ImCloud.takeOffline(account);
        for (Object event : events) {
            if (event instanceof IMMessage && store.find(((IMMessage) event).getUuid()) != null) { // not revoked meanwhile
                IMMessage m = (IMMessage) event;
                messages.add(m);
                RecentContactImpl recent = store.recents.get(m.getSessionId());
                if (recent != null) {
                    recents.put(recent.getContactId(), recent);
                }
            }
        }
        if (!messages.isEmpty()) {
            dispatchReceive(messages);
            dispatchRecent(new ArrayList<>(recents.values()));
        }
        for (Object event : events) {
            if (event instanceof RevokeMsgNotification) {
                dispatch(revokeObservers, (RevokeMsgNotification) event);
            } else if (event instanceof CustomNotification) {
                dispatch(notificationObservers, (CustomNotification) event);
            } else if (event instanceof MessageReceipt) {
                dispatch(receiptObservers, Collections.singletonList((MessageReceipt) event));
            }
        }
    }

    // ------------------------- delivery -------------------------

    private <T> void dispatch(final List<Observer<T>> observers, final T event) {
        post(() -> {
            for (Observer<T> o : observers) {
                o.onEvent(event);
            }
        });
    }

    private void dispatchReceive(List<IMMessage> messages) {
        dispatch(receiveObservers, messages);
    }

    private void dispatchRecent(List<RecentContact> recents) {
        dispatch(recentObservers, recents);
    }

    private void dispatchRecent(RecentContact recent) {
        if (recent != null) {
            dispatchRecent(Collections.singletonList(recent));
        }
    }

    /** Gives an event to its account now if it is online here, else keeps it for its next login. */
    private void deliverEvent(String to, Object event) {
        if (isOnline(to)) {
            if (event instanceof IMMessage) {
                dispatchReceive(Collections.singletonList((IMMessage) event));
            } else if (event instanceof RevokeMsgNotification) {
                dispatch(revokeObservers, (RevokeMsgNotification) event);
            } else if (event instanceof CustomNotification) {
                dispatch(notificationObservers, (CustomNotification) event);
            } else if (event instanceof MessageReceipt) {
                dispatch(receiptObservers, Collections.singletonList((MessageReceipt) event));
            }
        } else {
            ImCloud.keepOffline(to, event);
        }
    }

    /**
     * Sending a file puts it on the cloud's storage (the backend stand-in's file store on loopback),
     * so its url is a download address for sender and receiver alike; the local path stays. An image also
     * gets a thumbnail in the IM's own folder, as the SDK keeps one: it stays when the app deletes its file.
     */
    private void upload(MsgAttachment attachment) {
        if (!(attachment instanceof FileAttachment)) {
            return;
        }
        FileAttachment file = (FileAttachment) attachment;
        String url = file.getUrl();
        if (file.getPath() == null || (url != null && !url.startsWith("file:"))) {
            return;
        }
        try {
            byte[] data = Files.readAllBytes(new File(file.getPath()).toPath());
            String type = URLConnection.guessContentTypeFromName(file.getPath());
            if (type == null && attachment instanceof ImageAttachment) {
                type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
            }
            if (attachment instanceof ImageAttachment) {
                thumbs.mkdirs();
                file.setThumbPath(Files.write(File.createTempFile("thumb", null, thumbs).toPath(), data).toString());
            }
            String stored = Backend.keepFile(data, type);
            if (stored != null) {
                file.setUrl(stored);
            }
        } catch (IOException e) {
            // the file is gone: the message keeps its local address
        }
    }

    /** The attachment as the receiver gets it: sent as JSON and read back by the receiver's parser. */
    private MsgAttachment transfer(MsgAttachment attachment, MsgTypeEnum type) {
        if (attachment == null) {
            return null;
        }
        if (type == MsgTypeEnum.custom && parser != null) {
            return parser.parse(attachment.toJson(true));
        }
        if (type == MsgTypeEnum.image) {
            return ImageAttachment.fromJson(attachment.toJson(true));
        }
        return attachment;
    }

    private void deliverP2P(MessageImpl message) {
        String to = message.getSessionId();
        MessageImpl copy = message.receivedCopy(transfer(message.getAttachment(), message.getMsgType()));
        ImCloud.Store store = ImCloud.store(to);
        store.save(copy);
        boolean chatting = isOnline(to) && isChatting(copy.getSessionId());
        RecentContactImpl recent = store.touch(copy, copy.countsUnread() && !chatting);
        deliverEvent(to, copy);
        if (isOnline(to)) {
            dispatchRecent(recent);
        }
    }

    /** A message the server sends for an account: kept in the sender's store and delivered to the receiver. */
    void deliverFromServer(String from, MessageImpl message) {
        message.setFromAccount(from);
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.success);
        ImCloud.Store store = ImCloud.store(from);
        store.save(message);
        RecentContactImpl recent = store.touch(message, false);
        deliverP2P(message);
        if (isOnline(from)) {
            dispatchRecent(recent);
        }
    }

    void deliverNotification(String from, String to, String content, boolean onlineOnly) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(from);
        notification.setFromAccount(from);
        notification.setContent(content);
        notification.setTime(System.currentTimeMillis());
        if (isOnline(to) || !onlineOnly) {
            deliverEvent(to, notification);
        }
    }

    void deliverRoomMessage(String roomId, String from, String nick, String avatar, String json) {
        if (!rooms.contains(roomId)) {
            return;
        }
        // Every room message arrives here as a custom message, whereas the NIM SDK also hands room
        // members text, image and the other message types.
        ChatRoomMessageImpl message = ChatRoomMessageImpl.delivered(roomId, from, nick, avatar, MsgTypeEnum.custom,
                System.currentTimeMillis());
        message.setAttachment(parser == null ? null : parser.parse(json));
        List<ChatRoomMessage> list = new ArrayList<>();
        list.add(message);
        dispatch(roomObservers, list);
    }

    private boolean isChatting(String sessionId) {
        return MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount)
                || (chattingAccount != null && chattingAccount.equals(sessionId));
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    // ------------------------- services -------------------------

    private final class Auth implements AuthService, AuthServiceObserver {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            return ImClient.this.login(info);
        }

        @Override
        public void logout() {
            ImClient.this.logout();
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            register(statusObservers, observer, register);
        }
    }

    private final class Msg implements MsgService, MsgServiceObserve {

        /**
         * The resend flag is ignored in this stub, whereas the NIM SDK takes it as marking a
         * second try of a message that failed to send.
         */
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            MessageImpl m = (MessageImpl) message;
            if (account == null) {
                m.setStatus(MsgStatusEnum.fail);
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            m.setFromAccount(account);
            m.setDirect(MsgDirectionEnum.Out);
            ImCloud.Store store = ImCloud.store(account);
            if (!online()) {
                m.setStatus(MsgStatusEnum.fail);
                store.save(m);
                dispatchRecent(store.touch(m, false));
                dispatch(msgStatusObservers, (IMMessage) m);
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            m.setStatus(MsgStatusEnum.sending);
            upload(m.getAttachment());
            store.save(m);
            RecentContactImpl recent = store.touch(m, false);
            if (m.getSessionType() == SessionTypeEnum.P2P && Backend.blocks(m.getSessionId(), account)) {
                // the receiver has the sender on the blacklist: the IM server refuses the message
                m.setStatus(MsgStatusEnum.fail);
                dispatchRecent(recent);
                dispatch(msgStatusObservers, (IMMessage) m);
                return LocalFuture.failure(ResponseCode.RES_IN_BLACK_LIST);
            }
            if (m.getSessionType() == SessionTypeEnum.P2P && !account.equals(m.getSessionId())) {
                deliverP2P(m);
            }
            m.setStatus(MsgStatusEnum.success);
            dispatchRecent(recent);
            dispatch(msgStatusObservers, (IMMessage) m);
            return LocalFuture.success(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
            return saveMessageToLocalEx(message, notify, message.getTime());
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
            if (account == null) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            MessageImpl m = (MessageImpl) message;
            m.setTime(time);
            if (m.getFromAccount() == null) {
                m.setFromAccount(account);
            }
            ImCloud.Store store = ImCloud.store(account);
            store.save(m);
            dispatchRecent(store.touch(m, m.countsUnread() && !isChatting(m.getSessionId())));
            if (notify) {
                dispatchReceive(Collections.singletonList(message));
            }
            return LocalFuture.success(null);
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            if (account != null && ImCloud.store(account).find(message.getUuid()) != null) {
                ImCloud.store(account).save(message);
            }
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            updateIMMessage(message);
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            if (account != null) {
                ImCloud.store(account).remove(message.getUuid());
                dispatchRecent(ImCloud.store(account).retouch(message.getSessionId()));
            }
        }

        /**
         * No time limit is checked in this stub, unlike the NIM SDK, which refuses to revoke a
         * message older than the revoke period configured for the app.
         */
        @Override
        public InvocationFuture<Void> revokeMessage(IMMessage message) {
            if (!online()) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            if (message.getDirect() != MsgDirectionEnum.Out) {
                return LocalFuture.failure(ResponseCode.RES_FORBIDDEN);
            }
            ImCloud.Store store = ImCloud.store(account);
            store.remove(message.getUuid());
            store.retouch(message.getSessionId());
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                String to = message.getSessionId();
                ImCloud.Store theirs = ImCloud.store(to);
                List<IMMessage> session = theirs.session(account, SessionTypeEnum.P2P);
                IMMessage removed = theirs.remove(message.getUuid());
                if (removed != null) {
                    // the unread are the newest unreadCount incoming that count: the removed is one if fewer are newer
                    long newer = session.subList(session.indexOf(removed) + 1, session.size()).stream()
                            .filter(m -> theirs.isIncoming(m) && ((MessageImpl) m).countsUnread()).count();
                    RecentContactImpl recent = theirs.retouch(account);
                    if (recent != null && newer < recent.unreadCount && ((MessageImpl) removed).countsUnread()) {
                        recent.unreadCount--;
                    }
                    deliverEvent(to, new RevokeMsgNotification(removed, account));
                }
            }
            return LocalFuture.success(null);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit) {
            if (account == null) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            List<IMMessage> session = ImCloud.store(account).session(anchor.getSessionId(), anchor.getSessionType());
            List<IMMessage> result = new ArrayList<>();
            for (int i = session.size() - 1; i >= 0 && result.size() < limit; i--) {
                IMMessage m = session.get(i);
                if (m.getMsgType() == type && (anchor.getTime() <= 0 || m.getTime() < anchor.getTime())) {
                    result.add(m);
                }
            }
            return LocalFuture.success(result);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            if (account == null) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            List<IMMessage> session = ImCloud.store(account).session(anchor.getSessionId(), anchor.getSessionType());
            List<IMMessage> result = new ArrayList<>();
            if (direction == QueryDirectionEnum.QUERY_OLD) {
                for (int i = session.size() - 1; i >= 0 && result.size() < limit; i--) {
                    IMMessage m = session.get(i);
                    if ((anchor.getTime() <= 0 || m.getTime() < anchor.getTime()) && !m.isTheSame(anchor)) {
                        result.add(m);
                    }
                }
                if (asc) {
                    Collections.reverse(result);
                }
            } else {
                for (int i = 0; i < session.size() && result.size() < limit; i++) {
                    IMMessage m = session.get(i);
                    if (m.getTime() > anchor.getTime() && !m.isTheSame(anchor)) {
                        result.add(m);
                    }
                }
                if (!asc) {
                    Collections.reverse(result);
                }
            }
            return LocalFuture.success(result);
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> result = new ArrayList<>();
            if (account == null) {
                return result;
            }
            ImCloud.Store store = ImCloud.store(account);
            for (String uuid : uuids) {
                IMMessage m = store.find(uuid);
                if (m != null) {
                    result.add(m);
                }
            }
            return result;
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            if (account == null) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            ImCloud.Store store = ImCloud.store(account);
            List<RecentContact> list;
            synchronized (store) {
                list = new ArrayList<RecentContact>(store.recents.values());
            }
            Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
            return LocalFuture.success(list);
        }

        @Override
        public void deleteRecentContact(RecentContact recent) {
            if (account != null && recent != null) {
                ImCloud.Store store = ImCloud.store(account);
                synchronized (store) {
                    store.recents.remove(recent.getContactId());
                }
            }
        }

        @Override
        public void clearUnreadCount(String contact, SessionTypeEnum sessionType) {
            if (account == null) {
                return;
            }
            RecentContactImpl recent = ImCloud.store(account).recents.get(contact);
            if (recent != null && recent.unreadCount != 0) {
                recent.unreadCount = 0;
                dispatchRecent(recent);
            }
        }

        @Override
        public int getTotalUnreadCount() {
            int total = 0;
            if (account != null) {
                ImCloud.Store store = ImCloud.store(account);
                synchronized (store) {
                    for (RecentContactImpl recent : store.recents.values()) {
                        total += recent.unreadCount;
                    }
                }
            }
            return total;
        }

        @Override
        public void setChattingAccount(String contact, SessionTypeEnum sessionType) {
            chattingAccount = contact;
            if (contact != null && !MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(contact)) {
                clearUnreadCount(contact, sessionType);
            }
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser attachmentParser) {
            parser = attachmentParser;
        }

        @Override
        public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
            if (!online()) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            deliverEvent(sessionId, new MessageReceipt(account, message.getTime()));
            return LocalFuture.success(null);
        }

        @Override
        public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
            if (!online()) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            deliverNotification(account, notification.getSessionId(), notification.getContent(),
                    notification.isSendToOnlineUserOnly());
            return LocalFuture.success(null);
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(recentObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            register(msgStatusObservers, observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            register(revokeObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            register(notificationObservers, observer, register);
        }

        @Override
        public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
            register(receiptObservers, observer, register);
        }
    }

    private final class Room implements ChatRoomService, ChatRoomServiceObserver {
        /**
         * The retryCount argument is ignored in this stub, unlike the NIM SDK, which retries
         * entering the room up to that many times when entering fails.
         */
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            if (!online()) {
                return LocalFuture.failure(ResponseCode.RES_UNLOGIN);
            }
            ChatRoomInfo info = ImCloud.chatRoom(data.getRoomId());
            if (info == null) {
                return LocalFuture.failure(ResponseCode.RES_ENONEXIST);
            }
            rooms.add(data.getRoomId());
            return LocalFuture.success(new EnterChatRoomResultData(data.getRoomId(), info));
        }

        @Override
        public void exitChatRoom(String roomId) {
            rooms.remove(roomId);
        }

        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(roomObservers, observer, register);
        }
    }
}
