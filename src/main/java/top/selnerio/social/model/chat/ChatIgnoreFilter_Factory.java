/*
 * Creates ChatIgnoreFilter objects for Dagger, resolving the UserApi provider on each get().
 * Because ChatIgnoreFilter is @Singleton, Dagger's component, not this factory, keeps the one
 * shared instance.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.UserApi;

public final class ChatIgnoreFilter_Factory implements Factory<ChatIgnoreFilter> {
  private final Provider<UserApi> userApiProvider;

  public ChatIgnoreFilter_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ChatIgnoreFilter get() {
    return provideInstance(userApiProvider);
  }

  public static ChatIgnoreFilter provideInstance(Provider<UserApi> userApiProvider) {
    return new ChatIgnoreFilter(userApiProvider.get());
  }

  public static ChatIgnoreFilter_Factory create(Provider<UserApi> userApiProvider) {
    return new ChatIgnoreFilter_Factory(userApiProvider);
  }

  /**
   * Builds directly from a ready UserApi, skipping providers.
   */
  public static ChatIgnoreFilter newChatIgnoreFilter(UserApi userApi) {
    return new ChatIgnoreFilter(userApi);
  }
}
