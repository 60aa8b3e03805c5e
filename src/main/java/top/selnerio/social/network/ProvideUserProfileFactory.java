package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;

/**
 * Dagger factory for AccountApi; every get() builds a new AccountApi from the n the provider
 * returns.
 */
public final class ProvideUserProfileFactory implements Factory<AccountApi> {
  private final Provider<n> provider;

  public ProvideUserProfileFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public AccountApi get() {
    return provideInstance(provider);
  }

  public static AccountApi provideInstance(Provider<n> provider) {
    return proxyProvideUserProfile(provider.get());
  }

  public static ProvideUserProfileFactory create(Provider<n> provider) {
    return new ProvideUserProfileFactory(provider);
  }

  public static AccountApi proxyProvideUserProfile(n retrofitClient) {
    // A null from provideAccountApi throws here because the binding is non-nullable.
    return Preconditions.checkNotNull(NetworkModule.provideAccountApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
