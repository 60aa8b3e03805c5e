/*
 * Provides TemplateService instances to Dagger by asking the stored Retrofit provider for a client
 * on each get and passing it to NetworkModule.provideTemplateService. No instance is kept between
 * calls.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import top.selnerio.social.network.hotword.TemplateService;

public final class ProvideSocketClientFactory implements Factory<TemplateService> {
  private final Provider<Retrofit> provider;

  public ProvideSocketClientFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public TemplateService get() {
    return provideInstance(provider);
  }

  /**
   * Each call resolves the provider anew before building the service.
   */
  public static TemplateService provideInstance(Provider<Retrofit> provider) {
    return proxyProvideSocketClient(provider.get());
  }

  public static ProvideSocketClientFactory create(Provider<Retrofit> provider) {
    return new ProvideSocketClientFactory(provider);
  }

  /**
   * A null from provideTemplateService is rejected with NullPointerException.
   */
  public static TemplateService proxyProvideSocketClient(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideTemplateService(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
