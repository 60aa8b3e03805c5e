/*
 * Fills the @Inject viewModelFactory field of a GroupLevelUpDialogFragment. injectMembers takes
 * one ViewModelFactory from the held Provider and passes it to injectViewModelFactory, which
 * assigns it. The fragment needs this field set before onAttach asks ViewModelProviders for its
 * GroupChatViewModel.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupLevelUpDialogFragmentMembersInjector implements MembersInjector<GroupLevelUpDialogFragment> {
  private final Provider<ViewModelFactory> provider;

  public GroupLevelUpDialogFragmentMembersInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static MembersInjector<GroupLevelUpDialogFragment> create(
      Provider<ViewModelFactory> provider) {
    return new GroupLevelUpDialogFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(GroupLevelUpDialogFragment instance) {
    injectViewModelFactory(instance, provider.get());
  }

  public static void injectViewModelFactory(GroupLevelUpDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
