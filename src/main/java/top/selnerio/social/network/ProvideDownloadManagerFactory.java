package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;

/**
 * Dagger factory for MusicApi; every get() builds a new MusicApi from the n supplied by the
 * provider.
 */
public final class ProvideDownloadManagerFactory implements Factory<MusicApi> {
  private final Provider<n> provider;

  public ProvideDownloadManagerFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public MusicApi get() {
    return provideInstance(provider);
  }

  public static MusicApi provideInstance(Provider<n> provider) {
    return proxyProvideDownloadManager(provider.get());
  }

  public static ProvideDownloadManagerFactory create(Provider<n> provider) {
    return new ProvideDownloadManagerFactory(provider);
  }

  public static MusicApi proxyProvideDownloadManager(n retrofitClient) {
    // The null check rejects a null from provideMusicApi with an exception at injection time.
    return Preconditions.checkNotNull(NetworkModule.provideMusicApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
