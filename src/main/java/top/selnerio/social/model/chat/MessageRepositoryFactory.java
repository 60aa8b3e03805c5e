/*
 * Builds MessageRepository instances from Dagger providers as a dagger.internal.Factory. get
 * resolves each of the eight providers once and hands the results to the constructor in a fixed
 * order; create wraps providers into a factory, and newInstance takes dependencies that are
 * already resolved. Every path ends in the same constructor call, so every instance built here
 * starts following the login stream.
 */
package top.selnerio.social.model.chat;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.UserApi;

public final class MessageRepositoryFactory implements Factory {
  /**
   * Providers are kept instead of their values, so dependencies are resolved on each get call
   * rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TopMessage2Dao> topStoreProvider;

  private final Provider<OmittedSessionMessageDao> noDisturbStoreProvider;

  private final Provider<AccountApi> topApiProvider;

  private final Provider<UserApi> friendApiProvider;

  private final Provider<LoginUserRemarkDao> userStoreProvider;

  private final Provider<ContactFilter> sessionManagerProvider;

  private final Provider<LoginRepository> accountManagerProvider;

  public MessageRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<TopMessage2Dao> topStoreProvider,
      Provider<OmittedSessionMessageDao> noDisturbStoreProvider,
      Provider<AccountApi> topApiProvider,
      Provider<UserApi> friendApiProvider,
      Provider<LoginUserRemarkDao> userStoreProvider,
      Provider<ContactFilter> sessionManagerProvider,
      Provider<LoginRepository> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.topStoreProvider = topStoreProvider;
    this.noDisturbStoreProvider = noDisturbStoreProvider;
    this.topApiProvider = topApiProvider;
    this.friendApiProvider = friendApiProvider;
    this.userStoreProvider = userStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Each call builds a new MessageRepository; this method does not cache the result.
   */
  public MessageRepository get() {
    return provideInstance(
        contextProvider,
        topStoreProvider,
        noDisturbStoreProvider,
        topApiProvider,
        friendApiProvider,
        userStoreProvider,
        sessionManagerProvider,
        accountManagerProvider);
  }

  public static MessageRepository provideInstance(
      Provider<Context> contextProvider,
      Provider<TopMessage2Dao> topStoreProvider,
      Provider<OmittedSessionMessageDao> noDisturbStoreProvider,
      Provider<AccountApi> topApiProvider,
      Provider<UserApi> friendApiProvider,
      Provider<LoginUserRemarkDao> userStoreProvider,
      Provider<ContactFilter> sessionManagerProvider,
      Provider<LoginRepository> accountManagerProvider) {
    // The argument order matches the MessageRepository constructor: context, pinned store,
    // do-not-disturb store, AccountApi, UserApi, remark store, ContactFilter, LoginRepository. The
    // two Apis and the two DAOs are distinct types, so swapping them would not compile.
    return new MessageRepository(
        contextProvider.get(),
        topStoreProvider.get(),
        noDisturbStoreProvider.get(),
        topApiProvider.get(),
        friendApiProvider.get(),
        userStoreProvider.get(),
        sessionManagerProvider.get(),
        accountManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MessageRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<TopMessage2Dao> topStoreProvider,
      Provider<OmittedSessionMessageDao> noDisturbStoreProvider,
      Provider<AccountApi> topApiProvider,
      Provider<UserApi> friendApiProvider,
      Provider<LoginUserRemarkDao> userStoreProvider,
      Provider<ContactFilter> sessionManagerProvider,
      Provider<LoginRepository> accountManagerProvider) {
    return new MessageRepositoryFactory(
        contextProvider,
        topStoreProvider,
        noDisturbStoreProvider,
        topApiProvider,
        friendApiProvider,
        userStoreProvider,
        sessionManagerProvider,
        accountManagerProvider);
  }

  /**
   * For callers that already hold the dependencies; no providers are involved.
   */
  public static MessageRepository newInstance(
      Context context,
      TopMessage2Dao topStore,
      OmittedSessionMessageDao noDisturbStore,
      AccountApi topApi,
      UserApi friendApi,
      LoginUserRemarkDao userStore,
      ContactFilter sessionManager,
      LoginRepository accountManager) {
    return new MessageRepository(
        context,
        topStore,
        noDisturbStore,
        topApi,
        friendApi,
        userStore,
        sessionManager,
        accountManager);
  }
}
