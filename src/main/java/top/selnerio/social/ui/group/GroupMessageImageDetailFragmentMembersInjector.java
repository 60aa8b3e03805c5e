/*
 * Fills two fields of a GroupMessageImageDetailFragment from providers: a ViewModelFactory and a
 * BackPressHandler. injectMembers calls get() on each provider once per injection and passes the
 * results to the static inject methods. Those methods can also be called directly with ready
 * values.
 */
package top.selnerio.social.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.BackPressHandler;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupMessageImageDetailFragmentMembersInjector implements MembersInjector<GroupMessageImageDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BackPressHandler> repositoryProvider;

  public GroupMessageImageDetailFragmentMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BackPressHandler> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GroupMessageImageDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BackPressHandler> repositoryProvider) {
    return new GroupMessageImageDetailFragmentMembersInjector(
        viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(GroupMessageImageDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory injection, but the two steps write separate fields, so neither
    // depends on the other.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(GroupMessageImageDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // The factory is stored in the fragment's viewModelFactory field, so that field's type must
    // accept a ViewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(GroupMessageImageDetailFragment instance,
      BackPressHandler repository) {
    // The BackPressHandler from repositoryProvider is stored in backPressHandler.
    instance.backPressHandler = repository;
  }
}
