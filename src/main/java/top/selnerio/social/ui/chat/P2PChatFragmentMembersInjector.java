/*
 * Fills the viewModelFactory field of a P2PChatFragment. injectMembers asks the held Provider for
 * a value on each call and passes it to the static injectBaseComponent, which assigns the field
 * directly.
 */
package top.selnerio.social.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class P2PChatFragmentMembersInjector implements MembersInjector<P2PChatFragment> {
  private final Provider<ViewModelFactory> provider;

  public P2PChatFragmentMembersInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static MembersInjector<P2PChatFragment> create(Provider<ViewModelFactory> provider) {
    return new P2PChatFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(P2PChatFragment instance) {
    injectBaseComponent(instance, provider.get());
  }

  public static void injectBaseComponent(P2PChatFragment instance, ViewModelFactory viewModelFactory) {
    // Direct assignment requires viewModelFactory to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
