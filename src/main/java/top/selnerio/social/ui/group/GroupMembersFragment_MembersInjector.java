/*
 * Gives a GroupMembersFragment its ViewModelFactory for Dagger. injectMembers asks the provider
 * for a factory on each call and passes it to injectDependency, which writes it straight into the
 * fragment's viewModelFactory field, so that field must be reachable from this package and not
 * private.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupMembersFragment_MembersInjector implements MembersInjector<GroupMembersFragment> {
  private final Provider<ViewModelFactory> fragmentDependencyProvider;

  public GroupMembersFragment_MembersInjector(
      Provider<ViewModelFactory> fragmentDependencyProvider) {
    this.fragmentDependencyProvider = fragmentDependencyProvider;
  }

  public static MembersInjector<GroupMembersFragment> create(
      Provider<ViewModelFactory> fragmentDependencyProvider) {
    return new GroupMembersFragment_MembersInjector(fragmentDependencyProvider);
  }

  @Override
  public void injectMembers(GroupMembersFragment instance) {
    injectDependency(instance, fragmentDependencyProvider.get());
  }

  public static void injectDependency(GroupMembersFragment instance,
      ViewModelFactory dependency) {
    instance.viewModelFactory = dependency;
  }
}
