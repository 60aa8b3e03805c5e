package top.selnerio.social.model.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.PaginationCursor;

public final class GroupMemberListViewModel2_Factory implements Factory<GroupMemberListViewModel2> {
  private final Provider<GroupMembersTabViewModel> viewProvider;

  private final Provider<GroupService> chatRepoProvider;

  private final Provider<PaginationCursor> pagingHelperProvider;

  private final Provider<GroupRoleHelper> roleHelperProvider;

  private final Provider<ActivitySize> activitySizeProvider;

  public GroupMemberListViewModel2_Factory(Provider<GroupMembersTabViewModel> viewProvider,
      Provider<GroupService> chatRepoProvider, Provider<PaginationCursor> pagingHelperProvider,
      Provider<GroupRoleHelper> roleHelperProvider, Provider<ActivitySize> activitySizeProvider) {
    this.viewProvider = viewProvider;
    this.chatRepoProvider = chatRepoProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.roleHelperProvider = roleHelperProvider;
    this.activitySizeProvider = activitySizeProvider;
  }

  @Override
  public GroupMemberListViewModel2 get() {
    return provideInstance(viewProvider, chatRepoProvider, pagingHelperProvider,
        roleHelperProvider, activitySizeProvider);
  }

  public static GroupMemberListViewModel2 provideInstance(
      Provider<GroupMembersTabViewModel> viewProvider, Provider<GroupService> chatRepoProvider,
      Provider<PaginationCursor> pagingHelperProvider, Provider<GroupRoleHelper> roleHelperProvider,
      Provider<ActivitySize> activitySizeProvider) {
    return new GroupMemberListViewModel2(viewProvider.get(), chatRepoProvider.get(),
        pagingHelperProvider.get(), roleHelperProvider.get(), activitySizeProvider.get());
  }

  public static GroupMemberListViewModel2_Factory create(
      Provider<GroupMembersTabViewModel> viewProvider, Provider<GroupService> chatRepoProvider,
      Provider<PaginationCursor> pagingHelperProvider, Provider<GroupRoleHelper> roleHelperProvider,
      Provider<ActivitySize> activitySizeProvider) {
    return new GroupMemberListViewModel2_Factory(viewProvider, chatRepoProvider,
        pagingHelperProvider, roleHelperProvider, activitySizeProvider);
  }

  public static GroupMemberListViewModel2 newGroupMemberListViewModel2(
      GroupMembersTabViewModel view, GroupService chatRepo, PaginationCursor pagingHelper,
      GroupRoleHelper roleHelper, ActivitySize activitySize) {
    return new GroupMemberListViewModel2(view, chatRepo, pagingHelper, roleHelper, activitySize);
  }
}
