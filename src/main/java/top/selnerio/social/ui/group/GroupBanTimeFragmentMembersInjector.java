/*
 * Supplies a GroupBanTimeFragment with its BanDurationViewModel. injectMembers takes one instance
 * from the held Provider and hands it to injectModel, which writes it into the fragment's
 * viewModel field.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.group.BanDurationViewModel;

public final class GroupBanTimeFragmentMembersInjector implements MembersInjector<GroupBanTimeFragment> {
  private final Provider<BanDurationViewModel> provider;

  public GroupBanTimeFragmentMembersInjector(Provider<BanDurationViewModel> provider) {
    this.provider = provider;
  }

  public static MembersInjector<GroupBanTimeFragment> create(
      Provider<BanDurationViewModel> provider) {
    return new GroupBanTimeFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(GroupBanTimeFragment instance) {
    // Each injection makes a fresh provider.get() call; the provider decides whether that instance
    // is new or shared.
    injectModel(instance, provider.get());
  }

  public static void injectModel(GroupBanTimeFragment instance, BanDurationViewModel model) {
    instance.viewModel = model;
  }
}
