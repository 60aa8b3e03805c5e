/*
 * Dagger members injector for GroupMemberSearchFragment: injectMembers takes a ViewModelFactory
 * from its single provider and stores it in the fragment's viewModelFactory field.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupMemberSearchFragmentInjector implements MembersInjector<GroupMemberSearchFragment> {
  private final Provider<ViewModelFactory> baseService;

  public GroupMemberSearchFragmentInjector(Provider<ViewModelFactory> baseService) {
    this.baseService = baseService;
  }

  public static MembersInjector<GroupMemberSearchFragment> create(
      Provider<ViewModelFactory> baseService) {
    return new GroupMemberSearchFragmentInjector(baseService);
  }

  @Override
  public void injectMembers(GroupMemberSearchFragment instance) {
    injectBaseService(instance, baseService.get());
  }

  /**
   * Static so the field can be set directly from an existing factory, without going through the
   * provider.
   */
  public static void injectBaseService(GroupMemberSearchFragment instance,
      ViewModelFactory baseService) {
    instance.viewModelFactory = baseService;
  }
}
