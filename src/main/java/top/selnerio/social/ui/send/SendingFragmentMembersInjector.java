/*
 * A Dagger members injector for SendingFragment that fills three package-visible fields from its
 * providers each time injectMembers runs. The provider names and field names differ: the
 * ViewModelFactory provider fills viewModelFactory, the BackPressHandler provider fills
 * pageTracker, and the FeatureToggle provider fills userSession.
 */
package top.selnerio.social.ui.send;

import javax.inject.Provider;

import top.selnerio.social.BackPressHandler;
import top.selnerio.social.FeatureToggle;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SendingFragmentMembersInjector implements dagger.MembersInjector<SendingFragment> {
  private final Provider<ViewModelFactory> contextProvider;

  private final Provider<BackPressHandler> sessionProvider;

  private final Provider<FeatureToggle> settingsProvider;

  public SendingFragmentMembersInjector(Provider<ViewModelFactory> contextProvider, Provider<BackPressHandler> sessionProvider, Provider<FeatureToggle> settingsProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  public static dagger.MembersInjector<SendingFragment> create(Provider<ViewModelFactory> contextProvider, Provider<BackPressHandler> sessionProvider, Provider<FeatureToggle> settingsProvider) {
    return new SendingFragmentMembersInjector(contextProvider, sessionProvider, settingsProvider);
  }

  @Override
  public void injectMembers(SendingFragment instance) {
    // Each provider's get is called again on every injection, so nothing is cached in this
    // injector.
    injectContext(instance, contextProvider.get());
    injectSession(instance, sessionProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The method names follow the providers, not the fields they write, so injectContext stores the
   * factory into viewModelFactory.
   */
  public static void injectContext(SendingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSession(SendingFragment instance, BackPressHandler pageTracker) {
    instance.pageTracker = pageTracker;
  }

  public static void injectSettings(SendingFragment instance, FeatureToggle userSession) {
    instance.userSession = userSession;
  }
}
