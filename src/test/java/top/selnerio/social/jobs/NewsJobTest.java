package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import top.selnerio.social.ui.send.ShareNewsFragment;

/** J6 post news: write it on the news screen, publish, it is stored as the user's public news. */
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

    @Test
    public void publishedNewsIsStoredAsPublicNews() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Fragment submit = JobApp.open(activity, R.id.submitNewsFragment, null);
        FragmentSubmitNewsBinding screen = DataBindingUtil.getBinding(submit.getView());
        screen.avatar.performClick();
        JobApp.idle(1000);
        JobApp.pickImage(activity, JobApp.picture(activity));
        screen = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        screen.contentEdit.setText("今天的晚霞真好看");
        screen.titleView.performClick();
        JobApp.idle(3000);

        Store.Topic news = TopicJobTest.topicWithText("今天的晚霞真好看");
        assertNotNull("news stored", news);
        assertEquals(1L, JobApp.get(news, "ownerId"));
        assertEquals(true, JobApp.get(news, "news"));
        assertTrue("share screen after publishing", JobApp.current(activity) instanceof ShareNewsFragment);
    }
}
