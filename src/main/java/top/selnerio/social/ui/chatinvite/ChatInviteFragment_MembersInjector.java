/*
 * Puts the three injected fields into a ChatInviteFragment for Dagger. The constructor takes a
 * Provider for each dependency. injectMembers takes one value from each provider and writes it to
 * the fragment through the static inject methods, in the order chatApi, userModel,
 * chatInviteRepository. The fragment's inject() call in onAttach leads here.
 */
package top.selnerio.social.ui.chatinvite;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.ChatApi;

public final class ChatInviteFragment_MembersInjector implements MembersInjector<ChatInviteFragment> {
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<LoginRepository> userModelProvider;

  private final Provider<ChatRepository> chatInviteRepositoryProvider;

  public ChatInviteFragment_MembersInjector(Provider<ChatApi> chatApiProvider,
      Provider<LoginRepository> userModelProvider,
      Provider<ChatRepository> chatInviteRepositoryProvider) {
    this.chatApiProvider = chatApiProvider;
    this.userModelProvider = userModelProvider;
    this.chatInviteRepositoryProvider = chatInviteRepositoryProvider;
  }

  public static MembersInjector<ChatInviteFragment> create(Provider<ChatApi> chatApiProvider,
      Provider<LoginRepository> userModelProvider,
      Provider<ChatRepository> chatInviteRepositoryProvider) {
    return new ChatInviteFragment_MembersInjector(chatApiProvider, userModelProvider, chatInviteRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatInviteFragment instance) {
    // Calls get() on each provider every time a fragment is injected. Whether the same object
    // comes back each time depends on the provider.
    injectChatApi(instance, chatApiProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectChatInviteRepository(instance, chatInviteRepositoryProvider.get());
  }

  /**
   * Writes straight to the fragment's package-private field. That is why the class sits in the
   * fragment's package.
   */
  public static void injectChatApi(ChatInviteFragment instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectUserModel(ChatInviteFragment instance, LoginRepository userModel) {
    instance.userModel = userModel;
  }

  public static void injectChatInviteRepository(ChatInviteFragment instance,
      ChatRepository chatInviteRepository) {
    instance.chatInviteRepository = chatInviteRepository;
  }
}
