/*
 * Sets the viewModelFactory field of a DraftListFragment from a Dagger provider, taking a new
 * value from the provider each time injectMembers runs. The static injectBaseInjector does the
 * same assignment without a provider, and it needs the field to be visible within this package.
 */
package top.selnerio.social.ui.studio;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class DraftListFragment_MembersInjector implements MembersInjector<DraftListFragment> {
  private final Provider<ViewModelFactory> baseInjector;

  public DraftListFragment_MembersInjector(Provider<ViewModelFactory> baseInjector) {
    this.baseInjector = baseInjector;
  }

  public static MembersInjector<DraftListFragment> create(Provider<ViewModelFactory> baseInjector) {
    return new DraftListFragment_MembersInjector(baseInjector);
  }

  @Override
  public void injectMembers(DraftListFragment instance) {
    injectBaseInjector(instance, baseInjector.get());
  }

  public static void injectBaseInjector(DraftListFragment instance, ViewModelFactory baseInjector) {
    instance.viewModelFactory = baseInjector;
  }
}
