/*
 * Fills the viewModelFactory field of a GroupChatBanFragment. injectMembers fetches a
 * ViewModelFactory from the held Provider and passes it to the static injectViewModelFactory,
 * which can also be called directly with any factory to assign the field.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupChatBanFragmentMembersInjector implements MembersInjector<GroupChatBanFragment> {
  private final Provider<ViewModelFactory> provider;

  public GroupChatBanFragmentMembersInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static MembersInjector<GroupChatBanFragment> create(
      Provider<ViewModelFactory> provider) {
    return new GroupChatBanFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(GroupChatBanFragment instance) {
    injectViewModelFactory(instance, provider.get());
  }

  public static void injectViewModelFactory(GroupChatBanFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
