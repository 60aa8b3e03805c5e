/*
 * Builds UserApi for Dagger from a Provider<Retrofit>. get forwards to provideInstance, which
 * fetches a client and calls NetworkModule.provideUserApi through proxyProvidePlayerConfig.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProvidePlayerConfigFactory implements Factory<UserApi> {
  private final Provider<Retrofit> provider;

  public ProvidePlayerConfigFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public UserApi get() {
    return provideInstance(provider);
  }

  public static UserApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvidePlayerConfig(provider.get());
  }

  public static ProvidePlayerConfigFactory create(Provider<Retrofit> provider) {
    return new ProvidePlayerConfigFactory(provider);
  }

  /**
   * The null check turns a null UserApi from provideUserApi into a NullPointerException, so
   * injection fails when the value is created rather than at first use.
   */
  public static UserApi proxyProvidePlayerConfig(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideUserApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
