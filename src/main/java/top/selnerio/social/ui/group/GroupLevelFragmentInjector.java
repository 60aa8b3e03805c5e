/*
 * Dagger members injector for GroupLevelFragment: it holds one provider and, on each injectMembers
 * call, asks it for a ViewModelFactory and writes that into the fragment's viewModelFactory field.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupLevelFragmentInjector implements MembersInjector<GroupLevelFragment> {
  private final Provider<ViewModelFactory> baseServiceProvider;

  public GroupLevelFragmentInjector(Provider<ViewModelFactory> baseServiceProvider) {
    this.baseServiceProvider = baseServiceProvider;
  }

  public static MembersInjector<GroupLevelFragment> create(Provider<ViewModelFactory> baseServiceProvider) {
    return new GroupLevelFragmentInjector(baseServiceProvider);
  }

  /**
   * Calls get() afresh for each fragment, so each one receives whatever instance the provider's
   * scoping yields.
   */
  @Override
  public void injectMembers(GroupLevelFragment instance) {
    injectBaseService(instance, baseServiceProvider.get());
  }

  public static void injectBaseService(GroupLevelFragment instance,
      ViewModelFactory baseService) {
    instance.viewModelFactory = baseService;
  }
}
