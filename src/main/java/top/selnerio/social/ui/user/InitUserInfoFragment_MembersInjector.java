/*
 * Sets four fields on an InitUserInfoFragment from Dagger providers. The static create factory
 * builds an injector that holds the providers. injectMembers then calls get() on each provider and
 * passes the value to a static inject method that assigns one field. Those static methods can also
 * be called directly to set a single field. Targets as written: base fills viewModelFactory, host
 * fills pageTracker, userInfo fills repository and profile fills userSettings.
 */
package top.selnerio.social.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.model.cache.NewUserTopicGuide;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class InitUserInfoFragment_MembersInjector implements MembersInjector<InitUserInfoFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<BackPressHandler> hostProvider;

  private final Provider<LoginRepository> userInfoProvider;

  private final Provider<NewUserTopicGuide> profileProvider;

  public InitUserInfoFragment_MembersInjector(
      Provider<ViewModelFactory> baseProvider,
      Provider<BackPressHandler> hostProvider,
      Provider<LoginRepository> userInfoProvider,
      Provider<NewUserTopicGuide> profileProvider) {
    this.baseProvider = baseProvider;
    this.hostProvider = hostProvider;
    this.userInfoProvider = userInfoProvider;
    this.profileProvider = profileProvider;
  }

  public static MembersInjector<InitUserInfoFragment> create(
      Provider<ViewModelFactory> baseProvider,
      Provider<BackPressHandler> hostProvider,
      Provider<LoginRepository> userInfoProvider,
      Provider<NewUserTopicGuide> profileProvider) {
    return new InitUserInfoFragment_MembersInjector(
        baseProvider, hostProvider, userInfoProvider, profileProvider);
  }

  @Override
  public void injectMembers(InitUserInfoFragment instance) {
    // Each provider's get() runs once per injectMembers call, in this fixed order, so every
    // injected fragment gets whatever its provider returns at that moment.
    injectBase(instance, baseProvider.get());
    injectHost(instance, hostProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectProfile(instance, profileProvider.get());
  }

  public static void injectBase(InitUserInfoFragment instance, ViewModelFactory base) {
    instance.viewModelFactory = base;
  }

  public static void injectHost(InitUserInfoFragment instance, BackPressHandler host) {
    instance.pageTracker = host;
  }

  public static void injectUserInfo(InitUserInfoFragment instance, LoginRepository userInfo) {
    instance.repository = userInfo;
  }

  public static void injectProfile(InitUserInfoFragment instance, NewUserTopicGuide profile) {
    instance.userSettings = profile;
  }
}
