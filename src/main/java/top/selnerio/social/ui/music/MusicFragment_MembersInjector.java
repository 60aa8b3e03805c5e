/*
 * Dagger members injector for MusicFragment. It holds a Provider of ViewModelFactory, and
 * injectMembers asks that provider for a value and assigns it to the fragment's package-private
 * viewModelFactory field. MusicFragment reads that field in onAttach after calling inject().
 */
package top.selnerio.social.ui.music;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MusicFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MusicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    // The provider is queried on each injection, and the value it returns is assigned directly to
    // the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MusicFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
