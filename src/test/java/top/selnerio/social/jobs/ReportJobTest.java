/*
 * Exercises reporting and blocking against an in-process backend started once for the class: a
 * report with a screenshot sent from the report screen, a message refused by a user whose
 * blacklist holds me, and a block set in a chat's settings and then lifted from the block list.
 * Tests seed the IM cloud and the backend Store directly, open screens by navigation or by
 * tapping, then poll the Store and the view tree with JobApp.until. The two chat tests reset the
 * IM cloud and seed a message from account 3 to account 1 before the app starts, so the chat row
 * exists on the first screen.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.SignedInApp.ME;
import static top.selnerio.social.jobs.SignedInApp.nav;
import static top.selnerio.social.jobs.SignedInApp.otherUser;
import static top.selnerio.social.jobs.SignedInApp.start;

import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.netease.nimlib.local.ImCloud;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentReportContactBinding;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.user.ReportContactFragment;

/**
 * J18: report a user on the report screen, with a screenshot; block a user from the chat's settings, who then shows in
 * the block list; a user who blocked me refuses my messages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobTest {

    /**
     * One backend serves all tests in the class.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Stops the shared backend after the last test.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * The report screen is opened by navigation with the reported user's id in the userId
     * argument.
     */
    @Test
    public void reportScreenSendsTheReport() throws Exception {
        MainActivity activity = start();
        long other = otherUser(2, "小黑");
        Bundle args = new Bundle();
        args.putInt("userId", (int) other);
        nav(activity).navigate(R.id.action_global_reportContactFragment, args);
        JobApp.until("report screen", () -> JobApp.current(activity) instanceof ReportContactFragment);
        View root = activity.getWindow().getDecorView();
        JobApp.tap(root, "添加截图"); // the caption lies on the screenshot's control
        JobApp.until("the picker", () -> JobApp.current(activity) instanceof ImagePickerFragment);
        JobApp.pickImage(activity, JobApp.picture(activity));
        JobApp.until("back on the report", () -> JobApp.current(activity) instanceof ReportContactFragment);
        JobApp.shot(activity, "j18_report_screenshot");
        Drawable strip = JobApp.find(root, "添加截图").getBackground();
        assertTrue("the caption on the screenshot lies on a plain strip", strip != null && strip.getOpacity() == PixelFormat.OPAQUE);
        FragmentReportContactBinding screen = SignedInApp.screen(activity);
        // iconTwo is tapped before the reason is typed, and titleText is the tap that sends.
        screen.iconTwo.performClick();
        screen.reasonInput.setText("骚扰我");
        screen.titleText.performClick();
        // Waits for exactly one stored report and reads index 0, which expects no earlier report
        // in the shared Store.
        JobApp.until("report sent", () -> Backend.store().reports.size() == 1);
        Map<String, Object> report = Backend.store().reports.get(0);
        assertEquals(ME, report.get("reporter"));
        assertEquals(other, report.get("user_id"));
        assertEquals("骚扰我", report.get("description"));
        assertNotNull("the screenshot", report.get("emotion"));
    }

    /** A user who has me on the blacklist refuses my message: the chat says it was refused. */
    @Test
    public void messageToAUserWhoBlockedMeIsRefused() throws Exception {
        // The IM cloud is reset before account 3's message is seeded, so the chat list only holds
        // this conversation.
        ImCloud.reset();
        long other = otherUser(3, "小灰");
        ImCloud.sendText("3", "1", "交个朋友");
        ((Map<Long, Set<Long>>) JobApp.get(Backend.store(), "blacklist")).put(other, new LinkedHashSet<>(Collections.singleton(ME)));
        // The blacklist entry is in place before the app starts, so the refusal comes from the
        // server when the message is sent.
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        JobApp.until("the chat row", () -> TopicJobTest.tapRowShowing(root, "交个朋友"));
        JobApp.until("the chat", () -> activity.findViewById(R.id.et) != null);
        ((TextView) activity.findViewById(R.id.et)).setText("在吗");
        // A short idle lets the typed text settle before the send tap.
        JobApp.idle(300);
        JobApp.tap(root, "发送");
        JobApp.until("refused", () -> JobApp.shows(root, "消息已发出，但被对方拒收了"));
        JobApp.shot(activity, "j18_refused");
    }

    /** 拉黑 in a chat's 聊天设置 puts the user on the server's blacklist: listed under 黑名单, unblocked there. */
    @Test
    public void userBlockedInAChatShowsInTheBlockListAndIsUnblockedThere() throws Exception {
        // Same seeding as the refusal test, so both start from one message sent by account 3.
        ImCloud.reset();
        long other = otherUser(3, "小灰");
        ImCloud.sendText("3", "1", "交个朋友");
        MainActivity activity = start();
        View root = activity.getWindow().getDecorView();
        JobApp.until("the chat row", () -> TopicJobTest.tapRowShowing(root, "交个朋友"));
        JobApp.until("the chat", () -> activity.findViewById(R.id.btn_chat_setting) != null);
        activity.findViewById(R.id.btn_chat_setting).performClick();
        // black_bg in the chat settings opens a confirm dialog that must be accepted before
        // anything is sent to the server.
        JobApp.until("聊天设置", () -> activity.findViewById(R.id.black_bg) != null);
        activity.findViewById(R.id.black_bg).performClick();
        JobApp.until("confirm dialog", () -> JobApp.current(activity).getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        DialogFragment confirm = (DialogFragment) JobApp.current(activity).getChildFragmentManager().findFragmentByTag("");
        confirm.getDialog().findViewById(R.id.btn_ok).performClick();
        Map<Long, ?> blacklists = (Map<Long, ?>) JobApp.get(Backend.store(), "blacklist");
        // The server-side block must land first; the chat then leaves the main list.
        JobApp.until("blocked on the server", () -> blacklists.containsKey(ME) && ((Set<?>) blacklists.get(ME)).contains(other));
        JobApp.until("the chat leaves the list", () -> JobApp.current(activity) instanceof MainFragment && !JobApp.shows(root, "交个朋友"));

        // In settings, aboutRow is the row that opens the block list.
        ProfileJobTest.settings(activity).aboutRow.performClick();
        JobApp.until("block list shows the user", () -> JobApp.shows(root, "小灰"));
        assertTrue(TopicJobTest.tapRowShowing(JobApp.current(activity).getView(), "移出黑名单"));
        // Unblocking empties my entry of that user while the entry itself stays, so get(ME) is not
        // null.
        JobApp.until("unblocked", () -> !((Set<?>) blacklists.get(ME)).contains(other));
    }
}
