package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;

public final class ProvidePlayerConfigFactory implements Factory<UserApi> {
  private final Provider<n> provider;

  public ProvidePlayerConfigFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public UserApi get() {
    return provideInstance(provider);
  }

  public static UserApi provideInstance(Provider<n> provider) {
    return proxyProvidePlayerConfig(provider.get());
  }

  public static ProvidePlayerConfigFactory create(Provider<n> provider) {
    return new ProvidePlayerConfigFactory(provider);
  }

  public static UserApi proxyProvidePlayerConfig(n retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideUserApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
