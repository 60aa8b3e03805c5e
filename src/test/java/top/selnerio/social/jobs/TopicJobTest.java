/*
 * Job tests for meeting people through topics, run against the class-wide Backend with a signed-in
 * MainActivity from JobApp.launchSignedIn. One test seeds a topic straight into Backend.store()
 * and opens the online chat screen with navigation arguments parsed from JSON. The other posts
 * topics as a second logged-in device through as(), then follows them through the CHAT list, the
 * invite list, the online chat and the news banner. topicWithText finds stored topics by their
 * text, and tapRowShowing taps rows by shown text.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static top.selnerio.social.jobs.JobApp.until;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.ApiBaseUrl;
import top.selnerio.social.network.DefaultTypeAdapterFactory;
import top.selnerio.social.network.UserInfo2;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.social.ui.chat.DiscoverChatFragment;
import top.selnerio.social.ui.chat.OnlineChatFragment;
import top.selnerio.social.ui.chat.OnlineChatFragmentArgs;
import top.selnerio.social.ui.chatinvite.ChatInviteFragment;
import top.selnerio.social.ui.main.MainFragment;

/** J5 meet strangers through topics: reply "meet you" to someone's topic; the CHAT list's banner counts others' news and opens it. */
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

    /**
     * Searches each stored topic's content list, read by reflection as maps, for an item whose
     * value equals text; returns the first such topic, or null if none has it, and turns
     * reflection failures into an AssertionError that carries the cause.
     */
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
        // The topic is stored by hand with id 9001 and its fields set by reflection; the
        // TopicNetModel below carries the same id, so the screen acts on this stored topic.
        Store.Topic topic = new Store.Topic();
        topic.id = 9001;
        JobApp.set(topic, "ownerId", owner.id);
        JobApp.set(topic, "news", true);
        JobApp.set(topic, "type", 1);
        Backend.store().topics.put(topic.id, topic);
        // Parsed through DefaultTypeAdapterFactory, as as() parses responses, so the navigation
        // argument has the shape of a server reply.
        TopicNetModel data = new GsonBuilder().registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory())
                .create().fromJson("{\"id\":9001,\"type\":1,\"user\":{\"id\":2,\"name\":\"小二\"},\"is_first\":true,"
                        + "\"permission\":0}", TopicNetModel.class);
        Fragment online = JobApp.open(activity, R.id.onlineChatFragment, new OnlineChatFragmentArgs.Builder(data).build().toBundle());
        // btn_like must both record a meet reply on the topic and navigate to the owner's profile.
        online.getView().findViewById(R.id.btn_like).performClick();
        until("the owner's profile", () -> Navigation.findNavController(activity, R.id.my_nav_host_fragment)
                .getCurrentDestination().getId() == R.id.profileFragment);

        // Exactly one reply is recorded, and its value is 1.
        assertEquals(1, topic.meetReplies.size());
        assertEquals(1L, (long) topic.meetReplies.get(0));
        assertEquals(R.id.profileFragment,
                Navigation.findNavController(activity, R.id.my_nav_host_fragment).getCurrentDestination().getId());
    }

    /** One of the app's APIs as another signed-in user, the ticket sent as the app's TicketInterceptor sends it. */
    static <T> T as(String ticket, Class<T> api) {
        // The interceptor sets the ticket header on every request of this client, so each call
        // acts as the ticket's user.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("ticket", ticket).build())).build();
        // Base URL and Gson setup come from ApiBaseUrl and DefaultTypeAdapterFactory, so responses
        // parse into the app's types.
        return new Retrofit.Builder().baseUrl(ApiBaseUrl.get()).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory()).create()))
                .build().create(api);
    }

    /** Taps the row (the nearest ancestor with a click listener) of the shown text. */
    static boolean tapRowShowing(View view, String text) {
        // Depth-first over the view tree; an invisible view and its whole subtree are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            // From a matching TextView it climbs until a view has a click listener and returns
            // that click's result; the climb stops at the root, whose parent is not a View, and
            // the search then goes on elsewhere.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first child that taps something ends the search, so only one row is clicked
                // even if the text shows several times.
                if (tapRowShowing(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void anotherUsersTopicShowsAsAnInviteWhoseRowOpensTheOnlineChat() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        // alone, the banner counts nobody: I don't count, nor does anyone without news
        until("the banner counts nobody", () -> JobApp.shows(activity.getWindow().getDecorView(), "当前有 0 人发表了新动态！"));
        // A second login through the app's AccountApi yields the other user's ticket and id; their
        // topics are posted with that ticket.
        UserInfo2 other = SignedInApp.<AccountApi>provided("accountApiProvider")
                .login(0, "device-b", "device-b").blockingFirst();
        String topic = "{\"type\":1,\"content\":[{\"type\":\"text\",\"value\":\"来聊聊天\"},"
                + "{\"type\":\"emotion\",\"value\":" + TakeOffJobTest.picture() + "}],\"goal_ids\":[1]}";
        as(other.getTicket(), ChatApi.class).takeOff(RequestBody.create(MediaType.get("text/plain"), topic)).blockingFirst();

        View root = activity.getWindow().getDecorView();
        // 来聊聊天, the topic's text, is how its row is found on each screen.
        until("the CHAT list's invite row", () -> JobApp.shows(root, "来聊聊天"));
        assertEquals(true, tapRowShowing(root, "来聊聊天"));
        until("the invite list", () -> JobApp.current(activity) instanceof ChatInviteFragment
                && JobApp.shows(JobApp.current(activity).getView(), "来聊聊天"));
        // The invite list's row for the same text opens OnlineChatFragment, whose arguments must
        // name the other user.
        assertEquals(true, tapRowShowing(JobApp.current(activity).getView(), "来聊聊天"));
        until("the online chat", () -> JobApp.current(activity) instanceof OnlineChatFragment);
        TopicNetModel opened = OnlineChatFragmentArgs.fromBundle(JobApp.current(activity).getArguments()).getData();
        assertNotNull(opened);
        assertEquals(other.getUserId(), opened.getUser().getId());

        // their news: back on the CHAT list the banner counts them alone, and its tap offers them on 看看新动态
        String news = "{\"type\":1,\"is_news\":true,\"take_off\":false,\"content\":[{\"type\":\"text\",\"value\":\"去看海\"},"
                + "{\"type\":\"emotion\",\"value\":" + TakeOffJobTest.picture() + "}],\"goal_ids\":[]}";
        // A second post, flagged is_news, is what the banner is expected to count.
        as(other.getTicket(), ChatApi.class).takeOff(RequestBody.create(MediaType.get("text/plain"), news)).blockingFirst();
        // Two back presses leave the online chat and then the invite list to reach MainFragment.
        activity.onBackPressed();
        until("the invite list again", () -> JobApp.current(activity) instanceof ChatInviteFragment);
        activity.onBackPressed();
        until("the banner counts them", () -> JobApp.current(activity) instanceof MainFragment
                && JobApp.shows(root, "当前有 1 人发表了新动态！"));
        JobApp.tap(root, "当前有 1 人发表了新动态！");
        // The name is read from the store, so the 看看新动态 check matches whatever name the backend
        // gave the account.
        String name = Backend.store().users.get(other.getUserId()).name;
        until("看看新动态 offers them", () -> JobApp.current(activity) instanceof DiscoverChatFragment
                && JobApp.shows(JobApp.current(activity).getView(), name) && JobApp.shows(JobApp.current(activity).getView(), "去看海"));
    }
}
