/*
 * Dependency injection factory for GroupInfoViewModel in the shape dagger.internal.Factory
 * expects. The instance method get() and the static provideInstance work from providers, while the
 * static newInstance takes ready dependencies. create only wraps the six providers, and nothing is
 * resolved until get() is called. Arguments always keep the view model constructor order: state
 * holder, service, login repository, announcement store, info store and message tracker.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.GroupService;

/**
 * Creates a GroupInfoViewModel from six providers. Every get() call resolves each provider
 * and builds a new instance, with nothing cached.
 */
public final class GroupInfoViewModel_Factory implements Factory {
  private final Provider<GroupInfoState> groupRepository;

  private final Provider<GroupService> chatService;

  private final Provider<LoginRepository> userRepository;

  private final Provider<AnnouncementStore> memberRepository;

  private final Provider<GroupInfoStore> settingsRepository;

  private final Provider<NewGroupMessageTracker> routerRepository;

  public GroupInfoViewModel_Factory(Provider<GroupInfoState> groupRepository,
      Provider<GroupService> chatService, Provider<LoginRepository> userRepository,
      Provider<AnnouncementStore> memberRepository,
      Provider<GroupInfoStore> settingsRepository,
      Provider<NewGroupMessageTracker> routerRepository) {
    this.groupRepository = groupRepository;
    this.chatService = chatService;
    this.userRepository = userRepository;
    this.memberRepository = memberRepository;
    this.settingsRepository = settingsRepository;
    this.routerRepository = routerRepository;
  }

  public GroupInfoViewModel get() {
    // Delegates to the static method, so both paths build the view model the same way.
    return provideInstance(groupRepository, chatService, userRepository, memberRepository, settingsRepository, routerRepository);
  }

  public static GroupInfoViewModel provideInstance(Provider<GroupInfoState> groupRepository,
      Provider<GroupService> chatService, Provider<LoginRepository> userRepository,
      Provider<AnnouncementStore> memberRepository,
      Provider<GroupInfoStore> settingsRepository,
      Provider<NewGroupMessageTracker> routerRepository) {
    // Providers are resolved in argument order. Each new view model registers itself on the
    // GroupInfoState it receives, so with a shared holder the view model built last registers
    // last.
    return new GroupInfoViewModel(groupRepository.get(), chatService.get(), userRepository.get(), memberRepository.get(), settingsRepository.get(), routerRepository.get());
  }

  public static GroupInfoViewModel_Factory create(Provider<GroupInfoState> groupRepository,
      Provider<GroupService> chatService, Provider<LoginRepository> userRepository,
      Provider<AnnouncementStore> memberRepository,
      Provider<GroupInfoStore> settingsRepository,
      Provider<NewGroupMessageTracker> routerRepository) {
    // Only stores the providers. No dependency is resolved and no view model is built here.
    return new GroupInfoViewModel_Factory(groupRepository, chatService, userRepository, memberRepository, settingsRepository, routerRepository);
  }

  public static GroupInfoViewModel newInstance(GroupInfoState groupRepository,
      GroupService chatService, LoginRepository userRepository, AnnouncementStore memberRepository,
      GroupInfoStore settingsRepository, NewGroupMessageTracker routerRepository) {
    // For callers that already hold the six dependencies. It makes the same constructor call as
    // provideInstance.
    return new GroupInfoViewModel(groupRepository, chatService, userRepository, memberRepository, settingsRepository, routerRepository);
  }
}
