/*
 * Dagger factory for GuidePreferences: get() builds a new instance from the Context provider on
 * every call and keeps none, while newGuidePreferences builds one from a Context the caller
 * already holds.
 */
package top.selnerio.social.model.guide;

import android.content.Context;

import javax.inject.Provider;

public final class GuidePreferencesFactory implements dagger.internal.Factory {
  private final Provider<Context> contextProvider;

  @Override
  public Object get() {
    return createGuidePreferences();
  }

  public GuidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public GuidePreferences createGuidePreferences() {
    return provideGuidePreferences(contextProvider);
  }

  /**
   * The Context is read from the provider on each call, not when the factory is built.
   */
  public static GuidePreferences provideGuidePreferences(Provider<Context> contextProvider) {
    return new GuidePreferences(contextProvider.get());
  }

  public static GuidePreferencesFactory create(Provider<Context> contextProvider) {
    return new GuidePreferencesFactory(contextProvider);
  }

  public static GuidePreferences newGuidePreferences(Context context) {
    return new GuidePreferences(context);
  }
}
