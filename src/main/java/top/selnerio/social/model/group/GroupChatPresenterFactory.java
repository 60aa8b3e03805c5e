/*
 * Dagger factory for GroupMessageViewModel. Each get() resolves the GroupService, PaginationCursor
 * and EventRepository providers and passes the three values, in that order, to a new view model.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import top.selnerio.social.model.m.EventRepository;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.PaginationCursor;

public final class GroupChatPresenterFactory implements dagger.internal.Factory<GroupMessageViewModel> {
  private final Provider<GroupService> chatApi;
  private final Provider<PaginationCursor> config;
  private final Provider<EventRepository> repository;

  public GroupChatPresenterFactory(
      Provider<GroupService> chatApi,
      Provider<PaginationCursor> config,
      Provider<EventRepository> repository) {
    this.chatApi = chatApi;
    this.config = config;
    this.repository = repository;
  }

  @Override
  public GroupMessageViewModel get() {
    return provideInstance(chatApi, config, repository);
  }

  public static GroupMessageViewModel provideInstance(
      Provider<GroupService> chatApi,
      Provider<PaginationCursor> config,
      Provider<EventRepository> repository) {
    // Creates a fresh view model with fresh provider lookups on every call; nothing is cached
    // here.
    return new GroupMessageViewModel(chatApi.get(), config.get(), repository.get());
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static GroupChatPresenterFactory create(
      Provider<GroupService> chatApi,
      Provider<PaginationCursor> config,
      Provider<EventRepository> repository) {
    return new GroupChatPresenterFactory(chatApi, config, repository);
  }

  /**
   * For callers that already hold the resolved dependencies. The argument order must match the
   * view model's constructor.
   */
  public static GroupMessageViewModel provideInstance(
      GroupService chatApi,
      PaginationCursor config,
      EventRepository repository) {
    return new GroupMessageViewModel(chatApi, config, repository);
  }
}
