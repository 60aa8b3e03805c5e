package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;

public final class ProvideShareServiceFactory implements Factory<FileApi> {
  private final Provider<n> provider;

  public ProvideShareServiceFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public FileApi get() {
    return provideInstance(provider);
  }

  public static FileApi provideInstance(Provider<n> provider) {
    return proxyProvideShareService(provider.get());
  }

  public static ProvideShareServiceFactory create(Provider<n> provider) {
    return new ProvideShareServiceFactory(provider);
  }

  public static FileApi proxyProvideShareService(n retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideFileApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
