/*
 * Sets AllGroupMessageFragment's viewModelFactory and messageRepository fields from two providers.
 * injectMembers fetches one value from each provider and hands it to the matching static setter.
 * The setters are public and static, so a single field can also be set without an instance of this
 * class.
 */
package top.selnerio.social.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class AllGroupMessageFragment_MembersInjector
    implements MembersInjector<AllGroupMessageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginRepository> messageRepositoryProvider;

  public AllGroupMessageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> messageRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<AllGroupMessageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> messageRepositoryProvider) {
    return new AllGroupMessageFragment_MembersInjector(viewModelFactoryProvider,
        messageRepositoryProvider);
  }

  @Override
  public void injectMembers(AllGroupMessageFragment instance) {
    // Fields are set in the order viewModelFactory, then messageRepository, and each get() happens
    // at this point rather than when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  public static void injectViewModelFactory(AllGroupMessageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMessageRepository(AllGroupMessageFragment instance,
      LoginRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
