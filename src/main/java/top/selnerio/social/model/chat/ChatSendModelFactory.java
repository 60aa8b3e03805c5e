/*
 * Creates ChatSendModel instances for dependency injection, holding one Provider for each
 * constructor argument. get and createInstance call the provider-based newInstance, which asks
 * every provider for a value at that moment, so each call builds a new model from whatever the
 * providers return then. create wraps a set of providers in a factory, and the second newInstance
 * builds a model directly from ready objects.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.discover.SendManager;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.network.chat.ChatApi;

/**
 * Factory is used as a raw type, so get returns Object and callers must cast the result to
 * ChatSendModel.
 */
public final class ChatSendModelFactory implements Factory {
  /**
   * The seven provider fields follow the constructor order of ChatSendModel and are passed to it
   * in that order.
   */
  private final Provider<AttachmentItem> pictureStoreProvider;

  private final Provider<AtListItem> sessionStoreProvider;

  private final Provider<FileTransfer> uploadRepoProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<TopicManager> sessionRepoProvider;

  private final Provider<SendManager> messageRepoProvider;

  private final Provider<LoginRepository> sessionDaoProvider;

  /**
   * Returns a fresh model on every call; nothing is cached here.
   */
  @Override
  public Object get() {
    return createInstance();
  }

  public ChatSendModelFactory(
      Provider<AttachmentItem> pictureStoreProvider,
      Provider<AtListItem> sessionStoreProvider,
      Provider<FileTransfer> uploadRepoProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<TopicManager> sessionRepoProvider,
      Provider<SendManager> messageRepoProvider,
      Provider<LoginRepository> sessionDaoProvider) {
    this.pictureStoreProvider = pictureStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.uploadRepoProvider = uploadRepoProvider;
    this.chatApiProvider = chatApiProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  public ChatSendModel createInstance() {
    return newInstance(pictureStoreProvider, sessionStoreProvider, uploadRepoProvider, chatApiProvider, sessionRepoProvider, messageRepoProvider, sessionDaoProvider);
  }

  /**
   * Calls get on each provider in argument order, from pictureStore first to sessionDao last, and
   * passes the results to the ChatSendModel constructor.
   */
  public static ChatSendModel newInstance(
      Provider<AttachmentItem> pictureStoreProvider,
      Provider<AtListItem> sessionStoreProvider,
      Provider<FileTransfer> uploadRepoProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<TopicManager> sessionRepoProvider,
      Provider<SendManager> messageRepoProvider,
      Provider<LoginRepository> sessionDaoProvider) {
    return new ChatSendModel(pictureStoreProvider.get(), sessionStoreProvider.get(), uploadRepoProvider.get(), chatApiProvider.get(), sessionRepoProvider.get(), messageRepoProvider.get(), sessionDaoProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get or createInstance runs.
   */
  public static ChatSendModelFactory create(
      Provider<AttachmentItem> pictureStoreProvider,
      Provider<AtListItem> sessionStoreProvider,
      Provider<FileTransfer> uploadRepoProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<TopicManager> sessionRepoProvider,
      Provider<SendManager> messageRepoProvider,
      Provider<LoginRepository> sessionDaoProvider) {
    return new ChatSendModelFactory(pictureStoreProvider, sessionStoreProvider, uploadRepoProvider, chatApiProvider, sessionRepoProvider, messageRepoProvider, sessionDaoProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them.
   */
  public static ChatSendModel newInstance(AttachmentItem pictureStore,
      AtListItem sessionStore, FileTransfer uploadRepo, ChatApi chatApi, TopicManager sessionRepo,
      SendManager messageRepo, LoginRepository sessionDao) {
    return new ChatSendModel(pictureStore, sessionStore, uploadRepo, chatApi, sessionRepo, messageRepo, sessionDao);
  }
}
