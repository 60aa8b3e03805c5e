/*
 * Injects a ViewModelFactory into a GroupMessageDetailFragment. create wraps a Provider, and each
 * injectMembers call takes one value from its get() and writes it into the fragment's field.
 */
package top.selnerio.social.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupMessageDetailFragmentMembersInjector implements MembersInjector<GroupMessageDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupMessageDetailFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupMessageDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupMessageDetailFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupMessageDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupMessageDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the fragment's viewModelFactory must not be private and must
    // stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
