/*
 * Robolectric tests for posting news from the profile tab against the local backend. One posts
 * with an @-mention of a follower, checks the stored topic and the profile's list and count, then
 * deletes the news. The other posts a not-public news and shares its poster. The private helpers
 * are called in screen order: myProfile opens the profile tab, newsForm opens the form from it,
 * and mention and publish act on whatever form is current. follower creates a second account that
 * follows me and is followed back from contacts, and the backend's Store is read directly to check
 * what was saved.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.JobApp.until;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Collections;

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
import top.selnerio.social.binding.FragmentSubmitNewsBinding;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.binding.ProfileBinding;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserInfo2;
import top.selnerio.social.ui.contact.ContactFragment;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.send.SendAtContactFragment;
import top.selnerio.social.ui.send.SendAtFriendFragment;
import top.selnerio.social.ui.send.ShareNewsFragment;
import top.selnerio.social.ui.send.SubmitNewsFragment;

/** J6 post news from 个人's 发动态: with an @mention, or not public; stored; J19 its poster shared to WeChat; J16 shown on my profile at once with its count, deleted there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsJobTest {

    /**
     * The backend runs for the whole class, so accounts, topics and uploads from one test remain
     * for the other.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Pairs with startBackend after the last test.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Picks a picture, writes the text and publishes on the news screen shown now. */
    private static void publish(MainActivity activity, String text) throws Exception {
        // The binding is taken from the current fragment's view, so the news form must be the
        // shown screen when this is called.
        FragmentSubmitNewsBinding screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.avatar.performClick();
        until("image picker", () -> JobApp.current(activity) instanceof ImagePickerFragment);
        JobApp.pickImage(activity, JobApp.picture(activity));
        // The image picker replaced the form, so the binding is fetched again from the form that
        // shows after the pick instead of reusing the earlier one.
        screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.contentEdit.setText(text);
        // titleView publishes here; success is judged by reaching the share screen.
        screen.titleView.performClick();
        until("share screen after publishing", () -> JobApp.current(activity) instanceof ShareNewsFragment);
    }

    /** On the news screen, @-mentions the friend through the @ screen and its friend list. */
    private static void mention(MainActivity activity, long friend) throws Exception {
        FragmentSubmitNewsBinding screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.hintSync.performClick();
        until("@ screen", () -> JobApp.current(activity) instanceof SendAtContactFragment);
        // The friend list is opened, left with 返回 and opened again, so leaving and returning are
        // both checked before a row is picked.
        activity.findViewById(R.id.btn_select_friends).performClick();
        String name = Backend.store().users.get(friend).name;
        View root = activity.getWindow().getDecorView();
        until("friend listed", () -> JobApp.current(activity) instanceof SendAtFriendFragment && JobApp.shows(root, name));
        JobApp.tap(root, "返回");
        until("friend list left by 返回", () -> JobApp.current(activity) instanceof SendAtContactFragment);
        activity.findViewById(R.id.btn_select_friends).performClick();
        until("friend listed again", () -> JobApp.current(activity) instanceof SendAtFriendFragment && JobApp.shows(root, name));
        // tapRowShowing must find and tap a row showing the friend's name, or the assert fails.
        assertTrue(TopicJobTest.tapRowShowing(JobApp.current(activity).getView(), name));
        JobApp.idle(300);
        activity.findViewById(R.id.btn_done).performClick();
        until("back on the news screen", () -> JobApp.current(activity) instanceof SubmitNewsFragment);
    }

    /** A user who follows me, followed back with 关注 on 通讯录's 粉丝 page, so I can mention them. */
    private static UserInfo2 follower(MainActivity activity, String device) throws Exception {
        // Logs in a new account through the app's AccountApi with the device string passed twice;
        // that account's ticket then sends a follow of SignedInApp.ME as that user.
        UserInfo2 friend = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, device, device).blockingFirst();
        TopicJobTest.as(friend.getTicket(), UserApi.class).follow(SignedInApp.ME).blockingFirst();
        String name = Backend.store().users.get(friend.getUserId()).name;
        activity.findViewById(R.id.btn_contact).performClick();
        until("contacts", () -> JobApp.current(activity) instanceof ContactFragment);
        View page = JobApp.current(activity).getView();
        JobApp.find(page, "粉丝").performClick();
        until("fans page", () -> JobApp.shows(page, name));
        View row = JobApp.find(page, name);
        // Climbs from the name's view through its parents until it reaches the ancestor that also
        // holds a 关注 view, which is the row.
        while (JobApp.find(row, "关注") == null) {
            row = (View) row.getParent();
        }
        JobApp.find(row, "关注").performClick();
        // The wait ends once the friend's id appears in my following list.
        until("followed back", () -> ProfileJobTest.following().contains(friend.getUserId()));
        // Leaves contacts, so the next helper can wait for the main screen.
        activity.onBackPressed();
        return friend;
    }

    /** 个人 tab, loaded. */
    private static Fragment myProfile(MainActivity activity) throws Exception {
        until("main screen", () -> JobApp.current(activity) instanceof MainFragment);
        Fragment main = JobApp.current(activity);
        // actionText opens the profile tab. The profile is the child fragment tagged PROFILE, and
        // it counts as loaded once its view shows 加入了聊聊.
        DataBindingUtil.<MainBinding>getBinding(main.getView()).actionText.performClick();
        until("my profile", () -> main.getChildFragmentManager().findFragmentByTag("PROFILE") != null
                && JobApp.shows(main.getChildFragmentManager().findFragmentByTag("PROFILE").getView(), "加入了聊聊"));
        return main.getChildFragmentManager().findFragmentByTag("PROFILE");
    }

    /** The profile's 发动态: the news form. */
    private static void newsForm(MainActivity activity, Fragment profile) throws Exception {
        JobApp.find(profile.getView(), "发动态").performClick();
        until("news form", () -> JobApp.current(activity) instanceof SubmitNewsFragment);
    }

    @Test
    public void newsWithAMentionPostedFromMyProfileShowsThereAtOnceWithItsCountAndIsDeletedThere() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        UserInfo2 friend = follower(activity, "device-f");
        Fragment profile = myProfile(activity);
        // The count before posting is the baseline: after posting it must read one more, and after
        // deleting the baseline again.
        int before = Integer.parseInt(DataBindingUtil.<ProfileBinding>getBinding(profile.getView()).countText.getText().toString());
        newsForm(activity, profile);
        mention(activity, friend.getUserId());
        publish(activity, "今天的晚霞真好看");

        // The stored topic is checked field by field through JobApp.get: owner 1, news true, and
        // recipients exactly the friend's id.
        Store.Topic news = TopicJobTest.topicWithText("今天的晚霞真好看");
        assertEquals(1L, JobApp.get(news, "ownerId"));
        assertEquals(true, JobApp.get(news, "news"));
        assertEquals(Collections.singleton(friend.getUserId()), JobApp.get(news, "recipients"));

        // back on 个人 at once: the news and the count with it; 更多 → 删除 deletes this news (its own id)
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        // A non-null profile view means the profile fragment has its view again now that the main
        // screen is back.
        until("share screen left by 返回 to the main screen", () -> JobApp.current(activity) instanceof MainFragment && profile.getView() != null);
        ProfileBinding screen = DataBindingUtil.getBinding(profile.getView());
        until("my news and its count", () -> JobApp.shows(screen.recyclerView, "今天的晚霞真好看")
                && String.valueOf(before + 1).equals(screen.countText.getText().toString()));
        JobApp.shot(activity, "j16_profile_after_posting");
        // newsMore finds the news row's more button, and choose picks 删除 from the menu it opens.
        ProfileJobTest.choose(profile, ProfileJobTest.newsMore(screen), "删除");
        // deleted is read from the stored topic itself, so the check covers the backend as well as
        // the list and the count.
        until("deleted, the count back", () -> Boolean.TRUE.equals(ProfileJobTest.of(news, "deleted")) && !JobApp.shows(screen.recyclerView, "今天的晚霞真好看")
                && String.valueOf(before).equals(screen.countText.getText().toString()));
    }

    @Test
    public void privateNewsIsStoredAsNotPublicAndItsPosterSharedToWechat() throws Exception {
        // The loop keeps the last upload, in the store's iteration order, whose width is positive.
        Store.Upload picture = null; // my avatar, as 完善资料 asks for one: the poster waits for it to load
        for (Store.Upload up : Backend.store().uploads.values()) {
            picture = (Integer) JobApp.get(up, "width") > 0 ? up : picture;
        }
        // The operator record returned by addOperator gets its avatar set to that upload's file
        // URL before the app signs in.
        JobApp.set(Backend.store().addOperator("1", "secret"), "avatar", Backend.baseUrl() + "files/" + picture.id);
        MainActivity activity = JobApp.launchSignedIn();
        newsForm(activity, myProfile(activity));
        // The first form is left with 返回 and opened again, so leaving is checked before the real
        // post.
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        until("the form left by its word 返回", () -> JobApp.current(activity) instanceof MainFragment);
        newsForm(activity, myProfile(activity));
        // btn_private and then btn_done pick the not-public setting; the form must show 不公开 before
        // publishing.
        activity.findViewById(R.id.btn_set_permission).performClick();
        until("visibility screen", () -> activity.findViewById(R.id.btn_private) != null);
        activity.findViewById(R.id.btn_private).performClick();
        activity.findViewById(R.id.btn_done).performClick();
        until("visibility chosen", () -> JobApp.current(activity) instanceof SubmitNewsFragment
                && JobApp.shows(JobApp.current(activity).getView(), "不公开"));
        publish(activity, "只给自己看");
        // A not-public post is stored with news false.
        assertEquals(false, JobApp.get(TopicJobTest.topicWithText("只给自己看"), "news"));

        // 微信 by its word: the news drawn as a poster, handed to the share screen, whose 微信 sends it
        View poster = activity.findViewById(R.id.screen_root);
        JobApp.tap(activity.getWindow().getDecorView(), "微信");
        JobApp.posterSharedToWechat(activity, poster);
    }

}
