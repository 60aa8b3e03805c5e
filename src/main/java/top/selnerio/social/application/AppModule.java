/*
 * Supplies the objects the rest of the app is injected with. The network chain runs one way: Gson
 * with the model adapters feeds the converter factory, the ticket interceptor goes into the
 * OkHttpClient, both go into one Retrofit, and each API interface is created from that Retrofit.
 * The four network pieces are scoped singletons, so every API shares one client and one Gson. The
 * unscoped providers run again on each injection.
 */
package top.selnerio.social.application;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import io.reactivex.schedulers.Schedulers;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import top.selnerio.social.network.ApiBaseUrl;
import top.selnerio.social.network.DefaultTypeAdapterFactory;
import top.selnerio.social.network.SessionApi;
import top.selnerio.social.network.chat.DiscoverChatApi;
import top.selnerio.youpeng_base.network.TicketInterceptor;

/**
 * The application-wide bindings: the application as Application and Context, its clipboard, the
 * JSON and HTTP stack the APIs of NetworkModule are built on, and the permissions MainActivity asks
 * for.
 */
@Module
public abstract class AppModule {

    /**
     * Built when the class loads, and nothing in this class shuts it down. A slow task holds up
     * every task queued behind it.
     */
    private static final Executor BACKGROUND_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * One background thread for work that must run off the main thread in order.
     */
    public static Executor getBackgroundExecutor() {
        return BACKGROUND_EXECUTOR;
    }

    @Provides
    static Application provideApplication(SocialApplication application) {
        return application;
    }

    @Provides
    static Context provideContext(SocialApplication application) {
        return application;
    }

    @Provides
    static ClipboardManager provideClipboardManager(SocialApplication application) {
        // getSystemService returns Object, so this cast relies on the clipboard key mapping to
        // ClipboardManager.
        return (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Reads the adapters generated for the network models.
     */
    @Provides
    @Singleton
    static Gson provideGson() {
        // A new builder is made here, but the @Singleton scope means this runs once per component.
        return new GsonBuilder()
                .registerTypeAdapterFactory(DefaultTypeAdapterFactory.createFactory())
                .create();
    }

    @Provides
    @Singleton
    static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * Every request carries the signed-in user's ticket.
     */
    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(TicketInterceptor ticketInterceptor) {
        // Apart from the one interceptor, the client keeps the builder's defaults.
        return new OkHttpClient.Builder().addInterceptor(ticketInterceptor).build();
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofit(OkHttpClient okHttpClient,
            GsonConverterFactory gsonConverterFactory) {
        // The base URL is read once, when this singleton is first built, whereas AppConfig reads
        // it on each use. With createWithScheduler(Schedulers.io()), every API call subscribes on
        // the io scheduler, so results arrive off the main thread unless the caller switches
        // threads.
        return new Retrofit.Builder().baseUrl(ApiBaseUrl.get())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(gsonConverterFactory).client(okHttpClient).build();
    }

    @Provides
    static SessionApi provideSessionApi(Retrofit retrofitClient) {
        // This is unscoped, so each injection calls create again on the same Retrofit, and every
        // proxy shares its client.
        return retrofitClient.create(SessionApi.class);
    }

    @Provides
    static DiscoverChatApi provideDiscoverChatApi(Retrofit retrofitClient) {
        return retrofitClient.create(DiscoverChatApi.class);
    }

    /**
     * The runtime permissions MainActivity checks at start: the camera and the photo library.
     */
    @Provides
    static String[] providePermissions() {
        // A new array is returned on each call, so a caller that edits its copy affects no other
        // caller.
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
