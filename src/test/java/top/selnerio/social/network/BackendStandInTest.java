package top.selnerio.social.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import top.selnerio.backend.Backend;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.TopicUsersNetModel;

/** The app's Retrofit interfaces and Gson adapters against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendStandInTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** A Retrofit built the way the app builds it, sending the given ticket like TicketInterceptor. */
    private static Retrofit retrofit(final String ticket) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(ticket == null
                ? chain.request() : chain.request().newBuilder().header("ticket", ticket).build())).build();
        return new Retrofit.Builder().baseUrl(ApiBaseUrl.get())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory()).create()))
                .client(client).build();
    }

    private static UserInfo2 signIn(String device) {
        UserInfo2 info = retrofit(null).create(AccountApi.class).login(0, device, device).blockingFirst();
        assertTrue(info.isSuccess());
        assertNotNull(info.getTicket());
        return info;
    }

    @Test
    public void signedInCallsReadBackWhatWasStored() {
        UserInfo2 a = signIn("device-a");
        assertTrue(a.isNewUser());
        UserApi aUsers = retrofit(a.getTicket()).create(UserApi.class);
        assertTrue(aUsers.updateProfile("阿甲", null, "你好", 1, null).blockingGet().isSuccess());

        UserDetailResponse me = aUsers.getUserDetail().blockingFirst();
        assertEquals(a.getUserId(), me.getId());
        assertEquals("阿甲", me.getNickname());
        assertEquals("你好", me.getWhatsup());

        UserInfo2 b = signIn("device-b");
        UserApi bUsers = retrofit(b.getTicket()).create(UserApi.class);
        assertTrue(bUsers.follow(a.getUserId()).blockingFirst().isSuccess());
        assertTrue(bUsers.setRemark(a.getUserId(), "老甲").blockingFirst().isSuccess());

        UserListResponse3 fans = aUsers.getFans(a.getUserId(), null).blockingFirst();
        assertEquals(1, fans.getTotal());
        assertEquals(b.getUserId(), fans.getUsers().get(0).getId());
        assertEquals("老甲", bUsers.getRemarks().blockingFirst().getRemarks().get(String.valueOf(a.getUserId())));

        UserInfo2 again = signIn("device-a");
        assertFalse(again.isNewUser());
        assertEquals(a.getUserId(), again.getUserId());

        ImToken token = retrofit(a.getTicket()).create(AccountApi.class).getNeteaseToken().blockingFirst();
        assertTrue(Backend.validImToken(String.valueOf(a.getUserId()), token.getToken()));
    }

    @Test
    public void takeOffsStopAtTheDailyLimitUntilShared() {
        signIn("device-c");
        UserInfo2 d = signIn("device-d");
        ChatApi chat = retrofit(d.getTicket()).create(ChatApi.class);
        long picture = Backend.store().uploads.keySet().iterator().next();
        String topic = "{\"type\":1,\"content\":[{\"type\":\"text\",\"value\":\"有人吗\"},{\"type\":\"emotion\",\"value\":"
                + picture + "}],\"is_news\":true,\"limit\":1,\"goal_ids\":[]}";
        for (int i = 0; i < 3; i++) {
            TopicUsersNetModel sent = chat.takeOff(RequestBody.create(MediaType.get("text/plain"), topic)).blockingFirst();
            assertTrue(sent.isSuccess());
            assertEquals(1, sent.getUsers().size());
        }
        TopicUsersNetModel refused = chat.takeOff(RequestBody.create(MediaType.get("text/plain"), topic)).blockingFirst();
        assertFalse(refused.isSuccess());
        assertEquals(1002, refused.getErrorCode());

        assertTrue(chat.shareTakeOff().blockingFirst().isSuccess());
        assertTrue(chat.takeOff(RequestBody.create(MediaType.get("text/plain"), topic)).blockingFirst().isSuccess());
    }
}
