/*
 * Serves MusicApi objects to Dagger by resolving the held Retrofit provider on each get and
 * delegating to NetworkModule.provideMusicApi.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProvideDownloadManagerFactory implements Factory<MusicApi> {
  private final Provider<Retrofit> provider;

  public ProvideDownloadManagerFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public MusicApi get() {
    return provideInstance(provider);
  }

  /**
   * Shares the lookup-and-build path used by get, so both routes reach the same checkNotNull
   * guard.
   */
  public static MusicApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvideDownloadManager(provider.get());
  }

  public static ProvideDownloadManagerFactory create(Provider<Retrofit> provider) {
    return new ProvideDownloadManagerFactory(provider);
  }

  /**
   * Throws NullPointerException instead of returning a null MusicApi.
   */
  public static MusicApi proxyProvideDownloadManager(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideMusicApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
