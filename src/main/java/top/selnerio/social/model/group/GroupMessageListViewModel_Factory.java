/*
 * Dependency injection factory for GroupMessageListViewModel in the shape dagger.internal.Factory
 * expects. get() and the static provideInstance work from providers, the static newInstance works
 * from ready values, and create only wraps providers. Argument order always follows the view model
 * constructor: Application, ActivitySize, ImageSizer, GroupService, PaginationCursor and
 * LoginRepository.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.PaginationCursor;

/**
 * Creates a GroupMessageListViewModel from six providers. Each call to get() asks every
 * provider again and builds a new view model, so no instance is cached here.
 */
public final class GroupMessageListViewModel_Factory implements Factory {
  private final Provider<Application> application;

  private final Provider<ActivitySize> userRepository;

  private final Provider<ImageSizer> templateRepository;

  private final Provider<GroupService> chatService;

  /**
   * Whether each view model gets its own paging cursor depends on this provider alone, because the
   * factory never creates one itself.
   */
  private final Provider<PaginationCursor> networkRepository;

  private final Provider<LoginRepository> emotionRepository;

  public GroupMessageListViewModel_Factory(Provider<Application> application,
      Provider<ActivitySize> userRepository, Provider<ImageSizer> templateRepository,
      Provider<GroupService> chatService, Provider<PaginationCursor> networkRepository,
      Provider<LoginRepository> emotionRepository) {
    this.application = application;
    this.userRepository = userRepository;
    this.templateRepository = templateRepository;
    this.chatService = chatService;
    this.networkRepository = networkRepository;
    this.emotionRepository = emotionRepository;
  }

  public GroupMessageListViewModel get() {
    // Delegates to the static method, so both paths build the view model the same way.
    return provideInstance(application, userRepository, templateRepository, chatService, networkRepository, emotionRepository);
  }

  public static GroupMessageListViewModel provideInstance(Provider<Application> application,
      Provider<ActivitySize> userRepository, Provider<ImageSizer> templateRepository,
      Provider<GroupService> chatService, Provider<PaginationCursor> networkRepository,
      Provider<LoginRepository> emotionRepository) {
    // Each provider is asked once per call. If the PaginationCursor provider returns a shared
    // instance, view models built from it share one paging cursor.
    return new GroupMessageListViewModel(application.get(), userRepository.get(), templateRepository.get(), chatService.get(), networkRepository.get(), emotionRepository.get());
  }

  public static GroupMessageListViewModel_Factory create(Provider<Application> application,
      Provider<ActivitySize> userRepository, Provider<ImageSizer> templateRepository,
      Provider<GroupService> chatService, Provider<PaginationCursor> networkRepository,
      Provider<LoginRepository> emotionRepository) {
    // Stores the providers only. Nothing is resolved until get() is called.
    return new GroupMessageListViewModel_Factory(application, userRepository, templateRepository, chatService, networkRepository, emotionRepository);
  }

  public static GroupMessageListViewModel newInstance(Application application,
      ActivitySize userRepository, ImageSizer templateRepository, GroupService chatService,
      PaginationCursor networkRepository, LoginRepository emotionRepository) {
    // Makes the same constructor call as provideInstance, for callers that already hold the
    // dependencies.
    return new GroupMessageListViewModel(application, userRepository, templateRepository, chatService, networkRepository, emotionRepository);
  }
}
