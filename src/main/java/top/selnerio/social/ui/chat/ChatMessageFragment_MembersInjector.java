/*
 * Implements Dagger's MembersInjector for ChatMessageFragment. It holds one Provider per injected
 * field; injectMembers calls each provider's get() and hands the value to a static helper that
 * assigns the fragment's field directly. Nothing is fetched until injectMembers runs, and every
 * run fetches again and overwrites the fields. Field and provider names don't always match their
 * types, so the helper names, not the types, tell which field receives which value.
 */
package top.selnerio.social.ui.chat;

import android.content.ClipboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.ChatRelationManager;
import top.selnerio.social.model.discover.RecommendTopicReporter;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.photo.PhotoUrlLoader;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.storage.MediaScanner;

/**
 * Instances are immutable; all nine providers are fixed at construction.
 */
public final class ChatMessageFragment_MembersInjector
    implements MembersInjector<ChatMessageFragment> {
  /**
   * Providers are kept rather than their values, so each binding's scoping decides whether
   * repeated injections share one instance.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoginRepository> accountProviderProvider;

  private final Provider<MediaScanner> gallerySaverProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<PhotoUrlLoader> imageDownloaderProvider;

  private final Provider<EmotionDao> emotionTemplateStoreProvider;

  private final Provider<ActivitySize> ratePhotoStoreProvider;

  private final Provider<ChatRelationManager> unreadRepositoryProvider;

  private final Provider<RecommendTopicReporter> recordRepositoryProvider;

  /**
   * Stores the providers as given with no null checks; a null provider fails only when
   * injectMembers reaches it.
   */
  public ChatMessageFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> accountProviderProvider,
      Provider<MediaScanner> gallerySaverProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PhotoUrlLoader> imageDownloaderProvider,
      Provider<EmotionDao> emotionTemplateStoreProvider,
      Provider<ActivitySize> ratePhotoStoreProvider,
      Provider<ChatRelationManager> unreadRepositoryProvider,
      Provider<RecommendTopicReporter> recordRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.gallerySaverProvider = gallerySaverProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.emotionTemplateStoreProvider = emotionTemplateStoreProvider;
    this.ratePhotoStoreProvider = ratePhotoStoreProvider;
    this.unreadRepositoryProvider = unreadRepositoryProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  /**
   * Static factory equal to calling the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<ChatMessageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoginRepository> accountProviderProvider,
      Provider<MediaScanner> gallerySaverProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PhotoUrlLoader> imageDownloaderProvider,
      Provider<EmotionDao> emotionTemplateStoreProvider,
      Provider<ActivitySize> ratePhotoStoreProvider,
      Provider<ChatRelationManager> unreadRepositoryProvider,
      Provider<RecommendTopicReporter> recordRepositoryProvider) {
    return new ChatMessageFragment_MembersInjector(viewModelFactoryProvider,
        accountProviderProvider, gallerySaverProvider, clipboardManagerProvider,
        imageDownloaderProvider, emotionTemplateStoreProvider, ratePhotoStoreProvider,
        unreadRepositoryProvider, recordRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatMessageFragment instance) {
    // Assigns in a fixed order, one provider at a time; if a get() throws, fields assigned earlier
    // keep their new values and later ones are left as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountProvider(instance, accountProviderProvider.get());
    injectGallerySaver(instance, gallerySaverProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectImageDownloader(instance, imageDownloaderProvider.get());
    injectEmotionTemplateStore(instance, emotionTemplateStoreProvider.get());
    injectRatePhotoStore(instance, ratePhotoStoreProvider.get());
    injectUnreadRepository(instance, unreadRepositoryProvider.get());
    injectRecordRepository(instance, recordRepositoryProvider.get());
  }

  /**
   * Each static helper sets one field directly, which requires that field to be visible from this
   * package; being public and static, they can also be called alone to set a single field.
   */
  public static void injectViewModelFactory(ChatMessageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountProvider(ChatMessageFragment instance,
      LoginRepository accountProvider) {
    instance.accountProvider = accountProvider;
  }

  public static void injectGallerySaver(ChatMessageFragment instance, MediaScanner gallerySaver) {
    instance.gallerySaver = gallerySaver;
  }

  public static void injectClipboardManager(ChatMessageFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectImageDownloader(ChatMessageFragment instance,
      PhotoUrlLoader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }

  public static void injectEmotionTemplateStore(ChatMessageFragment instance,
      EmotionDao emotionTemplateStore) {
    instance.emotionTemplateStore = emotionTemplateStore;
  }

  public static void injectRatePhotoStore(ChatMessageFragment instance,
      ActivitySize ratePhotoStore) {
    instance.ratePhotoStore = ratePhotoStore;
  }

  /**
   * The unreadRepository field receives a ChatRelationManager, so fragment code reaches it through
   * that type.
   */
  public static void injectUnreadRepository(ChatMessageFragment instance,
      ChatRelationManager unreadRepository) {
    instance.unreadRepository = unreadRepository;
  }

  public static void injectRecordRepository(ChatMessageFragment instance,
      RecommendTopicReporter recordRepository) {
    instance.recordRepository = recordRepository;
  }
}
