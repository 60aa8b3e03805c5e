package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;

/**
 * Dagger factory for UploadApi; every get() builds a new instance from the n the provider returns.
 */
public final class ProvideCacheFactory implements Factory<UploadApi> {
  private final Provider<n> provider;

  public ProvideCacheFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public UploadApi get() {
    return provideInstance(provider);
  }

  public static UploadApi provideInstance(Provider<n> provider) {
    return proxyProvideCache(provider.get());
  }

  public static ProvideCacheFactory create(Provider<n> provider) {
    return new ProvideCacheFactory(provider);
  }

  public static UploadApi proxyProvideCache(n retrofitClient) {
    // A null from provideUploadApi fails here with an exception.
    return Preconditions.checkNotNull(NetworkModule.provideUploadApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
