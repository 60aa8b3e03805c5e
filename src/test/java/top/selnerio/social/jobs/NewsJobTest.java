package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.JobApp.until;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import top.selnerio.social.binding.FragmentSendNewsShareBinding;
import top.selnerio.social.binding.FragmentSubmitNewsBinding;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.binding.ProfileBinding;
import top.selnerio.social.model.follow.FollowListViewModel;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserInfo2;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.GroupDiscoverNetModel;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.send.SendAtContactFragment;
import top.selnerio.social.ui.send.SendAtFriendFragment;
import top.selnerio.social.ui.send.ShareNewsFragment;
import top.selnerio.social.ui.send.SubmitNewsFragment;

/** J6 post news: with an @mention and each visibility, from the news screen; stored, listed to whom it may show, mentioned users reached; J16 deleted from my profile. */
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

    /** The texts of my news as the app's ChatApi (or another user's) lists them. */
    private static List<String> myNews(ChatApi... as) {
        List<String> texts = new ArrayList<>();
        for (GroupDiscoverNetModel news : (as.length > 0 ? as[0] : SignedInApp.<ChatApi>provided("chatApiProvider"))
                .getUserNews(SignedInApp.ME, null).blockingFirst().getItems()) {
            for (DiscoverChatContentNetModel c : news.getContents()) {
                if (c.getValue() != null && c.getValue().getText() != null) {
                    texts.add(c.getValue().getText());
                }
            }
        }
        return texts;
    }

    /** On the news screen, @-mentions the friend through the @ screen and its friend list. */
    private static void mention(MainActivity activity, long friend) throws Exception {
        FragmentSubmitNewsBinding screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.hintSync.performClick();
        until("@ screen", () -> JobApp.current(activity) instanceof SendAtContactFragment);
        activity.findViewById(R.id.btn_select_friends).performClick();
        String name = Backend.store().users.get(friend).name;
        View root = activity.getWindow().getDecorView();
        until("friend listed", () -> JobApp.current(activity) instanceof SendAtFriendFragment && JobApp.shows(root, name));
        assertTrue(TopicJobTest.tapRowShowing(JobApp.current(activity).getView(), name));
        JobApp.idle(300);
        activity.findViewById(R.id.btn_done).performClick();
        until("back on the news screen", () -> JobApp.current(activity) instanceof SubmitNewsFragment);
    }

    /** A user who follows me, so I can mention them. */
    private static UserInfo2 follower(String device) throws Exception {
        UserInfo2 friend = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, device, device).blockingFirst();
        TopicJobTest.as(friend.getTicket(), UserApi.class).follow(SignedInApp.ME).blockingFirst();
        SignedInApp.viewModel(FollowListViewModel.class).onFollow(friend.getUserId());
        JobApp.idle(1000);
        return friend;
    }

    private static boolean seenBy(UserInfo2 viewer, String text) {
        return myNews(TopicJobTest.as(viewer.getTicket(), ChatApi.class)).contains(text);
    }

    @Test
    public void publicNewsWithAMentionIsListedAndReachesTheMentionedFriendAndIsDeletedFromMyProfile() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        UserInfo2 friend = follower("device-f");
        JobApp.open(activity, R.id.submitNewsFragment, null);
        mention(activity, friend.getUserId());
        publish(activity, "今天的晚霞真好看");

        Store.Topic news = TopicJobTest.topicWithText("今天的晚霞真好看");
        assertEquals(1L, JobApp.get(news, "ownerId"));
        assertEquals(true, JobApp.get(news, "news"));
        assertEquals(java.util.Collections.singleton(friend.getUserId()), JobApp.get(news, "recipients"));
        assertTrue(myNews().contains("今天的晚霞真好看"));

        // 我 tab: the news with its count; 更多 → 删除 deletes this news (its own id)
        DataBindingUtil.<FragmentSendNewsShareBinding>getBinding(JobApp.current(activity).getView()).closeIcon.performClick();
        until("main screen", () -> JobApp.current(activity) instanceof MainFragment);
        Fragment main = JobApp.current(activity);
        DataBindingUtil.<MainBinding>getBinding(main.getView()).actionText.performClick();
        until("my profile", () -> main.getChildFragmentManager().findFragmentByTag("PROFILE") != null);
        Fragment profile = main.getChildFragmentManager().findFragmentByTag("PROFILE");
        ProfileBinding screen = DataBindingUtil.getBinding(profile.getView());
        String count = String.valueOf(myNews().size());
        until("my news and its count", () -> JobApp.shows(screen.recyclerView, "今天的晚霞真好看")
                && count.equals(screen.countText.getText().toString()));
        ProfileJobTest.choose(profile, ProfileJobTest.newsMore(screen), "删除");
        until("deleted", () -> Boolean.TRUE.equals(ProfileJobTest.of(news, "deleted")) && !JobApp.shows(screen.recyclerView, "今天的晚霞真好看"));
        assertEquals(String.valueOf(myNews().size()), screen.countText.getText().toString());
    }

    @Test
    public void privateNewsIsListedOnlyForItsOwnerAndTheMentioned() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        UserInfo2 friend = follower("device-p");
        UserInfo2 other = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, "device-o", "device-o").blockingFirst();
        JobApp.open(activity, R.id.submitNewsFragment, null);
        activity.findViewById(R.id.btn_set_permission).performClick();
        JobApp.idle(1000);
        activity.findViewById(R.id.btn_private).performClick();
        activity.findViewById(R.id.btn_done).performClick();
        until("visibility chosen", () -> JobApp.current(activity) instanceof SubmitNewsFragment
                && JobApp.shows(JobApp.current(activity).getView(), "不公开"));
        mention(activity, friend.getUserId());
        publish(activity, "只给提醒的人看");

        Store.Topic news = TopicJobTest.topicWithText("只给提醒的人看");
        assertEquals(false, JobApp.get(news, "news"));
        assertTrue(myNews().contains("只给提醒的人看"));
        assertTrue(seenBy(friend, "只给提醒的人看"));
        assertTrue(!seenBy(other, "只给提醒的人看"));
    }

}
