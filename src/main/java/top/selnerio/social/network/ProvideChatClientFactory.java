/*
 * Gives Dagger GroupService instances. The stored Provider<Retrofit> is queried on each get, and
 * its client is handed to NetworkModule.provideGroupService.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import top.selnerio.social.network.chat.GroupService;

public final class ProvideChatClientFactory implements Factory<GroupService> {
  private final Provider<Retrofit> provider;

  public ProvideChatClientFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public GroupService get() {
    return provideInstance(provider);
  }

  /**
   * Usable without an instance of this factory; it performs the same provider lookup as get.
   */
  public static GroupService provideInstance(Provider<Retrofit> provider) {
    return proxyProvideChatClient(provider.get());
  }

  public static ProvideChatClientFactory create(Provider<Retrofit> provider) {
    return new ProvideChatClientFactory(provider);
  }

  /**
   * Fails with NullPointerException rather than returning null if provideGroupService yields null.
   */
  public static GroupService proxyProvideChatClient(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideGroupService(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
