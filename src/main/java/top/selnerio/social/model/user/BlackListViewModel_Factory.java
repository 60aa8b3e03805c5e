/*
 * Dagger factory that builds a BlackListViewModel from three providers. Each get call pulls fresh
 * dependencies from the providers and constructs a new view model, so the providers, not this
 * class, decide scoping. The static create and newInstance methods let injection code build either
 * the factory or the view model directly.
 */
package top.selnerio.social.model.user;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.network.UserApi;

public final class BlackListViewModel_Factory implements dagger.internal.Factory<BlackListViewModel> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<ContactFilter> chatRepositoryProvider;

  private final Provider<ChatRepository> chatListManagerProvider;

  public BlackListViewModel_Factory(
      Provider<UserApi> userApiProvider,
      Provider<ContactFilter> chatRepositoryProvider,
      Provider<ChatRepository> chatListManagerProvider) {
    this.userApiProvider = userApiProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatListManagerProvider = chatListManagerProvider;
  }

  @Override
  public BlackListViewModel get() {
    // Delegates to provideInstance, so provider-based and static construction share one path.
    return provideInstance(userApiProvider, chatRepositoryProvider, chatListManagerProvider);
  }

  public static BlackListViewModel provideInstance(
      Provider<UserApi> userApiProvider,
      Provider<ContactFilter> chatRepositoryProvider,
      Provider<ChatRepository> chatListManagerProvider) {
    // Constructor arguments are in the order of the view model's parameters: UserApi,
    // ContactFilter, then ChatRepository.
    return new BlackListViewModel(
        userApiProvider.get(),
        chatRepositoryProvider.get(),
        chatListManagerProvider.get());
  }

  public static BlackListViewModel_Factory create(
      Provider<UserApi> userApiProvider,
      Provider<ContactFilter> chatRepositoryProvider,
      Provider<ChatRepository> chatListManagerProvider) {
    return new BlackListViewModel_Factory(userApiProvider, chatRepositoryProvider, chatListManagerProvider);
  }

  /**
   * Skips providers for callers that already hold all three dependencies.
   */
  public static BlackListViewModel newInstance(UserApi userApi, ContactFilter chatRepository, ChatRepository chatListManager) {
    return new BlackListViewModel(userApi, chatRepository, chatListManager);
  }
}
