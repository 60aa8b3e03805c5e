/*
 * Creates PictureShareModel instances for dependency injection from providers of the upload
 * repository, the chat API and the send manager. get and createInstance resolve all three
 * providers on each call and build a new model. create only stores the providers, and the second
 * newInstance uses ready objects.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.discover.SendManager;
import top.selnerio.social.network.chat.ChatApi;

public final class PictureShareModelFactory implements Factory {
  private final Provider<FileTransfer> uploadRepoProvider;

  private final Provider<ChatApi> chatApiProvider;

  /**
   * Supplies the SendManager that the model keeps in its field named sessionRepo.
   */
  private final Provider<SendManager> sessionRepoProvider;

  /**
   * Nothing is cached; each call returns a new model as an Object.
   */
  @Override
  public Object get() {
    return createInstance();
  }

  public PictureShareModelFactory(Provider<FileTransfer> uploadRepoProvider,
      Provider<ChatApi> chatApiProvider, Provider<SendManager> sessionRepoProvider) {
    this.uploadRepoProvider = uploadRepoProvider;
    this.chatApiProvider = chatApiProvider;
    this.sessionRepoProvider = sessionRepoProvider;
  }

  public PictureShareModel createInstance() {
    return newInstance(uploadRepoProvider, chatApiProvider, sessionRepoProvider);
  }

  /**
   * Resolves the providers in constructor order: the upload repository, then the chat API, then
   * the send manager.
   */
  public static PictureShareModel newInstance(Provider<FileTransfer> uploadRepoProvider,
      Provider<ChatApi> chatApiProvider, Provider<SendManager> sessionRepoProvider) {
    return new PictureShareModel(uploadRepoProvider.get(), chatApiProvider.get(), sessionRepoProvider.get());
  }

  public static PictureShareModelFactory create(Provider<FileTransfer> uploadRepoProvider,
      Provider<ChatApi> chatApiProvider, Provider<SendManager> sessionRepoProvider) {
    return new PictureShareModelFactory(uploadRepoProvider, chatApiProvider, sessionRepoProvider);
  }

  public static PictureShareModel newInstance(FileTransfer uploadRepo, ChatApi chatApi,
      SendManager sessionRepo) {
    return new PictureShareModel(uploadRepo, chatApi, sessionRepo);
  }
}
