/*
 * Wraps NetworkModule.provideUploadApi as a Dagger factory of UploadApi. create or the constructor
 * stores the Retrofit provider, and each get pulls a client from it and builds the result.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProvideCacheFactory implements Factory<UploadApi> {
  private final Provider<Retrofit> provider;

  public ProvideCacheFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public UploadApi get() {
    return provideInstance(provider);
  }

  public static UploadApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvideCache(provider.get());
  }

  public static ProvideCacheFactory create(Provider<Retrofit> provider) {
    return new ProvideCacheFactory(provider);
  }

  /**
   * Rejects a null UploadApi by throwing NullPointerException with the message shown.
   */
  public static UploadApi proxyProvideCache(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideUploadApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
