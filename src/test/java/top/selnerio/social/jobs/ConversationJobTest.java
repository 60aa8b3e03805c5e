package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivity;

/**
 * J3: a message received from another account shows in the CHAT tab's list with its text and unread count.
 * Opening a conversation clears its row's unread badge. J23: the list's fight-assistant entry opens the platform choice.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationJobTest {

    /**
     * Account 2 sends its messages before the app under test is made: the app's IM client is the one in-process
     * client, so a session of account 2 while the app runs would reach the app's own observers.
     */
    @BeforeClass
    public static void startBackendAndSend() {
        Backend.start();
        ImCloud.reset();
        SignedInApp.otherUser(2, "小明");
        ImCloud.registerAccount("2", "token-2");
        NIMClient.getService(AuthService.class).login(new LoginInfo("2", "token-2"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("1", SessionTypeEnum.P2P, "晚上吃饭吗"), false);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("1", SessionTypeEnum.P2P, "在吗"), false);
        NIMClient.getService(AuthService.class).logout();
        SignedInApp.otherUser(4, "小红");
        ImCloud.registerAccount("4", "token-4");
        NIMClient.getService(AuthService.class).login(new LoginInfo("4", "token-4"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("1", SessionTypeEnum.P2P, "你好"), false);
        NIMClient.getService(AuthService.class).logout();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void receivedMessagesShowInChatListWithUnreadCount() throws Exception {
        MainActivity activity = SignedInApp.start();
        idle(2000);
        String shown = SignedInApp.texts(activity.findViewById(R.id.fragment_container));
        System.out.println("CHAT tab shows " + shown);
        assertTrue(shown, shown.contains("|小明|"));
        assertTrue(shown, shown.contains("|在吗|"));
        assertTrue(shown, shown.contains("|2|"));
    }

    @Test
    public void openingAConversationClearsItsUnreadBadge() throws Exception {
        MainActivity activity = SignedInApp.start();
        idle(2000);
        View name = find(activity.findViewById(R.id.fragment_container), "小红");
        ViewDataBinding row = DataBindingUtil.findBinding(name);
        TextView badge = (TextView) find(row.getRoot(), "1");
        while (!name.hasOnClickListeners()) {
            name = (View) name.getParent();
        }
        name.performClick();
        row.executePendingBindings();
        assertNotEquals("1", badge.getText().toString());
    }

    @Test
    public void fightAssistantEntryOpensPlatformChoice() throws Exception {
        MainActivity activity = SignedInApp.start();
        idle(2000);
        View view = find(activity.findViewById(R.id.fragment_container), "个模板");
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        assertEquals(SelectPlatformActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
