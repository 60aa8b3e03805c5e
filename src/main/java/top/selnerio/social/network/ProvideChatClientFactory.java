package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;
import top.selnerio.social.network.chat.GroupService;

/**
 * Dagger factory for GroupService; every get() pulls the current n and builds a new GroupService
 * from it.
 */
public final class ProvideChatClientFactory implements Factory<GroupService> {
  private final Provider<n> provider;

  public ProvideChatClientFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public GroupService get() {
    return provideInstance(provider);
  }

  public static GroupService provideInstance(Provider<n> provider) {
    return proxyProvideChatClient(provider.get());
  }

  public static ProvideChatClientFactory create(Provider<n> provider) {
    return new ProvideChatClientFactory(provider);
  }

  public static GroupService proxyProvideChatClient(n retrofitClient) {
    // A null from provideGroupService throws here, since the binding is not declared nullable.
    return Preconditions.checkNotNull(NetworkModule.provideGroupService(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
