/*
 * Injects three dependencies into an OperatorLoginFragment by writing its fields directly. A
 * Dagger component supplies one Provider per dependency through the constructor or create. Each
 * injectMembers call asks every Provider for a value and hands it to a static helper that assigns
 * one field. The static helpers can also be called on their own to set a single field.
 */
package top.selnerio.social.ui.profile;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class OperatorLoginFragmentMembersInjector implements MembersInjector<OperatorLoginFragment> {
  private final Provider<ViewModelFactory> appProvider;

  private final Provider<OperatorDao> socialRepositoryProvider;

  private final Provider<UserRepository> userManagerProvider;

  public OperatorLoginFragmentMembersInjector(Provider<ViewModelFactory> appProvider,
      Provider<OperatorDao> socialRepositoryProvider,
      Provider<UserRepository> userManagerProvider) {
    this.appProvider = appProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<OperatorLoginFragment> create(
      Provider<ViewModelFactory> appProvider,
      Provider<OperatorDao> socialRepositoryProvider,
      Provider<UserRepository> userManagerProvider) {
    return new OperatorLoginFragmentMembersInjector(appProvider, socialRepositoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(OperatorLoginFragment instance) {
    // Fields are filled in this order: viewModelFactory, operatorRepository, userStore; if a
    // Provider throws, injection stops and the later fields stay unset.
    injectAppComponent(instance, appProvider.get());
    injectSocialRepository(instance, socialRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectAppComponent(OperatorLoginFragment instance,
      ViewModelFactory viewModelFactory) {
    // Sets the fragment's viewModelFactory field, which must be visible from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSocialRepository(OperatorLoginFragment instance,
      OperatorDao operatorRepository) {
    instance.operatorRepository = operatorRepository;
  }

  public static void injectUserManager(OperatorLoginFragment instance, UserRepository userStore) {
    instance.userStore = userStore;
  }
}
