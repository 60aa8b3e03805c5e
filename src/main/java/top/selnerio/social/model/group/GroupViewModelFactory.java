/*
 * Dagger factory that builds GroupMemberListViewModel2 from five providers: a
 * GroupMembersTabViewModel, the GroupService, a PaginationCursor, a GroupRoleHelper and an
 * ActivitySize.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.PaginationCursor;

/**
 * Despite the factory's name, every path here produces GroupMemberListViewModel2.
 */
public final class GroupViewModelFactory implements Factory<GroupMemberListViewModel2> {
  private final Provider<GroupMembersTabViewModel> repoProvider;

  private final Provider<GroupService> chatProvider;

  private final Provider<PaginationCursor> networkProvider;

  private final Provider<GroupRoleHelper> dataProvider;

  private final Provider<ActivitySize> configProvider;

  /**
   * Stores the providers only; nothing is resolved until get or provideInstance runs.
   */
  public GroupViewModelFactory(Provider<GroupMembersTabViewModel> repoProvider,
      Provider<GroupService> chatProvider, Provider<PaginationCursor> networkProvider,
      Provider<GroupRoleHelper> dataProvider, Provider<ActivitySize> configProvider) {
    this.repoProvider = repoProvider;
    this.chatProvider = chatProvider;
    this.networkProvider = networkProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  /**
   * The argument order must match the GroupMemberListViewModel2 constructor, since several
   * parameters could be mixed up if reordered.
   */
  @Override
  public GroupMemberListViewModel2 get() {
    // Each call resolves all five providers once and returns a new view model.
    return new GroupMemberListViewModel2(
        repoProvider.get(), chatProvider.get(), networkProvider.get(), dataProvider.get(),
        configProvider.get());  }

  /**
   * Static twin of get that takes the providers as arguments.
   */
  public static GroupMemberListViewModel2 provideInstance(
      Provider<GroupMembersTabViewModel> repoProvider,
      Provider<GroupService> chatProvider,
      Provider<PaginationCursor> networkProvider,
      Provider<GroupRoleHelper> dataProvider,
      Provider<ActivitySize> configProvider) {
    return new GroupMemberListViewModel2(
        repoProvider.get(), chatProvider.get(), networkProvider.get(), dataProvider.get(),
        configProvider.get());
  }

  /**
   * Wraps the five providers in a factory object for graph wiring.
   */
  public static GroupViewModelFactory create(
      Provider<GroupMembersTabViewModel> repoProvider,
      Provider<GroupService> chatProvider,
      Provider<PaginationCursor> networkProvider,
      Provider<GroupRoleHelper> dataProvider,
      Provider<ActivitySize> configProvider) {
    return new GroupViewModelFactory(
        repoProvider, chatProvider, networkProvider, dataProvider, configProvider);
  }

  /**
   * The method name drops the 2 from GroupMemberListViewModel2, but it still builds that class,
   * from already resolved dependencies.
   */
  public static GroupMemberListViewModel2 newGroupMemberListViewModel(
      GroupMembersTabViewModel repo, GroupService chat, PaginationCursor network,
      GroupRoleHelper data, ActivitySize config) {
    return new GroupMemberListViewModel2(repo, chat, network, data, config);
  }

}
