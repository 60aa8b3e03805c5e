package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.network.DefaultTypeAdapterFactory;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.chat.OnlineChatFragmentArgs;

/** J5 meet strangers through topics: reply "meet you" to someone's topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    static Store.Topic topicWithText(String text) {
        for (Store.Topic t : Backend.store().topics.values()) {
            try {
                for (Map<String, Object> item : (List<Map<String, Object>>) JobApp.get(t, "content")) {
                    if (text.equals(item.get("value"))) {
                        return t;
                    }
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    @Test
    public void meetYouRepliesToATopicAndOpensItsOwner() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Store.User owner = Backend.store().addOperator("2", "other");
        Store.Topic topic = new Store.Topic();
        topic.id = 9001;
        JobApp.set(topic, "ownerId", owner.id);
        JobApp.set(topic, "news", true);
        JobApp.set(topic, "type", 1);
        Backend.store().topics.put(topic.id, topic);
        TopicNetModel data = new GsonBuilder().registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory())
                .create().fromJson("{\"id\":9001,\"type\":1,\"user\":{\"id\":2,\"name\":\"小二\"},\"is_first\":true,"
                        + "\"permission\":0}", TopicNetModel.class);
        Fragment online = JobApp.open(activity, R.id.onlineChatFragment, new OnlineChatFragmentArgs.Builder(data).build().toBundle());
        online.getView().findViewById(R.id.btn_like).performClick();
        JobApp.idle(2000);

        assertEquals(1, topic.meetReplies.size());
        assertEquals(1L, (long) topic.meetReplies.get(0));
        assertEquals(R.id.profileFragment,
                Navigation.findNavController(activity, R.id.my_nav_host_fragment).getCurrentDestination().getId());
    }
}
