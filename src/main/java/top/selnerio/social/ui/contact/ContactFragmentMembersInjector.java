/*
 * Fills ContactFragment's three injected fields from providers. injectMembers takes one value from
 * each provider per call and assigns it through the static inject methods, which write the
 * package-private fields directly. Fields are set in the order presenter, view model factory,
 * login repository.
 */
package top.selnerio.social.ui.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.follow.FollowTabViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ContactFragmentMembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<FollowTabViewModel> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ContactFragmentMembersInjector(Provider<FollowTabViewModel> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Builds an injector holding the three providers, exactly as the constructor does, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<FollowTabViewModel> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LoginRepository> loginRepositoryProvider) {
    return new ContactFragmentMembersInjector(presenterProvider, viewModelFactoryProvider, loginRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Each call takes new values from the providers, so whether instances are shared depends on
    // how those providers scope them.
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector.
   */
  public static void injectLoginRepository(ContactFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectPresenter(ContactFragment instance, FollowTabViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(ContactFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
