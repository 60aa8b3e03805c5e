package top.selnerio.social.ui.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.follow.FollowTabViewModel;
import top.selnerio.youpeng_base.ViewModelFactory;

/**
 * Sets the fragment's injected fields from their providers; each provider is read once per
 * injectMembers call.
 */
public final class ContactFragmentMembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<FollowTabViewModel> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactFragmentMembersInjector(Provider<FollowTabViewModel> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<FollowTabViewModel> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactFragmentMembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The presenter is set before the factory; onAttach needs both before it uses either.
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay visible to this package.
   */
  public static void injectPresenter(ContactFragment instance, FollowTabViewModel presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the package-private field directly, so the field must stay visible to this package.
   */
  public static void injectViewModelFactory(ContactFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
