/*
 * Sets the viewModelFactory field of a SendAtContactFragment from a Provider. injectMembers asks
 * the provider for a value on every call, and the static injectViewModelFactory lets a caller
 * assign a factory directly without a Provider.
 */
package top.selnerio.social.ui.send;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class SendAtContactFragmentMembersInjector implements MembersInjector<SendAtContactFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendAtContactFragmentMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendAtContactFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendAtContactFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendAtContactFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendAtContactFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
