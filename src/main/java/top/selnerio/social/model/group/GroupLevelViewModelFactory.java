/*
 * Dagger factory for GroupLevelViewModel from four providers: GroupService, MemberLevelViewModel,
 * LoginRepository and GroupRoleHelper. get() resolves them through provideInstance on every call;
 * create and newInstance offer the provider-based and object-based paths.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.GroupService;

public final class GroupLevelViewModelFactory implements Factory<GroupLevelViewModel> {
  private final Provider<GroupService> chatApi;

  /**
   * Whether each view model gets its own MemberLevelViewModel depends on this provider's binding;
   * the view model registers itself as that object's rank provider, so a shared one would report
   * the group id of whichever view model was built last.
   */
  private final Provider<MemberLevelViewModel> levelView;

  private final Provider<LoginRepository> dataSource;

  private final Provider<GroupRoleHelper> levelRepo;

  public GroupLevelViewModelFactory(Provider<GroupService> chatApi,
      Provider<MemberLevelViewModel> levelView, Provider<LoginRepository> dataSource,
      Provider<GroupRoleHelper> levelRepo) {
    this.chatApi = chatApi;
    this.levelView = levelView;
    this.dataSource = dataSource;
    this.levelRepo = levelRepo;
  }

  @Override
  public GroupLevelViewModel get() {
    return provideInstance(chatApi, levelView, dataSource, levelRepo);
  }

  public static GroupLevelViewModel provideInstance(Provider<GroupService> chatApi,
      Provider<MemberLevelViewModel> levelView, Provider<LoginRepository> dataSource,
      Provider<GroupRoleHelper> levelRepo) {
    return new GroupLevelViewModel(chatApi.get(), levelView.get(), dataSource.get(), levelRepo.get());
  }

  public static GroupLevelViewModelFactory create(Provider<GroupService> chatApi,
      Provider<MemberLevelViewModel> levelView, Provider<LoginRepository> dataSource,
      Provider<GroupRoleHelper> levelRepo) {
    return new GroupLevelViewModelFactory(chatApi, levelView, dataSource, levelRepo);
  }

  public static GroupLevelViewModel newInstance(GroupService chatApi,
      MemberLevelViewModel levelView, LoginRepository dataSource, GroupRoleHelper levelRepo) {
    return new GroupLevelViewModel(chatApi, levelView, dataSource, levelRepo);
  }
}
