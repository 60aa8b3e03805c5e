package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static top.selnerio.social.jobs.SignedInApp.ME;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.otherUser;
import static top.selnerio.social.jobs.SignedInApp.provided;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.success;
import static top.selnerio.social.jobs.SignedInApp.viewModel;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.model.follow.FollowListViewModel;
import top.selnerio.social.model.follow.RelationType;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;

/** J15: follow someone from a contact list; they show in my following, I show in their fans. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void followedUserShowsInFollowingAndFans() throws Exception {
        start();
        long other = otherUser(2, "小蓝");
        FollowListViewModel contacts = viewModel(FollowListViewModel.class);
        contacts.onFollow(other);
        idle(1000);
        contacts.setRelationType(RelationType.FOLLOW);
        List<User> following = success(contacts.getUserResult()).data;
        assertEquals(1, following.size());
        assertEquals(other, following.get(0).userId);
        assertEquals("小蓝", following.get(0).name);

        List<User> fans = SignedInApp.<UserRepository>provided("userRepositoryProvider").fetchFans(other, null).blockingFirst();
        assertEquals(1, fans.size());
        assertEquals(ME, fans.get(0).userId);
    }
}
