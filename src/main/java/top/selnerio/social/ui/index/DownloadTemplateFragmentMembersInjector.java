/*
 * Performs Dagger field injection for DownloadTemplateFragment. The constructor, or create, stores
 * seven Providers. injectMembers then takes one instance from each Provider and writes it into the
 * fragment through the matching static inject method. The provider names differ from the fragment
 * fields they fill: for example, fileProvider supplies the MediaScanner that ends up in
 * mediaScanner. The static method bodies are therefore the map from provider to field.
 */
package top.selnerio.social.ui.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.storage.MediaScanner;

public final class DownloadTemplateFragmentMembersInjector implements MembersInjector<DownloadTemplateFragment> {
  /**
   * Each Provider is asked for a value on every injectMembers call. Whether it hands back a fresh
   * or a shared instance depends on its Dagger binding.
   */
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ChatAdapter> caProvider;

  private final Provider<EmotionCacheManager> networkProvider;

  private final Provider<StorageDirs> userModelProvider;

  private final Provider<MediaScanner> fileProvider;

  private final Provider<StatisticManager> topicModelProvider;

  private final Provider<ActivitySize> statsProvider;

  public DownloadTemplateFragmentMembersInjector(Provider<ViewModelFactory> baseProvider,
      Provider<ChatAdapter> caProvider, Provider<EmotionCacheManager> networkProvider,
      Provider<StorageDirs> userModelProvider, Provider<MediaScanner> fileProvider,
      Provider<StatisticManager> topicModelProvider, Provider<ActivitySize> statsProvider) {
    this.baseProvider = baseProvider;
    this.caProvider = caProvider;
    this.networkProvider = networkProvider;
    this.userModelProvider = userModelProvider;
    this.fileProvider = fileProvider;
    this.topicModelProvider = topicModelProvider;
    this.statsProvider = statsProvider;
  }

  public static MembersInjector<DownloadTemplateFragment> create(
      Provider<ViewModelFactory> baseProvider, Provider<ChatAdapter> caProvider,
      Provider<EmotionCacheManager> networkProvider, Provider<StorageDirs> userModelProvider,
      Provider<MediaScanner> fileProvider, Provider<StatisticManager> topicModelProvider,
      Provider<ActivitySize> statsProvider) {
    // Returns a new injector on each call, with the Providers in the constructor's order.
    return new DownloadTemplateFragmentMembersInjector(baseProvider, caProvider, networkProvider, userModelProvider, fileProvider, topicModelProvider, statsProvider);
  }

  @Override
  public void injectMembers(DownloadTemplateFragment instance) {
    // Each inject call only assigns a field, so no step depends on another having run first. The
    // order only fixes the sequence of Provider.get calls.
    injectBaseProvider(instance, baseProvider.get());
    injectCaProvider(instance, caProvider.get());
    injectNetworkProvider(instance, networkProvider.get());
    injectUserModelProvider(instance, userModelProvider.get());
    injectFileProvider(instance, fileProvider.get());
    injectTopicModelProvider(instance, topicModelProvider.get());
    injectStatsProvider(instance, statsProvider.get());
  }

  /**
   * Public and static so a single field can be injected on its own. It assigns the fragment's
   * field directly, so that field must be visible from this package.
   */
  public static void injectBaseProvider(DownloadTemplateFragment instance,
      ViewModelFactory baseProvider) {
    instance.viewModelFactory = baseProvider;
  }

  public static void injectCaProvider(DownloadTemplateFragment instance, ChatAdapter caProvider) {
    // The ChatAdapter from caProvider becomes the fragment's adapter field.
    instance.adapter = caProvider;
  }

  public static void injectNetworkProvider(DownloadTemplateFragment instance,
      EmotionCacheManager networkProvider) {
    // The EmotionCacheManager from networkProvider is stored in emotionCacheManager.
    instance.emotionCacheManager = networkProvider;
  }

  public static void injectUserModelProvider(DownloadTemplateFragment instance,
      StorageDirs userModelProvider) {
    // The StorageDirs instance from userModelProvider goes into storageDirs.
    instance.storageDirs = userModelProvider;
  }

  public static void injectFileProvider(DownloadTemplateFragment instance,
      MediaScanner fileProvider) {
    // The MediaScanner from fileProvider goes into mediaScanner.
    instance.mediaScanner = fileProvider;
  }

  public static void injectTopicModelProvider(DownloadTemplateFragment instance,
      StatisticManager topicModelProvider) {
    // The StatisticManager from topicModelProvider goes into statisticManager.
    instance.statisticManager = topicModelProvider;
  }

  public static void injectStatsProvider(DownloadTemplateFragment instance,
      ActivitySize statsProvider) {
    // The ActivitySize from statsProvider goes into activitySize.
    instance.activitySize = statsProvider;
  }
}
