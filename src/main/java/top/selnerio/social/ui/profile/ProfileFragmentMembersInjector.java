/*
 * Injects a ProfileFragment by fetching a ViewModelFactory from the supplied Provider and
 * assigning it to the fragment's viewModelFactory field.
 */
package top.selnerio.social.ui.profile;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory> appProvider;

  public ProfileFragmentMembersInjector(Provider<ViewModelFactory> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ViewModelFactory> appProvider) {
    return new ProfileFragmentMembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The Provider is asked anew on every call, so whether repeated injections share one factory
    // depends on the Provider's scope.
    injectAppComponent(instance, appProvider.get());
  }

  public static void injectAppComponent(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
