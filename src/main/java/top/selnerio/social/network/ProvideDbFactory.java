/*
 * Lets Dagger obtain an AppConfApi. Each get takes a Retrofit from the stored provider and returns
 * NetworkModule.provideAppConfApi applied to it, without caching the value.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProvideDbFactory implements Factory<AppConfApi> {
  private final Provider<Retrofit> provider;

  public ProvideDbFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public AppConfApi get() {
    return provideInstance(provider);
  }

  public static AppConfApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvideDb(provider.get());
  }

  public static ProvideDbFactory create(Provider<Retrofit> provider) {
    return new ProvideDbFactory(provider);
  }

  /**
   * A null result from provideAppConfApi raises NullPointerException carrying the shown message.
   */
  public static AppConfApi proxyProvideDb(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideAppConfApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
