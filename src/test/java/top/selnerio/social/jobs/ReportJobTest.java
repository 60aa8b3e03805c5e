package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.SignedInApp.ME;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.nav;
import static top.selnerio.social.jobs.SignedInApp.otherUser;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.success;
import static top.selnerio.social.jobs.SignedInApp.viewModel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentReportContactBinding;
import top.selnerio.social.model.group.MemberProfileModel;
import top.selnerio.social.model.user.BlackListItemViewModel;
import top.selnerio.social.model.user.BlackListViewModel;
import top.selnerio.youpeng_base.view.TypedItem;

/** J18: report a user on the report screen; block a user, who then shows in the block list. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void reportScreenSendsTheReport() throws Exception {
        MainActivity activity = start();
        long other = otherUser(2, "小黑");
        Bundle args = new Bundle();
        args.putInt("userId", (int) other);
        nav(activity).navigate(R.id.action_global_reportContactFragment, args);
        idle(500);
        FragmentReportContactBinding screen = SignedInApp.screen(activity);
        screen.iconTwo.performClick();
        screen.reasonInput.setText("骚扰我");
        screen.titleText.performClick();
        idle(1500);
        assertEquals(1, Backend.store().reports.size());
        Map<String, Object> report = Backend.store().reports.get(0);
        assertEquals(ME, report.get("reporter"));
        assertEquals(other, report.get("user_id"));
        assertEquals("骚扰我", report.get("description"));
    }

    @Test
    public void blockedUserShowsInTheBlockListAndIsUnblockedThere() throws Exception {
        MainActivity activity = start();
        long other = otherUser(3, "小灰");
        viewModel(MemberProfileModel.class).blacklistUser((int) other);
        idle(1000);
        BlackListViewModel blackList = viewModel(BlackListViewModel.class);
        blackList.loadBlackList();
        List<Long> blocked = new ArrayList<>();
        for (TypedItem item : success(blackList.getListResult()).data) {
            if (item instanceof BlackListItemViewModel) {
                blocked.add(((BlackListItemViewModel) item).getUser().userId);
            }
        }
        assertEquals(1, blocked.size());
        assertEquals(Long.valueOf(other), blocked.get(0));

        nav(activity).navigate(R.id.blockListFragment);
        TakeOffJobTest.until("block list shows the user", () -> JobApp.shows(activity.getWindow().getDecorView(), "小灰"));
        assertTrue(TopicJobTest.tapRowShowing(JobApp.current(activity).getView(), "移出黑名单"));
        Map<Long, ?> blacklists = (Map<Long, ?>) JobApp.get(Backend.store(), "blacklist");
        TakeOffJobTest.until("unblocked", () -> !((java.util.Set<?>) blacklists.get(ME)).contains(other));
    }
}
