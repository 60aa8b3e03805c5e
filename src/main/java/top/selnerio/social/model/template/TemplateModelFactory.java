/*
 * Dagger factory that builds TemplateLoadViewModel instances from eight providers: an
 * EmotionCacheManager, StorageDirs, TemplateRepository, TemplateDownloadState, MediaScanner,
 * ImageSizer, TemplateItemResolver and EmojiParser. The constructor and create only store the
 * providers, and nothing is resolved until get() is called. Each get() goes through
 * provideTemplateModel, which resolves every provider and builds a new view model. Any sharing of
 * dependencies therefore comes from the providers themselves.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.youpeng_base.storage.MediaScanner;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateModelFactory implements Factory<TemplateLoadViewModel> {
  // Field names follow the parameter names used here rather than the types. apiProvider supplies
  // the EmotionCacheManager and userProvider the StorageDirs.
  private final Provider<EmotionCacheManager> apiProvider;

  private final Provider<StorageDirs> userProvider;

  private final Provider<TemplateRepository> dataSourceProvider;

  private final Provider<TemplateDownloadState> cacheProvider;

  private final Provider<MediaScanner> helperProvider;

  private final Provider<ImageSizer> imageSizerProvider;

  private final Provider<TemplateItemResolver> configProvider;

  private final Provider<EmojiParser> emojiParserProvider;

  public TemplateModelFactory(Provider<EmotionCacheManager> apiProvider,
      Provider<StorageDirs> userProvider, Provider<TemplateRepository> dataSourceProvider,
      Provider<TemplateDownloadState> cacheProvider, Provider<MediaScanner> helperProvider,
      Provider<ImageSizer> imageSizerProvider, Provider<TemplateItemResolver> configProvider,
      Provider<EmojiParser> emojiParserProvider) {
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.imageSizerProvider = imageSizerProvider;
    this.configProvider = configProvider;
    this.emojiParserProvider = emojiParserProvider;
  }

  @Override
  public TemplateLoadViewModel get() {
    return provideTemplateModel(apiProvider, userProvider, dataSourceProvider, cacheProvider, helperProvider, imageSizerProvider, configProvider, emojiParserProvider);
  }

  public static TemplateModelFactory create(Provider<EmotionCacheManager> apiProvider,
      Provider<StorageDirs> userProvider, Provider<TemplateRepository> dataSourceProvider,
      Provider<TemplateDownloadState> cacheProvider, Provider<MediaScanner> helperProvider,
      Provider<ImageSizer> imageSizerProvider, Provider<TemplateItemResolver> configProvider,
      Provider<EmojiParser> emojiParserProvider) {
    return new TemplateModelFactory(apiProvider, userProvider, dataSourceProvider, cacheProvider, helperProvider, imageSizerProvider, configProvider, emojiParserProvider);
  }

  public static TemplateLoadViewModel provideTemplateModel(Provider<EmotionCacheManager> apiProvider, Provider<StorageDirs> userProvider, Provider<TemplateRepository> dataSourceProvider, Provider<TemplateDownloadState> cacheProvider, Provider<MediaScanner> helperProvider, Provider<ImageSizer> imageSizerProvider, Provider<TemplateItemResolver> configProvider, Provider<EmojiParser> emojiParserProvider) {
    // Each provider is resolved once per call, in field order, and handed by position to the view
    // model's constructor.
    return new TemplateLoadViewModel(apiProvider.get(), userProvider.get(), dataSourceProvider.get(), cacheProvider.get(), helperProvider.get(), imageSizerProvider.get(), configProvider.get(), emojiParserProvider.get());
  }

  public static TemplateLoadViewModel newTemplateModel(EmotionCacheManager api, StorageDirs user,
      TemplateRepository dataSource, TemplateDownloadState cache, MediaScanner helper,
      ImageSizer imageSizer, TemplateItemResolver config, EmojiParser emojiParser) {
    // Builds from dependencies that already exist, with no provider involved, so the caller
    // decides which instances are shared.
    return new TemplateLoadViewModel(api, user, dataSource, cache, helper, imageSizer, config, emojiParser);
  }
}
