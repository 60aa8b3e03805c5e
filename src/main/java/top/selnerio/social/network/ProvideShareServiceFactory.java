/*
 * Creates FileApi values for Dagger. The Retrofit provider passed to create or the constructor is
 * consulted once per get, and the client goes to NetworkModule.provideFileApi.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProvideShareServiceFactory implements Factory<FileApi> {
  private final Provider<Retrofit> provider;

  public ProvideShareServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public FileApi get() {
    return provideInstance(provider);
  }

  public static FileApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvideShareService(provider.get());
  }

  public static ProvideShareServiceFactory create(Provider<Retrofit> provider) {
    return new ProvideShareServiceFactory(provider);
  }

  /**
   * Throws NullPointerException with the message shown when provideFileApi returns null.
   */
  public static FileApi proxyProvideShareService(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideFileApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
