/*
 * Dagger members injector that fills BaseActivity's package-private userRepository field.
 * injectMembers fetches one ChatRepository from the provider on every call and passes it to the
 * static injectUserRepository, which also works on its own when a repository is already at hand.
 */
package top.selnerio.social.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ChatRepository> repositoryProvider;

  public BaseActivityMembersInjector(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ChatRepository> repositoryProvider) {
    return new BaseActivityMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectUserRepository(instance, repositoryProvider.get());
  }

  public static void injectUserRepository(BaseActivity instance, ChatRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
