/*
 * Declares the Dagger bindings for the network service interfaces. Each unscoped provider turns
 * the Retrofit from the graph into a proxy for one interface through Retrofit.create, so Dagger
 * runs it again whenever that interface is injected. The single @Singleton provider instead builds
 * its own Retrofit from ApiBaseUrl.get(), an RxJava2 call adapter, the given Gson converter and
 * the given OkHttp client, and returns only the RecordTemplateApi proxy made from it.
 */
package top.selnerio.social.network;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import top.selnerio.social.network.hotword.TemplateService;
import top.selnerio.social.network.classify.ClassifyApi;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.network.emotion.EmotionService;

@Module
public abstract class NetworkModule {
    @Provides
    static AccountApi provideAccountApi(Retrofit retrofitClient) {
        // Retrofit.create rejects a type that is not an interface with IllegalArgumentException,
        // so each service type passed here must stay an interface.
        return retrofitClient.create(AccountApi.class);
    }

    @Provides
    static UserApi provideUserApi(Retrofit retrofitClient) {
        return retrofitClient.create(UserApi.class);
    }

    @Provides
    static UploadApi provideUploadApi(Retrofit retrofitClient) {
        return retrofitClient.create(UploadApi.class);
    }

    @Provides
    static TemplateApi provideTemplateApi(Retrofit retrofitClient) {
        return retrofitClient.create(TemplateApi.class);
    }

    @Provides
    static FileApi provideFileApi(Retrofit retrofitClient) {
        return retrofitClient.create(FileApi.class);
    }

    @Provides
    static MusicApi provideMusicApi(Retrofit retrofitClient) {
        return retrofitClient.create(MusicApi.class);
    }

    @Provides
    static ClassifyApi provideClassifyApi(Retrofit retrofitClient) {
        return retrofitClient.create(ClassifyApi.class);
    }

    @Provides
    static TemplateService provideTemplateService(Retrofit retrofitClient) {
        return retrofitClient.create(TemplateService.class);
    }

    @Provides
    static AppConfApi provideAppConfApi(Retrofit retrofitClient) {
        return retrofitClient.create(AppConfApi.class);
    }

    @Provides
    static ChatApi provideChatApi(Retrofit retrofitClient) {
        return retrofitClient.create(ChatApi.class);
    }

    @Provides
    static GroupService provideGroupService(Retrofit retrofitClient) {
        return retrofitClient.create(GroupService.class);
    }

    @Provides
    static EmotionService provideEmotionService(Retrofit retrofitClient) {
        return retrofitClient.create(EmotionService.class);
    }

    /**
     * 提供 RecordTemplateApi，标注 Singleton
     */
    @Provides
    @Singleton
    static RecordTemplateApi provideRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        // The base URL is read only once, when the singleton is first built, so a later value from
        // ApiBaseUrl does not reach this proxy within the scoped component. The Retrofit built
        // here is never exposed, so only RecordTemplateApi uses this client and converter.
        return new Retrofit.Builder().baseUrl(ApiBaseUrl.get()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory).client(okHttpClient).build().create(RecordTemplateApi.class);
    }
}
