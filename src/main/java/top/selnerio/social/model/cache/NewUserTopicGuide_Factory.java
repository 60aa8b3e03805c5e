/*
 * Builds NewUserTopicGuide for dependency injection from a Context provider. The constructor
 * stores the provider without resolving it, so each get() asks it for a Context and returns a new
 * guide; newInstance skips the provider when a Context is already at hand.
 */
package top.selnerio.social.model.cache;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewUserTopicGuide_Factory implements Factory<NewUserTopicGuide> {
  private final Provider<Context> contextProvider;

  public NewUserTopicGuide_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewUserTopicGuide get() {
    return provideInstance(contextProvider);
  }

  public static NewUserTopicGuide provideInstance(Provider<Context> contextProvider) {
    return new NewUserTopicGuide(contextProvider.get());
  }

  public static NewUserTopicGuide_Factory create(Provider<Context> contextProvider) {
    return new NewUserTopicGuide_Factory(contextProvider);
  }

  public static NewUserTopicGuide newInstance(Context context) {
    return new NewUserTopicGuide(context);
  }
}
