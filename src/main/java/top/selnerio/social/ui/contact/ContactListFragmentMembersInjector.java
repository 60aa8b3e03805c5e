/*
 * Sets ContactListFragment's two injected fields, the view model factory and the login repository.
 * Each injectMembers call takes one value from each provider and writes it into the
 * package-private field through a static helper.
 */
package top.selnerio.social.ui.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ContactListFragmentMembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginRepository> userRepositoryProvider;

  public ContactListFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Same as calling the constructor; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<ContactListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> userRepositoryProvider) {
    return new ContactListFragmentMembersInjector(viewModelFactoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Sets the factory first, then the repository; neither assignment reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector.
   */
  public static void injectViewModelFactory(ContactListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepository(ContactListFragment instance, LoginRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
