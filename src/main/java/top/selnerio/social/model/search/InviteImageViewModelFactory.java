/*
 * Constructs InviteImageViewModel for dependency injection from three providers: the login
 * repository, the chat API and the storage directories. The instance path reads each provider
 * again on every call, so whether dependencies are shared depends on how those providers were
 * bound. newInstance skips the providers and takes ready objects.
 */
package top.selnerio.social.model.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.chat.ChatApi;

/**
 * Generated provider for InviteImageViewModel; get() creates a new instance per call.
 */
public final class InviteImageViewModelFactory implements Factory {
  private final Provider<LoginRepository> repositoryProvider;
  private final Provider<ChatApi> chatServiceProvider;
  private final Provider<StorageDirs> fileStorageProvider;

  @Override
  public Object get() {
    return create();
  }

  public InviteImageViewModelFactory(Provider<LoginRepository> repositoryProvider, Provider<ChatApi> chatServiceProvider, Provider<StorageDirs> fileStorageProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.fileStorageProvider = fileStorageProvider;
  }

  public InviteImageViewModel create() {  
    return provideInstance(repositoryProvider, chatServiceProvider, fileStorageProvider);
  }

  /**
   * Arguments are read from the providers in constructor order: repository, chat service, then
   * storage directories.
   */
  public static InviteImageViewModel provideInstance(Provider<LoginRepository> repositoryProvider, Provider<ChatApi> chatServiceProvider, Provider<StorageDirs> fileStorageProvider) {
    return new InviteImageViewModel(repositoryProvider.get(), chatServiceProvider.get(), fileStorageProvider.get());
  }

  /**
   * Static factory method that only wraps the three providers; it does not read them until an
   * instance is requested.
   */
  public static InviteImageViewModelFactory create(Provider<LoginRepository> repositoryProvider, Provider<ChatApi> chatServiceProvider, Provider<StorageDirs> fileStorageProvider) {  
    return new InviteImageViewModelFactory(repositoryProvider, chatServiceProvider, fileStorageProvider);
  }

  /** Proxies {@link InviteImageViewModel#InviteImageViewModel} */
  public static InviteImageViewModel newInstance(LoginRepository repository, ChatApi chatService, StorageDirs fileStorage) {  
    return new InviteImageViewModel(repository, chatService, fileStorage);
  }
}
