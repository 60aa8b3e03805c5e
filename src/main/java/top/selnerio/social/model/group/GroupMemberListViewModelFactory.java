/*
 * Dagger factory for GroupMemberListViewModel from providers of GroupService, Application,
 * ImageSizer, ActivitySize and PaginationCursor. get() resolves all five through provideInstance
 * and builds a new view model each time; create builds the factory from providers, and newInstance
 * builds the view model from ready objects.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.PaginationCursor;

public final class GroupMemberListViewModelFactory implements Factory<GroupMemberListViewModel> {
  private final Provider<GroupService> chatApi;

  private final Provider<Application> application;

  private final Provider<ImageSizer> template;

  private final Provider<ActivitySize> dataSource;

  /**
   * The PaginationCursor holds the paging position for the view model's loads; whether two view
   * models share one depends on this provider's binding.
   */
  private final Provider<PaginationCursor> userRepo;

  public GroupMemberListViewModelFactory(Provider<GroupService> chatApi,
      Provider<Application> application, Provider<ImageSizer> template,
      Provider<ActivitySize> dataSource, Provider<PaginationCursor> userRepo) {
    this.chatApi = chatApi;
    this.application = application;
    this.template = template;
    this.dataSource = dataSource;
    this.userRepo = userRepo;
  }

  @Override
  public GroupMemberListViewModel get() {
    return provideInstance(chatApi, application, template, dataSource, userRepo);
  }

  public static GroupMemberListViewModel provideInstance(Provider<GroupService> chatApi,
      Provider<Application> application, Provider<ImageSizer> template,
      Provider<ActivitySize> dataSource, Provider<PaginationCursor> userRepo) {
    // Providers are read left to right in constructor order; each new view model starts with an
    // empty item list and page 0.
    return new GroupMemberListViewModel(chatApi.get(), application.get(), template.get(), dataSource.get(), userRepo.get());
  }

  public static GroupMemberListViewModelFactory create(Provider<GroupService> chatApi,
      Provider<Application> application, Provider<ImageSizer> template,
      Provider<ActivitySize> dataSource, Provider<PaginationCursor> userRepo) {
    return new GroupMemberListViewModelFactory(chatApi, application, template, dataSource, userRepo);
  }

  public static GroupMemberListViewModel newInstance(GroupService chatApi, Application app,
      ImageSizer template, ActivitySize dataSource, PaginationCursor userRepo) {
    return new GroupMemberListViewModel(chatApi, app, template, dataSource, userRepo);
  }
}
