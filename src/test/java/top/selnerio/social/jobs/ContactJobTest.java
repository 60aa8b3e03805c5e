/*
 * Drives the signed-in app under Robolectric against a local backend that starts once for the
 * class and stops after it. Other accounts are made by logging in through the injected AccountApi,
 * and they follow the signed-in user through UserApi using their own tickets. Results are read two
 * ways: from the shared FollowListViewModel, switched between relation types, and from the
 * contacts screen's views. Each test begins with start(); follows only reach the lists after the
 * backend records them, so the tests wait on that before reading.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static top.selnerio.social.jobs.SignedInApp.ME;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.success;
import static top.selnerio.social.jobs.SignedInApp.viewModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.model.follow.FollowListViewModel;
import top.selnerio.social.model.follow.RelationType;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserInfo2;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.profile.UserListFragment;

/** J15: following, friends (both follow) and fans list the right people; the new-fans count opens the fans list. */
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

    /**
     * Both the type switch and the read go through the same view model instance, so each call
     * changes what the next call sees. The ids come back in the list's own order, and success()
     * unwraps the result's data.
     */
    private static List<Long> listed(RelationType type) throws InterruptedException {
        FollowListViewModel list = viewModel(FollowListViewModel.class);
        // The type must be set before the result is read; otherwise the result belongs to
        // whichever relation was set last.
        list.setRelationType(type);
        List<Long> ids = new ArrayList<>();
        for (User u : success(list.getUserResult()).data) {
            ids.add(u.userId);
        }
        return ids;
    }

    @Test
    public void followingFriendsAndFansListTheRightPeople() throws Exception {
        // start() runs first because the account logins and the view model below need the app and
        // its providers in place.
        start();
        UserInfo2 friend = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, "device-f", "device-f").blockingFirst();
        UserInfo2 fan = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, "device-g", "device-g").blockingFirst();
        // The signed-in user follows friend but not fan. Friend also follows back, so friend is
        // mutual, while fan follows only one way.
        viewModel(FollowListViewModel.class).onFollow(friend.getUserId());
        TopicJobTest.as(friend.getTicket(), UserApi.class).follow(ME).blockingFirst();
        TopicJobTest.as(fan.getTicket(), UserApi.class).follow(ME).blockingFirst();
        // Following goes through the view model asynchronously. Waiting until the backend lists
        // friend keeps the FOLLOW and FRIEND reads from seeing an empty list.
        JobApp.until("followed", () -> ProfileJobTest.following().contains(friend.getUserId()));

        assertEquals(Arrays.asList(friend.getUserId()), listed(RelationType.FOLLOW));
        assertEquals(Arrays.asList(friend.getUserId()), listed(RelationType.FRIEND));
        // Fans are compared as sets because the test sets no order for the two followers.
        assertEquals(new HashSet<>(Arrays.asList(friend.getUserId(), fan.getUserId())), new HashSet<>(listed(RelationType.FANS)));
    }

    @Test
    public void newFansCountOnTheContactsScreenOpensTheFansList() throws Exception {
        MainActivity activity = start();
        UserInfo2 fan = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, "device-g", "device-g").blockingFirst();
        TopicJobTest.as(fan.getTicket(), UserApi.class).follow(ME).blockingFirst();
        activity.findViewById(R.id.btn_contact).performClick();
        JobApp.until("new fans counted", () -> activity.findViewById(R.id.new_fans_count) != null
                && activity.findViewById(R.id.new_fans_count).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.new_fans_count).performClick();
        String name = Backend.store().users.get(fan.getUserId()).name;
        JobApp.until("fans list", () -> JobApp.current(activity) instanceof UserListFragment
                && JobApp.shows(JobApp.current(activity).getView(), name));
    }

    @Test
    public void aListLongerThanAPageLoadsTheNextPageAtItsEnd() throws Exception {
        MainActivity activity = start();
        List<Long> ids = new ArrayList<>();
        // Twenty-one follows are one more than a count of 20 the waits below rely on, so the list
        // must need a second load to show everyone.
        for (int i = 0; i < 21; i++) {
            UserInfo2 u = SignedInApp.<AccountApi>provided("accountApiProvider").login(0, "page-" + i, "page-" + i).blockingFirst();
            viewModel(FollowListViewModel.class).onFollow(u.getUserId());
            ids.add(u.getUserId());
        }
        JobApp.until("all followed", () -> ProfileJobTest.following().containsAll(ids));
        activity.findViewById(R.id.btn_contact).performClick();
        // The contacts page's fragment and RecyclerView appear some time after the click, so
        // list() can be null here and the condition checks for that first.
        JobApp.until("first page", () -> list(activity) != null && list(activity).getAdapter().getItemCount() > 20);
        // scrolled to its end, the list loads the rest (all 21 or more, and the footer), and then says there are no more
        JobApp.until("second page", () -> {
            // The scroll happens on every poll, so each time rows are added the list is taken back
            // to its new last item. A count above 21 needs all 21 rows plus the footer.
            list(activity).scrollToPosition(list(activity).getAdapter().getItemCount() - 1);
            return list(activity).getAdapter().getItemCount() > 21 && JobApp.shows(list(activity), "没有更多了");
        });
        // the back icon's word 返回 leaves the contacts screen
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        JobApp.until("contacts left by 返回", () -> JobApp.current(activity) instanceof MainFragment);
    }

    private static RecyclerView list(MainActivity activity) {
        // Reads the first child fragment of the current screen, which is taken to be the contacts
        // page. It gives null until that page has a view.
        View page = JobApp.current(activity).getChildFragmentManager().getFragments().get(0).getView();
        return page == null ? null : page.findViewById(R.id.recycler_view);
    }
}
