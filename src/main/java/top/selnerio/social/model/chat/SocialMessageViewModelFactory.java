/*
 * A Dagger factory for SocialMessageViewModel. It holds one Provider per constructor parameter and
 * builds a new view model on every get or getViewModel call, pulling a value from each provider in
 * constructor order. The static create builds the factory from providers, and provideInstance does
 * the resolve-and-construct step without a factory instance. newInstance calls the constructor
 * directly with dependencies that are already resolved. Because the view model's constructor
 * registers listeners and starts subscriptions, every one of these paths triggers those side
 * effects.
 */
package top.selnerio.social.model.chat;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.conversation.ConversationDao;
import top.selnerio.social.model.emotion.EmotionRepository;
import top.selnerio.social.model.emotion.RecentEmotionRepository;
import top.selnerio.social.model.emotion.EmotionRepository3;
import top.selnerio.social.model.emotion.OneClickEmotionGenerator;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.EmojiModel;
import top.selnerio.social.model.m.MessageModel;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.chat.EmojiTouchListener;

/**
 * Implements the raw Factory type, so get returns Object; callers that want the typed result use
 * getViewModel.
 */
public final class SocialMessageViewModelFactory implements Factory {
  /**
   * The fields match the view model constructor's fifteen parameters one-to-one, and are kept as
   * Providers so no dependency is resolved until a view model is requested.
   */
  private final Provider<MessageModel> messageModelProvider;

  private final Provider<MessageMenuViewModel> repositoryProvider;

  private final Provider<EmojiModel> senderProvider;

  private final Provider<OneClickEmotionGenerator> oneClickGeneratorProvider;

  private final Provider<EmotionRepository> emotionRepositoryProvider;

  private final Provider<EmojiTouchListener> emojiTouchListenerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecentEmotionRepository> recentEmotionRepositoryProvider;

  /**
   * Supplies the EmotionRepository3 that the view model uses only inside its constructor to load
   * emoji packs; the view model keeps no field for it.
   */
  private final Provider<EmotionRepository3> emotionLoaderProvider;

  private final Provider<ContactFilter> contactFilterProvider;

  private final Provider<EmotionDao> emotionDaoProvider;

  private final Provider<ConversationDao> conversationDaoProvider;

  private final Provider<EmotionCacheManager> cacheManagerProvider;

  private final Provider<ChatApi> chatApiProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public SocialMessageViewModelFactory(
      Provider<MessageModel> messageModelProvider,
      Provider<MessageMenuViewModel> repositoryProvider,
      Provider<EmojiModel> senderProvider,
      Provider<OneClickEmotionGenerator> oneClickGeneratorProvider,
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<EmojiTouchListener> emojiTouchListenerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecentEmotionRepository> recentEmotionRepositoryProvider,
      Provider<EmotionRepository3> emotionLoaderProvider,
      Provider<ContactFilter> contactFilterProvider,
      Provider<EmotionDao> emotionDaoProvider,
      Provider<ConversationDao> conversationDaoProvider,
      Provider<EmotionCacheManager> cacheManagerProvider,
      Provider<ChatApi> chatApiProvider) {
    this.messageModelProvider = messageModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.senderProvider = senderProvider;
    this.oneClickGeneratorProvider = oneClickGeneratorProvider;
    this.emotionRepositoryProvider = emotionRepositoryProvider;
    this.emojiTouchListenerProvider = emojiTouchListenerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recentEmotionRepositoryProvider = recentEmotionRepositoryProvider;
    this.emotionLoaderProvider = emotionLoaderProvider;
    this.contactFilterProvider = contactFilterProvider;
    this.emotionDaoProvider = emotionDaoProvider;
    this.conversationDaoProvider = conversationDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.chatApiProvider = chatApiProvider;
  }

  /**
   * Each call yields a new SocialMessageViewModel, since nothing is cached in this factory.
   */
  @Override
  public Object get() {
    return getViewModel();
  }

  public SocialMessageViewModel getViewModel() {
    return provideInstance(
        messageModelProvider,
        repositoryProvider,
        senderProvider,
        oneClickGeneratorProvider,
        emotionRepositoryProvider,
        emojiTouchListenerProvider,
        loginRepositoryProvider,
        userRepositoryProvider,
        recentEmotionRepositoryProvider,
        emotionLoaderProvider,
        contactFilterProvider,
        emotionDaoProvider,
        conversationDaoProvider,
        cacheManagerProvider,
        chatApiProvider);
  }

  /**
   * Calls get once on each provider per view model, so whether two view models share a dependency
   * is decided by how each provider is scoped, not by this factory.
   */
  public static SocialMessageViewModel provideInstance(
      Provider<MessageModel> messageModelProvider,
      Provider<MessageMenuViewModel> repositoryProvider,
      Provider<EmojiModel> senderProvider,
      Provider<OneClickEmotionGenerator> oneClickGeneratorProvider,
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<EmojiTouchListener> emojiTouchListenerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecentEmotionRepository> recentEmotionRepositoryProvider,
      Provider<EmotionRepository3> emotionLoaderProvider,
      Provider<ContactFilter> contactFilterProvider,
      Provider<EmotionDao> emotionDaoProvider,
      Provider<ConversationDao> conversationDaoProvider,
      Provider<EmotionCacheManager> cacheManagerProvider,
      Provider<ChatApi> chatApiProvider) {
    // Arguments follow the constructor's parameter order, so a new constructor parameter needs a
    // matching provider field, constructor argument and position here.
    return new SocialMessageViewModel(
        messageModelProvider.get(),
        repositoryProvider.get(),
        senderProvider.get(),
        oneClickGeneratorProvider.get(),
        emotionRepositoryProvider.get(),
        emojiTouchListenerProvider.get(),
        loginRepositoryProvider.get(),
        userRepositoryProvider.get(),
        recentEmotionRepositoryProvider.get(),
        emotionLoaderProvider.get(),
        contactFilterProvider.get(),
        emotionDaoProvider.get(),
        conversationDaoProvider.get(),
        cacheManagerProvider.get(),
        chatApiProvider.get());
  }

  /**
   * Static entry point for building the factory; it just forwards the providers to the
   * constructor.
   */
  public static SocialMessageViewModelFactory create(
      Provider<MessageModel> messageModelProvider,
      Provider<MessageMenuViewModel> repositoryProvider,
      Provider<EmojiModel> senderProvider,
      Provider<OneClickEmotionGenerator> oneClickGeneratorProvider,
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<EmojiTouchListener> emojiTouchListenerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecentEmotionRepository> recentEmotionRepositoryProvider,
      Provider<EmotionRepository3> emotionLoaderProvider,
      Provider<ContactFilter> contactFilterProvider,
      Provider<EmotionDao> emotionDaoProvider,
      Provider<ConversationDao> conversationDaoProvider,
      Provider<EmotionCacheManager> cacheManagerProvider,
      Provider<ChatApi> chatApiProvider) {
    return new SocialMessageViewModelFactory(
        messageModelProvider,
        repositoryProvider,
        senderProvider,
        oneClickGeneratorProvider,
        emotionRepositoryProvider,
        emojiTouchListenerProvider,
        loginRepositoryProvider,
        userRepositoryProvider,
        recentEmotionRepositoryProvider,
        emotionLoaderProvider,
        contactFilterProvider,
        emotionDaoProvider,
        conversationDaoProvider,
        cacheManagerProvider,
        chatApiProvider);
  }

  /** Proxies {@link SocialMessageViewModel#SocialMessageViewModel(MessageModel, MessageMenuViewModel, EmojiModel, OneClickEmotionGenerator, EmotionRepository, EmojiTouchListener, LoginRepository, UserRepository, RecentEmotionRepository, EmotionRepository3, ContactFilter, EmotionDao, ConversationDao, EmotionCacheManager, ChatApi)} */
  public static SocialMessageViewModel newInstance(
      MessageModel messageModel,
      MessageMenuViewModel repository,
      EmojiModel sender,
      OneClickEmotionGenerator oneClickGenerator,
      EmotionRepository emotionRepository,
      EmojiTouchListener emojiTouchListener,
      LoginRepository loginRepository,
      UserRepository userRepository,
      RecentEmotionRepository recentEmotionRepository,
      EmotionRepository3 emotionLoader,
      ContactFilter contactFilter,
      EmotionDao emotionDao,
      ConversationDao conversationDao,
      EmotionCacheManager cacheManager,
      ChatApi chatApi) {
    // Skips providers entirely for callers that already hold the dependencies, but the
    // constructor's listener registration and subscriptions still run.
    return new SocialMessageViewModel(
        messageModel,
        repository,
        sender,
        oneClickGenerator,
        emotionRepository,
        emojiTouchListener,
        loginRepository,
        userRepository,
        recentEmotionRepository,
        emotionLoader,
        contactFilter,
        emotionDao,
        conversationDao,
        cacheManager,
        chatApi);
  }
}
