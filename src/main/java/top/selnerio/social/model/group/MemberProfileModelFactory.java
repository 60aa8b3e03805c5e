/*
 * Dagger factory for MemberProfileModel that holds one provider per constructor argument. get()
 * reads all six providers and builds a new model, create wraps the providers, and
 * newMemberProfileModel builds from ready instances.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.chat.GroupService;

public final class MemberProfileModelFactory implements Factory<MemberProfileModel> {
  /**
   * Provider order here, in newInstance and in the constructor call must match
   * MemberProfileModel's parameters: view, user repository, user API, group service, contact
   * filter, login repository.
   */
  private final Provider<GroupMemberSettings> viewProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<UserApi> groupApiProvider;

  private final Provider<GroupService> chatRepoProvider;

  private final Provider<ContactFilter> localStorageProvider;

  private final Provider<LoginRepository> accountManagerProvider;

  public MemberProfileModelFactory(
      Provider<GroupMemberSettings> viewProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<UserApi> groupApiProvider,
      Provider<GroupService> chatRepoProvider,
      Provider<ContactFilter> localStorageProvider,
      Provider<LoginRepository> accountManagerProvider) {
    this.viewProvider = viewProvider;
    this.userRepoProvider = userRepoProvider;
    this.groupApiProvider = groupApiProvider;
    this.chatRepoProvider = chatRepoProvider;
    this.localStorageProvider = localStorageProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MemberProfileModel get() {
    // Every get() returns a separate model with its own userId, groupId and mute state, so callers
    // share state only by reusing one instance.
    return newInstance(viewProvider, userRepoProvider, groupApiProvider, chatRepoProvider, localStorageProvider, accountManagerProvider);
  }

  public static MemberProfileModel newInstance(
      Provider<GroupMemberSettings> viewProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<UserApi> groupApiProvider,
      Provider<GroupService> chatRepoProvider,
      Provider<ContactFilter> localStorageProvider,
      Provider<LoginRepository> accountManagerProvider) {
    // Each provider's get() is called once per model, in argument order; whether the injected
    // objects are shared between models is up to the providers.
    return new MemberProfileModel(viewProvider.get(), userRepoProvider.get(), groupApiProvider.get(), chatRepoProvider.get(), localStorageProvider.get(), accountManagerProvider.get());
  }

  public static MemberProfileModelFactory create(
      Provider<GroupMemberSettings> viewProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<UserApi> groupApiProvider,
      Provider<GroupService> chatRepoProvider,
      Provider<ContactFilter> localStorageProvider,
      Provider<LoginRepository> accountManagerProvider) {
    // Only stores the providers; nothing is built until get() is called.
    return new MemberProfileModelFactory(viewProvider, userRepoProvider, groupApiProvider, chatRepoProvider, localStorageProvider, accountManagerProvider);
  }

  public static MemberProfileModel newMemberProfileModel(
      GroupMemberSettings view,
      UserRepository userRepo,
      UserApi groupApi,
      GroupService chatRepo,
      ContactFilter localStorage,
      LoginRepository accountManager) {
    // Bypasses the providers, for callers that already hold all six dependencies.
    return new MemberProfileModel(view, userRepo, groupApi, chatRepo, localStorage, accountManager);
  }
}
