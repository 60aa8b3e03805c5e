/*
 * Dagger members injector that fills BlockListFragment's package-visible viewModelFactory field.
 * injectMembers calls the provider's get() on each call and hands the value to the static setter.
 */
package top.selnerio.social.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class BlockListFragmentMembersInjector implements MembersInjector<BlockListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BlockListFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlockListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BlockListFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlockListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly; the value is
   * assigned with no null check.
   */
  public static void injectViewModelFactory(BlockListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
