/*
 * Dagger MembersInjector that fills the three @Inject fields of ChatFloatDialogFragment from
 * providers stored at construction. injectMembers calls get() once on each provider and assigns
 * the results through the static inject methods. Those methods can also set one field alone, and
 * they work because the fields are package-private and this class shares their package.
 */
package top.selnerio.social.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.network.chat.ChatApi;

public final class ChatFloatDialogFragmentMembersInjector implements MembersInjector<ChatFloatDialogFragment> {
  private final Provider<ChatNavigator> chatUserManagerProvider;

  private final Provider<ChatApi> chatServiceProvider;

  private final Provider<LoginRepository> loadingControllerProvider;

  public ChatFloatDialogFragmentMembersInjector(
      Provider<ChatNavigator> chatUserManagerProvider,
      Provider<ChatApi> chatServiceProvider,
      Provider<LoginRepository> loadingControllerProvider) {
    this.chatUserManagerProvider = chatUserManagerProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.loadingControllerProvider = loadingControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChatFloatDialogFragment> create(
      Provider<ChatNavigator> chatUserManagerProvider,
      Provider<ChatApi> chatServiceProvider,
      Provider<LoginRepository> loadingControllerProvider) {
    return new ChatFloatDialogFragmentMembersInjector(
        chatUserManagerProvider, chatServiceProvider, loadingControllerProvider);
  }

  /**
   * Fields are set in the order ChatNavigator, ChatApi, LoginRepository. A provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(ChatFloatDialogFragment instance) {
    injectChatUserManager(instance, chatUserManagerProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
  }

  public static void injectChatUserManager(
      ChatFloatDialogFragment instance, ChatNavigator chatUserManager) {
    instance.chatUserManager = chatUserManager;
  }

  public static void injectChatService(ChatFloatDialogFragment instance, ChatApi chatService) {
    instance.chatService = chatService;
  }

  /**
   * Writes the LoginRepository into the field named loadingController, which is the value
   * getLoginStatus returns.
   */
  public static void injectLoadingController(
      ChatFloatDialogFragment instance, LoginRepository loadingController) {
    instance.loadingController = loadingController;
  }
}
