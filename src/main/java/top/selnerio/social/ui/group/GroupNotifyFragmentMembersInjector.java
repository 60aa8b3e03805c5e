/*
 * Injects a ViewModelFactory into a GroupNotifyFragment. Each injectMembers call takes one value
 * from the wrapped Provider's get() and stores it through the static injector method.
 */
package top.selnerio.social.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupNotifyFragmentMembersInjector implements MembersInjector<GroupNotifyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupNotifyFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupNotifyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupNotifyFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupNotifyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupNotifyFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, so the fragment's viewModelFactory must be reachable from this package
    // and able to hold a ViewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
