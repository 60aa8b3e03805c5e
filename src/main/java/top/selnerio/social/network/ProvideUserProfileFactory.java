/*
 * Supplies AccountApi instances for Dagger. Each get reads a Retrofit from the held provider and
 * returns NetworkModule.provideAccountApi applied to it; nothing is cached here.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProvideUserProfileFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> provider;

  public ProvideUserProfileFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public AccountApi get() {
    return provideInstance(provider);
  }

  public static AccountApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvideUserProfile(provider.get());
  }

  public static ProvideUserProfileFactory create(Provider<Retrofit> provider) {
    return new ProvideUserProfileFactory(provider);
  }

  /**
   * If provideAccountApi returns null, checkNotNull throws NullPointerException with the shown
   * message instead of letting null be injected.
   */
  public static AccountApi proxyProvideUserProfile(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideAccountApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
