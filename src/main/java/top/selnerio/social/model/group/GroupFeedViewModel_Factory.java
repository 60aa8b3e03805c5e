package top.selnerio.social.model.group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.PaginationCursor;

/**
 * Builds a GroupFeedViewModel from six providers. Every get() call asks each provider again, so
 * whether dependencies are shared depends on the providers passed in.
 */
public final class GroupFeedViewModel_Factory implements Factory<GroupFeedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActivitySize> dataProvider;

  private final Provider<ImageSizer> templateProvider;

  private final Provider<GroupService> chatProvider;

  private final Provider<PaginationCursor> networkProvider;

  private final Provider<LikeCountItem> moduleProvider;

  public GroupFeedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ActivitySize> dataProvider, Provider<ImageSizer> templateProvider,
      Provider<GroupService> chatProvider, Provider<PaginationCursor> networkProvider,
      Provider<LikeCountItem> moduleProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.templateProvider = templateProvider;
    this.chatProvider = chatProvider;
    this.networkProvider = networkProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public GroupFeedViewModel get() {
    return provideInstance(applicationProvider, dataProvider, templateProvider, chatProvider, networkProvider, moduleProvider);
  }

  /**
   * Provider order must match the GroupFeedViewModel constructor parameters. Swapping two
   * providers of the same type would still compile but wire the wrong dependency.
   */
  public static GroupFeedViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<ActivitySize> dataProvider, Provider<ImageSizer> templateProvider,
      Provider<GroupService> chatProvider, Provider<PaginationCursor> networkProvider,
      Provider<LikeCountItem> moduleProvider) {
    return new GroupFeedViewModel(applicationProvider.get(), dataProvider.get(), templateProvider.get(), chatProvider.get(), networkProvider.get(), moduleProvider.get());
  }

  public static GroupFeedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ActivitySize> dataProvider, Provider<ImageSizer> templateProvider,
      Provider<GroupService> chatProvider, Provider<PaginationCursor> networkProvider,
      Provider<LikeCountItem> moduleProvider) {
    return new GroupFeedViewModel_Factory(applicationProvider, dataProvider, templateProvider, chatProvider, networkProvider, moduleProvider);
  }

  /**
   * Builds directly from instances the caller already holds, skipping the providers.
   */
  public static GroupFeedViewModel newInstance(Application application, ActivitySize dataHelper,
      ImageSizer templateRepository, GroupService chatApi, PaginationCursor cursor,
      LikeCountItem timeModule) {
    return new GroupFeedViewModel(application, dataHelper, templateRepository, chatApi, cursor, timeModule);
  }
}
