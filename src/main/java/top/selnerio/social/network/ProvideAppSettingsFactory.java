/*
 * Supplies TemplateApi instances to Dagger. Each get resolves the held Retrofit provider and
 * passes the client to NetworkModule.provideTemplateApi; this class caches nothing.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProvideAppSettingsFactory implements Factory<TemplateApi> {
  private final Provider<Retrofit> provider;

  public ProvideAppSettingsFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public TemplateApi get() {
    return provideInstance(provider);
  }

  public static TemplateApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvideAppSettings(provider.get());
  }

  public static ProvideAppSettingsFactory create(Provider<Retrofit> provider) {
    return new ProvideAppSettingsFactory(provider);
  }

  public static TemplateApi proxyProvideAppSettings(Retrofit retrofitClient) {
    // Throws NullPointerException with the given message if NetworkModule.provideTemplateApi
    // returns null, so callers never receive a null TemplateApi.
    return Preconditions.checkNotNull(NetworkModule.provideTemplateApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
