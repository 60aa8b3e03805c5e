/*
 * Supplies the ClassifyApi binding to a Dagger component: each get() takes a Retrofit from the
 * held provider and passes it to NetworkModule.provideClassifyApi, which builds the service proxy.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import top.selnerio.social.network.classify.ClassifyApi;

public final class ApiServiceFactory implements Factory<ClassifyApi> {
    private final Provider<Retrofit> provider;

    public ApiServiceFactory(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    @Override
    public ClassifyApi get() {
        return provide(provider);
    }

    public static ClassifyApi provide(Provider<Retrofit> provider) {
        return provideApiService(provider.get());
    }

    public static ApiServiceFactory create(Provider<Retrofit> provider) {
        return new ApiServiceFactory(provider);
    }

    public static ClassifyApi provideApiService(Retrofit retrofitClient) {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null, so get() and provide never hand out null.
        return Preconditions.checkNotNull(NetworkModule.provideClassifyApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
