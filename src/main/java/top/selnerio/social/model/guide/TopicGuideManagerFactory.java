/*
 * Dagger factory for TopicGuideManager: get() takes a Context and a GuidePreferences from the two
 * providers and builds a new manager on every call. create() only stores the providers, and
 * newManager builds a manager from instances the caller already has.
 */
package top.selnerio.social.model.guide;

import android.content.Context;

import javax.inject.Provider;

public final class TopicGuideManagerFactory implements dagger.internal.Factory {
  private final Provider<Context> contextProvider;

  private final Provider<GuidePreferences> guidePreferencesProvider;

  @Override
  public Object get() {
    return createManager();
  }

  public TopicGuideManagerFactory(Provider<Context> contextProvider,
      Provider<GuidePreferences> guidePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.guidePreferencesProvider = guidePreferencesProvider;
  }

  public TopicGuideManager createManager() {
    return provideManager(contextProvider, guidePreferencesProvider);
  }

  public static TopicGuideManager provideManager(Provider<Context> contextProvider,
      Provider<GuidePreferences> guidePreferencesProvider) {
    // The providers are read in the order Context then GuidePreferences, once per manager built;
    // the GuidePreferences passed here is the one maybeShowGuide checks for the shown flag.
    return new TopicGuideManager(contextProvider.get(), guidePreferencesProvider.get());
  }

  public static TopicGuideManagerFactory create(Provider<Context> contextProvider,
      Provider<GuidePreferences> guidePreferencesProvider) {
    return new TopicGuideManagerFactory(contextProvider, guidePreferencesProvider);
  }

  public static TopicGuideManager newManager(Context context, GuidePreferences guidePreferences) {
    return new TopicGuideManager(context, guidePreferences);
  }
}
