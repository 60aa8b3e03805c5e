/*
 * Robolectric tests that a chat message from the local ImCloud, arriving while the app is not in
 * front, posts exactly one notification whose intent opens the chat with the sender. Each test
 * fakes the background by giving the shadow ActivityManager a task list (and, in the second test,
 * a cached process). It then resets ImCloud, registers user 2 as the sender, signs in, and has
 * ImCloud deliver a text from 2 to 1. ImCloud is reset after every test as well.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.StartTest;
import top.selnerio.social.ui.chat.P2PChatFragmentArgs;

/**
 * J21: a chat message that arrives while the app is in the background posts a notification titled with the sender's
 * name that opens the chat with the sender.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** The conversation stays out of the other tests' chat lists. */
    @After
    public void forgetConversation() {
        // Runs after each test even when that test fails.
        ImCloud.reset();
    }

    @Test
    public void messageInBackgroundPostsNotificationOpeningTheChat() throws Exception {
        // The launcher is in front: the app runs in the background.
        Context app = RuntimeEnvironment.getApplication();
        // A single running task whose top activity is a launcher component, so the app's own
        // activity is not the top task.
        ActivityManager.RunningTaskInfo launcher = new ActivityManager.RunningTaskInfo();
        launcher.topActivity = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(launcher));

        ImCloud.reset();
        SignedInApp.otherUser(2, "小明");

        // Signs in as StartTest does; the screen stays unlaid-out, as for an app in the background.
        StartTest.refusePushServiceBinds();
        // The activity is created, started and resumed but never made visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity activity = controller.get();
        idle(3000);
        // The operator account exists in the store before the login form is filled in with it.
        Backend.store().addOperator("1", "secret");
        SignedInApp.nav(activity).navigate(R.id.action_global_operatorLoginFragment);
        idle(300);
        ((TextView) activity.findViewById(R.id.account)).setText("1");
        ((TextView) activity.findViewById(R.id.password)).setText("secret");
        activity.findViewById(R.id.login).performClick();
        // Polls up to 300 times at 100 ms, about thirty seconds, for the IM client to report
        // LOGINED. The test goes on even if it never does, and the assertions then fail.
        for (int waited = 0; NIMClient.getStatus() != StatusCode.LOGINED && waited < 300; waited++) {
            idle(100); // the IM login follows the token fetch on a background thread
        }
        ImCloud.sendText("2", "1", "在吗");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits up to ten seconds for any notification, then idles 500 ms more, so a second,
        // unwanted notification would still be caught by the size check.
        for (int waited = 0; shadowOf(manager).getAllNotifications().isEmpty() && waited < 100; waited++) {
            idle(100);
        }
        idle(500);

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The intent saved in the shadow PendingIntent is read without sending it.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // The intent must carry mainType 1 and the sender's id as contactId.
        assertEquals(1, opens.getIntExtra("mainType", -1));
        assertEquals("2", opens.getStringExtra("contactId"));
        assertEquals("在吗", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("小明", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Tapping it brings the app forward with that intent: the chat with the sender opens.
        controller.newIntent(opens);
        idle(1000);
        assertEquals(R.id.p2PChatFragment, SignedInApp.nav(activity).getCurrentDestination().getId());
        // The chat's sessionId argument must be the sender's id.
        assertEquals("2", P2PChatFragmentArgs.fromBundle(JobApp.current(activity).getArguments()).getSessionId());
    }

    /** The app's own task is still listed while the app is in the background: a message posts a notification all the same. */
    @Test
    public void messageWhileOwnTaskIsInBackgroundPostsNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo own = new ActivityManager.RunningTaskInfo();
        own.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf(activityManager).setTasks(Collections.singletonList(own));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // IMPORTANCE_CACHED marks the app's process as not in the foreground, even though the top
        // task is the app's own MainActivity.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));

        ImCloud.reset();
        SignedInApp.otherUser(2, "小明");
        SignedInApp.start();
        ImCloud.sendText("2", "1", "在吗");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first notification's text is checked here.
        JobApp.until("a notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals("在吗", shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
