/*
 * Sets six package-visible fields of GroupHomeFragment from six providers. The constructor and
 * create() only keep the providers, and nothing is fetched until injectMembers runs. injectMembers
 * calls get() on each provider in turn and passes the value to the matching public static inject
 * method. Each static method assigns one field, so any field can also be set on its own without an
 * instance of this class.
 */
package top.selnerio.social.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.UnreadCountModel;
import top.selnerio.social.model.group.GroupInfoStore;
import top.selnerio.social.model.group.NewGroupMessageTracker;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupHomeFragment_MembersInjector implements MembersInjector<GroupHomeFragment> {
  /**
   * Each provider field feeds the target field with the same base name; for example,
   * userInfoProvider feeds userInfo.
   */
  private final Provider<ViewModelFactory> userInfoProvider;

  private final Provider<GroupService> chatRepositoryProvider;

  private final Provider<NewGroupMessageTracker> groupRepositoryProvider;

  private final Provider<GroupInfoStore> groupMessageRepositoryProvider;

  private final Provider<UnreadCountModel> unreadCounterProvider;

  private final Provider<NotificationRepository> inviteRepositoryProvider;

  public GroupHomeFragment_MembersInjector(Provider<ViewModelFactory> userInfoProvider,
      Provider<GroupService> chatRepositoryProvider,
      Provider<NewGroupMessageTracker> groupRepositoryProvider,
      Provider<GroupInfoStore> groupMessageRepositoryProvider,
      Provider<UnreadCountModel> unreadCounterProvider,
      Provider<NotificationRepository> inviteRepositoryProvider) {
    this.userInfoProvider = userInfoProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.groupMessageRepositoryProvider = groupMessageRepositoryProvider;
    this.unreadCounterProvider = unreadCounterProvider;
    this.inviteRepositoryProvider = inviteRepositoryProvider;
  }

  public static MembersInjector<GroupHomeFragment> create(
      Provider<ViewModelFactory> userInfoProvider, Provider<GroupService> chatRepositoryProvider,
      Provider<NewGroupMessageTracker> groupRepositoryProvider,
      Provider<GroupInfoStore> groupMessageRepositoryProvider,
      Provider<UnreadCountModel> unreadCounterProvider,
      Provider<NotificationRepository> inviteRepositoryProvider) {
    // The six parameters all have distinct types, so passing them in the wrong order fails to
    // compile rather than mixing up fields.
    return new GroupHomeFragment_MembersInjector(userInfoProvider, chatRepositoryProvider,
        groupRepositoryProvider, groupMessageRepositoryProvider, unreadCounterProvider,
        inviteRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupHomeFragment instance) {
    // Fields are injected in the order userInfo, chatRepository, groupRepository,
    // groupMessageRepository, unreadCounter, inviteRepository; if one provider throws, the fields
    // before it stay set and the later ones are left as they were.
    injectUserInfo(instance, userInfoProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectGroupRepository(instance, groupRepositoryProvider.get());
    injectGroupMessageRepository(instance, groupMessageRepositoryProvider.get());
    injectUnreadCounter(instance, unreadCounterProvider.get());
    injectInviteRepository(instance, inviteRepositoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectUserInfo(GroupHomeFragment instance, ViewModelFactory userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectChatRepository(GroupHomeFragment instance, GroupService chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectGroupRepository(GroupHomeFragment instance,
      NewGroupMessageTracker groupRepository) {
    instance.groupRepository = groupRepository;
  }

  public static void injectGroupMessageRepository(GroupHomeFragment instance,
      GroupInfoStore groupMessageRepository) {
    instance.groupMessageRepository = groupMessageRepository;
  }

  public static void injectUnreadCounter(GroupHomeFragment instance,
      UnreadCountModel unreadCounter) {
    instance.unreadCounter = unreadCounter;
  }

  /**
   * Last in the injectMembers sequence, so inviteRepository is set only after every earlier
   * provider has returned.
   */
  public static void injectInviteRepository(GroupHomeFragment instance,
      NotificationRepository inviteRepository) {
    instance.inviteRepository = inviteRepository;
  }
}
