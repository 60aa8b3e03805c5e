/*
 * Dagger members injector for ProcessGroupMemberDialogFragment. On each call, injectMembers pulls
 * one GroupService from its provider and stores it in the fragment's chatModel field through
 * injectChatModel, which callers can also use directly. create only wraps the constructor.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.network.chat.GroupService;

public final class ProcessGroupMemberDialogFragmentInjector implements MembersInjector<ProcessGroupMemberDialogFragment> {
  private final Provider<GroupService> chatModelProvider;

  public ProcessGroupMemberDialogFragmentInjector(Provider<GroupService> chatModelProvider) {
    this.chatModelProvider = chatModelProvider;
  }

  public static MembersInjector<ProcessGroupMemberDialogFragment> create(
      Provider<GroupService> chatModelProvider) {
    return new ProcessGroupMemberDialogFragmentInjector(chatModelProvider);
  }

  @Override
  public void injectMembers(ProcessGroupMemberDialogFragment instance) {
    // The provider is asked again on every call, so whether fragments share one GroupService
    // depends on the provider's scope.
    injectChatModel(instance, chatModelProvider.get());
  }

  public static void injectChatModel(ProcessGroupMemberDialogFragment instance,
      GroupService chatModel) {
    instance.chatModel = chatModel;
  }
}
