package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.TakeOffJobTest.until;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentSubmitNewsBinding;
import top.selnerio.social.model.follow.FollowListViewModel;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserInfo2;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.GroupDiscoverNetModel;
import top.selnerio.social.ui.send.SendAtContactFragment;
import top.selnerio.social.ui.send.SendAtFriendFragment;
import top.selnerio.social.ui.send.ShareNewsFragment;
import top.selnerio.social.ui.send.SubmitNewsFragment;

/** J6 post news: with an @mention and each visibility, from the news screen; stored, listed, mentioned users reached. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Picks a picture, writes the text and publishes on the news screen shown now. */
    private static void publish(MainActivity activity, String text) throws Exception {
        FragmentSubmitNewsBinding screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.avatar.performClick();
        JobApp.idle(1000);
        JobApp.pickImage(activity, JobApp.picture(activity));
        screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.contentEdit.setText(text);
        screen.titleView.performClick();
        until("share screen after publishing", () -> JobApp.current(activity) instanceof ShareNewsFragment);
    }

    /** The texts of my news as the app's ChatApi lists them. */
    private static List<String> myNews() {
        List<String> texts = new ArrayList<>();
        for (GroupDiscoverNetModel news : SignedInApp.<ChatApi>provided("chatApiProvider").getUserNews(SignedInApp.ME, null)
                .blockingFirst().getItems()) {
            for (DiscoverChatContentNetModel c : news.getContents()) {
                if (c.getValue() != null && c.getValue().getText() != null) {
                    texts.add(c.getValue().getText());
                }
            }
        }
        return texts;
    }

    @Test
    public void publicNewsWithAMentionIsListedAndReachesTheMentionedFriend() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        UserInfo2 friend = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, "device-f", "device-f").blockingFirst();
        TopicJobTest.as(friend.getTicket(), UserApi.class).follow(SignedInApp.ME).blockingFirst();
        SignedInApp.viewModel(FollowListViewModel.class).onFollow(friend.getUserId());
        JobApp.idle(1000);

        JobApp.open(activity, R.id.submitNewsFragment, null);
        FragmentSubmitNewsBinding screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.hintSync.performClick();
        until("@ screen", () -> JobApp.current(activity) instanceof SendAtContactFragment);
        activity.findViewById(R.id.btn_select_friends).performClick();
        String name = Backend.store().users.get(friend.getUserId()).name;
        View root = activity.getWindow().getDecorView();
        until("friend listed", () -> JobApp.current(activity) instanceof SendAtFriendFragment && JobApp.shows(root, name));
        assertTrue(TopicJobTest.tapRowShowing(JobApp.current(activity).getView(), name));
        JobApp.idle(300);
        activity.findViewById(R.id.btn_done).performClick();
        until("back on the news screen", () -> JobApp.current(activity) instanceof SubmitNewsFragment);
        publish(activity, "今天的晚霞真好看");

        Store.Topic news = TopicJobTest.topicWithText("今天的晚霞真好看");
        assertEquals(1L, JobApp.get(news, "ownerId"));
        assertEquals(true, JobApp.get(news, "news"));
        assertEquals(java.util.Collections.singleton(friend.getUserId()), JobApp.get(news, "recipients"));
        assertTrue(myNews().contains("今天的晚霞真好看"));
    }

    @Test
    public void privateNewsIsStoredButNotListed() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        JobApp.open(activity, R.id.submitNewsFragment, null);
        activity.findViewById(R.id.btn_set_permission).performClick();
        JobApp.idle(1000);
        activity.findViewById(R.id.btn_private).performClick();
        activity.findViewById(R.id.btn_done).performClick();
        until("visibility chosen", () -> JobApp.current(activity) instanceof SubmitNewsFragment
                && JobApp.shows(JobApp.current(activity).getView(), "不公开"));
        publish(activity, "只给自己看");

        Store.Topic news = TopicJobTest.topicWithText("只给自己看");
        assertEquals(false, JobApp.get(news, "news"));
        assertTrue(((java.util.Set<?>) JobApp.get(news, "recipients")).isEmpty());
        assertTrue(!myNews().contains("只给自己看"));
    }
}
