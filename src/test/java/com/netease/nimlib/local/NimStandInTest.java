package com.netease.nimlib.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import top.selnerio.backend.Backend;
import top.selnerio.social.model.chat.ChatAttachmentParser;
import top.selnerio.social.model.chat.EmotionTextMessage;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NimStandInTest {

    private final List<StatusCode> statuses = new ArrayList<>();
    private final List<IMMessage> received = new ArrayList<>();
    private final List<RecentContact> recents = new ArrayList<>();

    @Before
    public void setUp() {
        ImCloud.reset();
        NIMClient.getService(AuthService.class).logout();
        NIMClient.init(RuntimeEnvironment.getApplication(), null, new SDKOptions());
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus((Observer<StatusCode>) statuses::add, true);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage((Observer<List<IMMessage>>) received::addAll, true);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact((Observer<List<RecentContact>>) recents::addAll, true);
        ImCloud.registerAccount("1001", "token-a");
        ImCloud.registerAccount("1002", "token-b");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void login(String account, String token) {
        NIMClient.getService(AuthService.class).logout();
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token));
        idle();
    }

    @Test
    public void messageSentFromOneAccountReachesTheOthersObserversAndRecentContacts() {
        login("1001", "wrong");
        assertEquals(StatusCode.PWD_ERROR, NIMClient.getStatus());

        login("1001", "token-a");
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        IMMessage hello = MessageBuilder.createTextMessage("1002", SessionTypeEnum.P2P, "hello");
        int[] code = {0};
        NIMClient.getService(MsgService.class).sendMessage(hello, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int c, Void result, Throwable e) {
                code[0] = c;
            }
        });
        idle();
        assertEquals(200, code[0]);
        assertEquals(MsgStatusEnum.success, hello.getStatus());
        assertTrue(received.isEmpty());

        recents.clear();
        login("1002", "token-b");
        assertTrue(statuses.contains(StatusCode.LOGINED));
        assertEquals(1, received.size());
        IMMessage got = received.get(0);
        assertEquals("1001", got.getSessionId());
        assertEquals("1001", got.getFromAccount());
        assertEquals(MsgDirectionEnum.In, got.getDirect());
        assertEquals("hello", got.getContent());
        assertEquals("1001", recents.get(0).getContactId());
        assertEquals(1, recents.get(0).getUnreadCount());

        List<List<RecentContact>> queried = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int c, List<RecentContact> result, Throwable e) {
                queried.add(result);
            }
        });
        idle();
        RecentContact contact = queried.get(0).get(0);
        assertEquals("hello", contact.getContent());
        assertEquals(hello.getUuid(), contact.getRecentMessageId());

        NIMClient.getService(MsgService.class).setChattingAccount("1001", SessionTypeEnum.P2P);
        assertEquals(0, NIMClient.getService(MsgService.class).getTotalUnreadCount());
    }

    @Test
    public void chatRoomDeliversWhatIsSentInIt() {
        ImCloud.createChatRoom("5001", "room", "notice", "1001");
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(json -> send -> json);
        List<ChatRoomMessage> roomMessages = new ArrayList<>();
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage((Observer<List<ChatRoomMessage>>) roomMessages::addAll, true);
        login("1002", "token-b");
        String[] name = {null};
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData("5001"), 1)
                .setCallback(new RequestCallbackWrapper<com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData>() {
                    @Override
                    public void onResult(int c, com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData r, Throwable e) {
                        name[0] = r.getRoomInfo().getName();
                    }
                });
        idle();
        assertEquals("room", name[0]);
        ImCloud.sendChatRoomMessage("5001", "1001", "A", "", "{\"type\":20}");
        idle();
        assertEquals(1, roomMessages.size());
        assertEquals("1001", roomMessages.get(0).getFromAccount());
        assertEquals("A", roomMessages.get(0).getChatRoomMessageExtension().getSenderNick());
        assertEquals("{\"type\":20}", roomMessages.get(0).getAttachment().toJson(true));
    }

    @Test
    public void groupMessagePostedToTheBackendReachesTheGroupsChatRoom() throws Exception {
        Backend.stop();
        Backend.start();
        try {
            OkHttpClient http = new OkHttpClient();
            String signIn = http.newCall(new Request.Builder().url(Backend.baseUrl() + "sign_in/sso")
                    .post(new FormBody.Builder().add("pt", "0").add("pt_id", "official").build()).build()).execute().body().string();
            String ticket = new JsonParser().parse(signIn).getAsJsonObject().get("ticket").getAsString();
            // Sending unlocks after ten likes given and ten barrages sent in the group (GroupMessageLockManager).
            for (int i = 0; i < 10; i++) {
                top.selnerio.backend.Store.Message m = new top.selnerio.backend.Store.Message();
                m.id = 800_000 + i;
                java.lang.reflect.Field group = m.getClass().getDeclaredField("groupId");
                group.setAccessible(true);
                group.set(m, 1L);
                Backend.store().messages.put(m.id, m);
                http.newCall(new Request.Builder().url(Backend.baseUrl() + "imgroup/message/" + m.id + "/like").header("ticket", ticket)
                        .post(new FormBody.Builder().build()).build()).execute().close();
                http.newCall(new Request.Builder().url(Backend.baseUrl() + "imgroup/1/barrage").header("ticket", ticket)
                        .post(new FormBody.Builder().add("text", "顶").build()).build()).execute().close();
            }
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new ChatAttachmentParser(null));
            List<ChatRoomMessage> roomMessages = new ArrayList<>();
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage((Observer<List<ChatRoomMessage>>) roomMessages::addAll, true);
            login("1002", "token-b");
            NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData("63585132"), 1);
            idle();
            http.newCall(new Request.Builder().url(Backend.baseUrl() + "imgroup/1/message")
                    .header("ticket", ticket)
                    .post(new FormBody.Builder().add("text", "大家好").build()).build()).execute().close();
            idle();
            assertEquals(1, roomMessages.size());
            assertEquals("大家好", ((EmotionTextMessage) roomMessages.get(0).getAttachment()).getText());
        } finally {
            Backend.stop();
        }
    }
}
