/*
 * Drives two simulated devices through the chat SDK's in-process account registry and checks that
 * a text sent by one appears in the other's recent contacts. It also checks that a failed server
 * reply keeps its message and error code when parsed. signIn builds each device from nothing: a
 * fresh in-memory database with a login row, cached preference flags and IM credentials, then the
 * login, message and chat repositories in dependency order. It ends by draining the main looper so
 * initialization callbacks run before the test reads any LiveData. The SDK services are reached
 * through static NIMClient calls, so the sender must log out before the receiver signs in.
 */
package top.selnerio.social.model.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.db.AppDatabase;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.network.DefaultTypeAdapterFactory;
import top.selnerio.social.network.chat.UserIdsNetModel;

/**
 * A text message sent through the chat SDK by one account shows up in the other account's recent
 * contacts that its ChatRepository publishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatRepositoryTest.App.class)
public class ChatRepositoryTest {

    /** The app's application without its start-up (component, push, analytics). */
    public static class App extends SocialApplication {
        /**
         * No super call here, so signIn has to build every dependency the repositories need.
         */
        @Override
        public void onCreate() {
        }
    }

    /** One signed-in device: its own database, login and ChatRepository, with cached IM credentials. */
    private ChatRepository signIn(long userId, String token) throws InterruptedException {
        // The cast holds because @Config names App, which extends SocialApplication.
        SocialApplication app = (SocialApplication) RuntimeEnvironment.getApplication();
        // A separate in-memory database per call means the two accounts share no rows. Main-thread
        // queries are allowed because Robolectric runs everything on the test thread.
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        // A stored, logged-in row for this user is what lets LoginRepository produce a current
        // user.
        db.getOperatorDao().insert(new LoginInfo2(userId, new Date(), "ticket", true, AccountType.QQ, "", true));
        LoginRepository login = new LoginRepository(db.getOperatorDao(), db.getAdDao(), null, db.getUserRepository(),
                null, null, null, null, null, app, null);
        // Remarks, pins and friends were pulled before, so no server is asked.
        app.getSharedPreferences("messageRepository", Context.MODE_PRIVATE).edit()
                .putBoolean("" + userId, true).putBoolean("update_" + userId, true).commit();
        // The account and token must match a pair given to ImCloud.registerAccount, for example
        // 1001 with "token-a", or the SDK login for this device will not match.
        app.getSharedPreferences("NeteaseChat", Context.MODE_PRIVATE).edit()
                .putString("NeteaseAccount", "" + userId).putString("NeteaseToken", token).commit();
        ContactFilter filter = new ContactFilter(app, new ChatIgnoreFilter(null));
        MessageRepository messages = new MessageRepository(app, db.getTopMessageDao(), db.getOmittedMessageDao(),
                null, null, db.getUserDao(), filter, login);
        // The current user is loaded asynchronously. This polls for at most 500 × 10 ms = 5 s. If
        // it is still null, the loop just ends and construction goes on.
        for (int i = 0; i < 500 && login.getCurrentUser() == null; i++) {
            Thread.sleep(10);
        }
        ChatRepository repository = new ChatRepository(app, login, db.getUserRepository(), db.getTemplateRepository(),
                filter, messages, new NotificationRepository(), new ChatRelationManager(app, login));
        repository.initialize();
        // Runs the main-thread tasks queued by initialize, so the recent-contacts LiveData holds a
        // value before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return repository;
    }

    @Test
    public void sentMessageReachesRecentContactsOfTheOtherAccount() throws InterruptedException {
        // Clears accounts and messages left by earlier tests before registering the two used here.
        ImCloud.reset();
        ImCloud.registerAccount("1001", "token-a");
        ImCloud.registerAccount("1002", "token-b");

        signIn(1001, "token-a");
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage("1002", SessionTypeEnum.P2P, "你好"), false);
        // Delivers the send's main-thread callbacks before the sender is logged out.
        shadowOf(Looper.getMainLooper()).idle();
        NIMClient.getService(AuthService.class).logout();

        ChatRepository other = signIn(1002, "token-b");
        // getValue reads the current value without observing, so it depends on the looper having
        // been drained inside signIn.
        List<RecentContact> recents = other.getRecentContacts().getValue();
        assertNotNull(recents);
        // Exactly one contact is expected: the sender, keyed by its id as a string and carrying
        // the sent text.
        assertEquals(1, recents.size());
        assertEquals("1001", recents.get(0).getContactId());
        assertEquals("你好", recents.get(0).getContent());
    }

    @Test
    public void failedTopUsersReplyKeepsItsMessageAndCode() {
        // The stand-in's failure reply carries no user_ids.
        UserIdsNetModel reply = new GsonBuilder().registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory())
                .create().fromJson("{\"rt\":false,\"message\":\"请先登录\",\"last_id\":null,\"error_code\":401}",
                        UserIdsNetModel.class);
        // The reply is parsed with the app's type-adapter factory. The asserts show that rt maps
        // to isSuccess and error_code maps to getErrorCode, even with no user_ids in the JSON.
        assertFalse(reply.isSuccess());
        assertEquals("请先登录", reply.getMessage());
        assertEquals(401, reply.getErrorCode());
    }
}
