/*
 * Dagger MembersInjector that assigns three fields of EmotionFragment from providers stored at
 * construction. injectMembers pulls one value per provider and passes each to a static inject
 * method, which can also be called alone to set a single field. Parameter names and field names
 * differ, so each static method shows which field a value lands in.
 */
package top.selnerio.social.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class EmotionFragmentMembersInjector implements MembersInjector<EmotionFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ActivitySize> socialSettingsProvider;

  private final Provider<PageIndicatorViewModel> emotionRepositoryProvider;

  /**
   * Only the providers are stored, so no dependency is obtained until injectMembers runs.
   */
  public EmotionFragmentMembersInjector(
      Provider<ViewModelFactory> baseProvider,
      Provider<ActivitySize> socialSettingsProvider,
      Provider<PageIndicatorViewModel> emotionRepositoryProvider) {
    this.baseProvider = baseProvider;
    this.socialSettingsProvider = socialSettingsProvider;
    this.emotionRepositoryProvider = emotionRepositoryProvider;
  }

  public static MembersInjector<EmotionFragment> create(
      Provider<ViewModelFactory> baseProvider,
      Provider<ActivitySize> socialSettingsProvider,
      Provider<PageIndicatorViewModel> emotionRepositoryProvider) {
    return new EmotionFragmentMembersInjector(
        baseProvider, socialSettingsProvider, emotionRepositoryProvider);
  }

  @Override
  public void injectMembers(EmotionFragment instance) {
    // A new value is fetched from each provider on every call, in this order: factory, then
    // ActivitySize, then PageIndicatorViewModel.
    injectBase(instance, baseProvider.get());
    injectSocialSettings(instance, socialSettingsProvider.get());
    injectEmotionRepository(instance, emotionRepositoryProvider.get());
  }

  /**
   * The ViewModelFactory goes into the field viewModelFactory.
   */
  public static void injectBase(EmotionFragment instance, ViewModelFactory base) {
    instance.viewModelFactory = base;
  }

  /**
   * The ActivitySize value is written to the field emotionTracker.
   */
  public static void injectSocialSettings(EmotionFragment instance, ActivitySize socialSettings) {
    instance.emotionTracker = socialSettings;
  }

  public static void injectEmotionRepository(
      EmotionFragment instance, PageIndicatorViewModel emotionRepository) {
    // The PageIndicatorViewModel value lands in the gridHelper field.
    instance.gridHelper = emotionRepository;
  }
}
