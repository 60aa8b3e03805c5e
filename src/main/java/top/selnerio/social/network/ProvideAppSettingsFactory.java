package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;

public final class ProvideAppSettingsFactory implements Factory<TemplateApi> {
  private final Provider<n> provider;

  public ProvideAppSettingsFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public TemplateApi get() {
    return provideInstance(provider);
  }

  public static TemplateApi provideInstance(Provider<n> provider) {
    return proxyProvideAppSettings(provider.get());
  }

  public static ProvideAppSettingsFactory create(Provider<n> provider) {
    return new ProvideAppSettingsFactory(provider);
  }

  public static TemplateApi proxyProvideAppSettings(n retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideTemplateApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
