/*
 * Dagger members injector that fills three fields of a RequestUpgradeFragment from providers
 * supplied at construction. injectMembers asks each provider for a value and hands it to a static
 * setter, which writes the matching fragment field. The same static setters can also be called on
 * their own to set one field.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.group.UpgradeApplyViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.GroupService;

public final class RequestUpgradeFragment_MembersInjector implements MembersInjector<RequestUpgradeFragment> {
  /**
   * Supplies the value written to the fragment's viewModel field.
   */
  private final Provider<UpgradeApplyViewModel> groupModelProvider;

  /**
   * Supplies the GroupService written to the fragment's chatService field.
   */
  private final Provider<GroupService> chatModelProvider;

  /**
   * Supplies the LoginRepository written to the fragment's userRepository field.
   */
  private final Provider<LoginRepository> accountModelProvider;

  public RequestUpgradeFragment_MembersInjector(
      Provider<UpgradeApplyViewModel> groupModelProvider,
      Provider<GroupService> chatModelProvider,
      Provider<LoginRepository> accountModelProvider) {
    this.groupModelProvider = groupModelProvider;
    this.chatModelProvider = chatModelProvider;
    this.accountModelProvider = accountModelProvider;
  }

  public static MembersInjector<RequestUpgradeFragment> create(
      Provider<UpgradeApplyViewModel> groupModelProvider,
      Provider<GroupService> chatModelProvider,
      Provider<LoginRepository> accountModelProvider) {
    return new RequestUpgradeFragment_MembersInjector(groupModelProvider, chatModelProvider, accountModelProvider);
  }

  /**
   * Calls get() on each provider once per injection, in view model, chat service, repository
   * order. Whether a call yields a new or shared instance depends on how the provider is bound.
   */
  @Override
  public void injectMembers(RequestUpgradeFragment instance) {
    injectGroupModel(instance, groupModelProvider.get());
    injectChatModel(instance, chatModelProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
  }

  /**
   * Assigns the field directly, so RequestUpgradeFragment must keep viewModel visible to this
   * package.
   */
  public static void injectGroupModel(RequestUpgradeFragment instance,
      UpgradeApplyViewModel groupModel) {
    instance.viewModel = groupModel;
  }

  public static void injectChatModel(RequestUpgradeFragment instance, GroupService chatModel) {
    instance.chatService = chatModel;
  }

  public static void injectAccountModel(RequestUpgradeFragment instance,
      LoginRepository accountModel) {
    instance.userRepository = accountModel;
  }
}
