/*
 * Dagger members injector for GroupMemberDialogFragment. It keeps four providers and, in
 * injectMembers, takes one value from each and assigns it to the matching package-visible field:
 * the view model factory, the contact filter, the role helper and the group service.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.group.GroupRoleHelper;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupMemberDialogFragmentInjector implements MembersInjector<GroupMemberDialogFragment> {
  private final Provider<ViewModelFactory> baseServiceProvider;

  private final Provider<ContactFilter> userModelProvider;

  private final Provider<GroupRoleHelper> groupModelProvider;

  private final Provider<GroupService> chatModelProvider;

  /**
   * Providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public GroupMemberDialogFragmentInjector(Provider<ViewModelFactory> baseServiceProvider,
      Provider<ContactFilter> userModelProvider, Provider<GroupRoleHelper> groupModelProvider,
      Provider<GroupService> chatModelProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.userModelProvider = userModelProvider;
    this.groupModelProvider = groupModelProvider;
    this.chatModelProvider = chatModelProvider;
  }

  public static MembersInjector<GroupMemberDialogFragment> create(
      Provider<ViewModelFactory> baseServiceProvider, Provider<ContactFilter> userModelProvider,
      Provider<GroupRoleHelper> groupModelProvider, Provider<GroupService> chatModelProvider) {
    return new GroupMemberDialogFragmentInjector(baseServiceProvider, userModelProvider, groupModelProvider, chatModelProvider);
  }

  /**
   * The factory must be present first, since the dialog's onAttach uses it right after injection;
   * the contact filter and role helper are read later in onAttach, and the group service on ban
   * requests.
   */
  @Override
  public void injectMembers(GroupMemberDialogFragment instance) {
    injectBaseService(instance, baseServiceProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectGroupModel(instance, groupModelProvider.get());
    injectChatModel(instance, chatModelProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so a caller can inject a single dependency
   * without a provider.
   */
  public static void injectBaseService(GroupMemberDialogFragment instance,
      ViewModelFactory baseService) {
    instance.baseService = baseService;
  }

  public static void injectUserModel(GroupMemberDialogFragment instance,
      ContactFilter userModel) {
    instance.userModel = userModel;
  }

  public static void injectGroupModel(GroupMemberDialogFragment instance,
      GroupRoleHelper groupModel) {
    instance.groupModel = groupModel;
  }

  public static void injectChatModel(GroupMemberDialogFragment instance, GroupService chatModel) {
    instance.chatModel = chatModel;
  }
}
