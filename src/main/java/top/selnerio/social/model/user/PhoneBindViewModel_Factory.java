/*
 * Dagger factory that builds a PhoneBindViewModel from an application provider and a UserApi
 * provider. get constructs a new view model every time it is called, pulling both dependencies
 * again. The static create and newInstance methods let injection code build either the factory or
 * the view model directly.
 */
package top.selnerio.social.model.user;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.network.UserApi;

public final class PhoneBindViewModel_Factory implements dagger.internal.Factory<PhoneBindViewModel> {
  private final Provider<SocialApplication> applicationProvider;

  private final Provider<UserApi> userApiProvider;

  public PhoneBindViewModel_Factory(
      Provider<SocialApplication> applicationProvider,
      Provider<UserApi> userApiProvider) {
    this.applicationProvider = applicationProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public PhoneBindViewModel get() {
    return provideInstance(applicationProvider, userApiProvider);
  }

  public static PhoneBindViewModel provideInstance(
      Provider<SocialApplication> applicationProvider,
      Provider<UserApi> userApiProvider) {
    // The application comes first, then UserApi, as the constructor expects.
    return new PhoneBindViewModel(
        applicationProvider.get(),
        userApiProvider.get());
  }

  public static PhoneBindViewModel_Factory create(
      Provider<SocialApplication> applicationProvider,
      Provider<UserApi> userApiProvider) {
    return new PhoneBindViewModel_Factory(applicationProvider, userApiProvider);
  }

  public static PhoneBindViewModel newInstance(SocialApplication application, UserApi userApi) {
    return new PhoneBindViewModel(application, userApi);
  }
}
