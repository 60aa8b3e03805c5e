/*
 * Dagger-style factory for ContactFilter. get builds a new filter from the two providers on every
 * call, create wraps providers into a factory, and newInstance builds from values already
 * resolved.
 */
package top.selnerio.social.model.chat;

import android.app.Application;

import javax.inject.Provider;

public final class RecentContactFilterFactory implements dagger.internal.Factory {
  private final Provider<Application> applicationProvider;
  private final Provider<ChatIgnoreFilter> blacklistProvider;

  public RecentContactFilterFactory(Provider<Application> applicationProvider,
      Provider<ChatIgnoreFilter> blacklistProvider) {
    this.applicationProvider = applicationProvider;
    this.blacklistProvider = blacklistProvider;
  }

  public ContactFilter get() {
    return provideInstance(applicationProvider, blacklistProvider);
  }

  public static ContactFilter provideInstance(Provider<Application> applicationProvider,
      Provider<ChatIgnoreFilter> blacklistProvider) {
    // Both providers are resolved at call time, so each call gets whatever instances they return
    // then.
    return new ContactFilter(applicationProvider.get(), blacklistProvider.get());
  }

  public static RecentContactFilterFactory create(Provider<Application> applicationProvider,
      Provider<ChatIgnoreFilter> blacklistProvider) {
    return new RecentContactFilterFactory(applicationProvider, blacklistProvider);
  }

  /** Proxies {@link ContactFilter#ContactFilter(Application, ChatIgnoreFilter)}. */
  public static ContactFilter newInstance(Application application,
      ChatIgnoreFilter blacklist) {
    return new ContactFilter(application, blacklist);
  }
}
