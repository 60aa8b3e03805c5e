/*
 * Dagger factory for GroupBanRepository. It keeps a provider of GroupService, and each get() or
 * provideInstance() asks the provider for a service and builds a new repository around it.
 * newInstance() takes an already resolved service, and create() wraps the given provider in a new
 * factory.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.chat.GroupService;

public final class GroupBanRepositoryFactory implements Factory<GroupBanRepository> {
  private final Provider<GroupService> chatProvider;

  public GroupBanRepositoryFactory(Provider<GroupService> chatProvider) {
    this.chatProvider = chatProvider;
  }

  @Override
  public GroupBanRepository get() {
    return provideInstance(chatProvider);
  }

  public static GroupBanRepository provideInstance(Provider<GroupService> chatProvider) {
    return new GroupBanRepository(chatProvider.get());
  }

  public static GroupBanRepositoryFactory create(Provider<GroupService> chatProvider) {
    return new GroupBanRepositoryFactory(chatProvider);
  }

  public static GroupBanRepository newInstance(GroupService chatApi) {
    return new GroupBanRepository(chatApi);
  }
}
