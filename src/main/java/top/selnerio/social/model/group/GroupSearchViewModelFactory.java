/*
 * Dagger factory for GroupSearchViewModel. get() builds the model with the GroupService from its
 * provider, create wraps the provider, and newGroupSearchViewModel builds from a service directly.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.chat.GroupService;

public final class GroupSearchViewModelFactory implements Factory<GroupSearchViewModel> {
  private final Provider<GroupService> chatRepoProvider;

  public GroupSearchViewModelFactory(Provider<GroupService> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public GroupSearchViewModel get() {
    // Nothing is cached: each get() returns a new view model, whose groupId stays unset until
    // setGroupId is called.
    return newInstance(chatRepoProvider);
  }

  public static GroupSearchViewModel newInstance(Provider<GroupService> chatRepoProvider) {
    return new GroupSearchViewModel(chatRepoProvider.get());
  }

  public static GroupSearchViewModelFactory create(Provider<GroupService> chatRepoProvider) {
    return new GroupSearchViewModelFactory(chatRepoProvider);
  }

  public static GroupSearchViewModel newGroupSearchViewModel(GroupService chatRepo) {
    return new GroupSearchViewModel(chatRepo);
  }
}
