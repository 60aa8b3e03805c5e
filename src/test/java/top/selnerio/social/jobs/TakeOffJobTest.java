/*
 * Tests the SEND tab's topic take-off against an in-process backend in three ways. A topic with
 * text and a picture is sent, checked in the store and then shared as a poster; the SEND list is
 * shown to end with its no-more footer; and after three take-offs the daily limit opens a share
 * dialog whose WeChat share grants another try. The helpers stranger, picture and topicEntries
 * supply a recipient, a stored picture id and the SEND tab's entries row. One backend, started
 * once for the class, serves all three tests.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.JobApp.until;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.ClassifyPermissionBindingBase;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.binding.SendTabTopicBinding;
import top.selnerio.social.model.chat.ChatSendModel;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.chat.ShareAddCountDialogFragment;
import top.selnerio.social.ui.main.MainViewModel;
import top.selnerio.social.ui.send.SendingFragment;
import top.selnerio.social.ui.send.SubmitChatTopicFragment;

/** J5 meet strangers through topics: take off a topic from the SEND tab, its sending screen shared as a poster; the daily limit and its share reward. */
@RunWith(RobolectricTestRunner.class)
public class TakeOffJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }


    /** A user who signed in with the app's own sign-in call (not staff), so topics can fly to them. */
    static long stranger(String device) {
        // blockingFirst waits for the sign-in, so this user exists as a recipient before any topic
        // takes off.
        return SignedInApp.<AccountApi>provided("accountApiProvider").login(0, device, device).blockingFirst().getUserId();
    }

    /** A picture stored with the backend (one the catalogue uploaded). */
    static long picture() {
        // Returns the first upload the map yields; the store must hold at least one upload, or
        // next throws.
        return Backend.store().uploads.keySet().iterator().next();
    }

    /** The SEND tab's two topic entries ("此时此刻" topic 7, "来打卡" topic 5). */
    static SendTabTopicBinding topicEntries(MainActivity activity) throws InterruptedException {
        // The tab is switched through the main screen's data model rather than by a tap.
        MainBinding main = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        main.getData().setCurrentTab(MainViewModel.MainTab.SEND);
        JobApp.idle(1000);
        Fragment send = JobApp.current(activity).getChildFragmentManager().findFragmentByTag(MainViewModel.MainTab.SEND.name());
        RecyclerView list = send.getView().findViewById(R.id.recycler_view);
        // Row 1 holds the topic entries, so the wait is for more than one child before reading
        // index 1.
        until("topic entries shown", () -> list.getChildCount() > 1);
        return DataBindingUtil.getBinding(list.getChildAt(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topicWithPictureTakesOffFromTheSendTabAndReachesOthersAndIsSharedToWechat() throws Exception {
        // Keeps the last upload with a positive width, which becomes the operator's avatar.
        Store.Upload avatar = null; // my avatar: the poster waits for it to load
        for (Store.Upload up : Backend.store().uploads.values()) {
            avatar = (Integer) JobApp.get(up, "width") > 0 ? up : avatar;
        }
        JobApp.set(Backend.store().addOperator("1", "secret"), "avatar", Backend.baseUrl() + "files/" + avatar.id);
        MainActivity activity = JobApp.launchSignedIn();
        long other = stranger("device-other");
        topicEntries(activity);
        JobApp.tap(activity.getWindow().getDecorView(), "此时此刻\n起飞找人聊");
        until("take-off screen", () -> JobApp.current(activity) instanceof SubmitChatTopicFragment);

        Fragment submit = JobApp.current(activity);
        ClassifyPermissionBindingBase screen = DataBindingUtil.getBinding(submit.getView());
        // What the image picker hands back to onImagesSelected.
        ViewModelProviders.of(submit).get(ChatSendModel.class).getPictureStore().setFile(JobApp.picture(activity));
        // titleView works as the 起飞 button; its disabled colour is recorded so it can be compared
        // after the text enables it.
        until("起飞 disabled while the text is empty", () -> !screen.titleView.isEnabled());
        int disabledColour = screen.titleView.getCurrentTextColor();
        screen.descriptionInput.setText("周末一起爬山吗");
        until("起飞 enabled", () -> screen.titleView.isEnabled());
        assertNotEquals("起飞's word looks other while disabled", disabledColour, screen.titleView.getCurrentTextColor());
        screen.titleView.performClick();
        until("sending screen", () -> JobApp.current(activity) instanceof SendingFragment);

        Store.Topic topic = TopicJobTest.topicWithText("周末一起爬山吗");
        assertEquals(1L, JobApp.get(topic, "ownerId"));
        // Type 7 matches the 此时此刻 entry that was tapped.
        assertEquals(7, JobApp.get(topic, "type"));
        // The recipient was signed in before the take-off, so the topic can reach them.
        assertTrue("flown to the other user", ((Set<?>) JobApp.get(topic, "recipients")).contains(other));

        // the share control by its word (the topic's name): the sending screen drawn as a poster for the share screen, whose 微信 sends it
        View sending = JobApp.current(activity).getView();
        // Tapping the topic's name opens the share; the sending view captured above is what
        // posterSharedToWechat checks against.
        JobApp.tap(activity.getWindow().getDecorView(), "此时此刻");
        JobApp.posterSharedToWechat(activity, sending);
    }

    /** The SEND tab's list ends with 没有更多了 once all its recommendations are loaded. */
    @Test
    public void sendTabListEndsWithNoMore() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        topicEntries(activity);
        Fragment send = JobApp.current(activity).getChildFragmentManager().findFragmentByTag(MainViewModel.MainTab.SEND.name());
        RecyclerView list = send.getView().findViewById(R.id.recycler_view);
        // The footer appears only after the list has loaded its recommendations, so the check
        // waits.
        until("the list's end says 没有更多了", () -> JobApp.shows(list, "没有更多了"));
    }

    @Test
    public void dailyLimitOpensTheShareDialogAndSharingAddsTries() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        stranger("device-other");
        ChatApi api = SignedInApp.provided("chatApiProvider");
        // The request body is type 7 with a text part and an emotion part pointing at a stored
        // picture.
        String topic = "{\"type\":7,\"content\":[{\"type\":\"text\",\"value\":\"在吗\"},{\"type\":\"emotion\",\"value\":" + picture() + "}],\"goal_ids\":[]}";
        // Three successful take-offs use up the day's tries, so the entry then opens the share
        // dialog instead of the take-off screen.
        for (int i = 0; i < 3; i++) {
            assertTrue(api.takeOff(RequestBody.create(MediaType.get("text/plain"), topic)).blockingFirst().isSuccess());
        }
        SendTabTopicBinding entries = topicEntries(activity);
        entries.leftIcon.performClick();
        Fragment send = JobApp.current(activity).getChildFragmentManager().findFragmentByTag(MainViewModel.MainTab.SEND.name());
        // The dialog is looked up under the empty tag in the SEND fragment's child manager.
        until("share dialog", () -> send.getChildFragmentManager().findFragmentByTag("") instanceof ShareAddCountDialogFragment);

        ShareAddCountDialogFragment dialog = (ShareAddCountDialogFragment) send.getChildFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.icon_wechat).performClick();
        // Polls accessTakeOff until the WeChat share has granted a further try.
        until("the share gives a try", () -> api.accessTakeOff().blockingFirst().isSuccess());
        entries.leftIcon.performClick();
        // With the granted try, the same entry now opens the take-off screen.
        until("a shared try opens the take-off screen", () -> JobApp.current(activity) instanceof SubmitChatTopicFragment);
    }
}
