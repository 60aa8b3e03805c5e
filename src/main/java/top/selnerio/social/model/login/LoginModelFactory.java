package top.selnerio.social.model.login;

import android.app.Application;

import javax.inject.Provider;

import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.youpeng_base.network.TicketInterceptor;

/**
 * Builds a LoginRepository from eleven providers. Each field is known by its Provider type, and
 * every method below keeps the same order of types.
 */
public final class LoginModelFactory implements dagger.internal.Factory {
  private final Provider<LoginInfoDao> configProvider;

  private final Provider<OperatorDao> chatConfigProvider;

  private final Provider<AccountApi> apiProvider;

  private final Provider<UserDao> userProvider;

  private final Provider<UserApi> chatServiceProvider;

  private final Provider<FileTransfer> userInfoProvider;

  private final Provider<EmotionCacheManager> cacheProvider;

  private final Provider<StorageDirs> loginInfoProvider;

  private final Provider<TemplateApi> messageProvider;

  private final Provider<Application> appProvider;

  private final Provider<TicketInterceptor> networkProvider;

  /**
   * Only stores the providers. None is called until a repository is requested.
   */
  public LoginModelFactory(Provider<LoginInfoDao> configProvider,
      Provider<OperatorDao> chatConfigProvider, Provider<AccountApi> apiProvider,
      Provider<UserDao> userProvider, Provider<UserApi> chatServiceProvider,
      Provider<FileTransfer> userInfoProvider, Provider<EmotionCacheManager> cacheProvider,
      Provider<StorageDirs> loginInfoProvider, Provider<TemplateApi> messageProvider,
      Provider<Application> appProvider, Provider<TicketInterceptor> networkProvider) {
    this.configProvider = configProvider;
    this.chatConfigProvider = chatConfigProvider;
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.userInfoProvider = userInfoProvider;
    this.cacheProvider = cacheProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.messageProvider = messageProvider;
    this.appProvider = appProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Every call goes through createUserSession, so each call yields a new LoginRepository.
   */
  @Override
  public Object get() {
    return createUserSession();
  }

  public LoginRepository createUserSession() {
    return provideInstance(configProvider, chatConfigProvider, apiProvider, userProvider, chatServiceProvider, userInfoProvider, cacheProvider, loginInfoProvider, messageProvider, appProvider, networkProvider);
  }

  /**
   * Calls a() on each provider once, in parameter order, and passes the results by position to the
   * LoginRepository constructor. All eleven types differ, so a swapped argument fails to compile
   * instead of wiring the wrong dependency. Nothing here caches the repository; any sharing
   * depends on what the providers return.
   */
  public static LoginRepository provideInstance(Provider<LoginInfoDao> configProvider, Provider<OperatorDao> chatConfigProvider, Provider<AccountApi> apiProvider, Provider<UserDao> userProvider, Provider<UserApi> chatServiceProvider, Provider<FileTransfer> userInfoProvider, Provider<EmotionCacheManager> cacheProvider, Provider<StorageDirs> loginInfoProvider, Provider<TemplateApi> messageProvider, Provider<Application> appProvider, Provider<TicketInterceptor> networkProvider) {
    return new LoginRepository(configProvider.get(), chatConfigProvider.get(), apiProvider.get(), userProvider.get(), chatServiceProvider.get(), userInfoProvider.get(), cacheProvider.get(), loginInfoProvider.get(), messageProvider.get(), appProvider.get(), networkProvider.get());
  }

  /**
   * Static entry that only wraps the providers, the same as calling the constructor.
   */
  public static LoginModelFactory create(Provider<LoginInfoDao> configProvider,
      Provider<OperatorDao> chatConfigProvider, Provider<AccountApi> apiProvider,
      Provider<UserDao> userProvider, Provider<UserApi> chatServiceProvider,
      Provider<FileTransfer> userInfoProvider, Provider<EmotionCacheManager> cacheProvider,
      Provider<StorageDirs> loginInfoProvider, Provider<TemplateApi> messageProvider,
      Provider<Application> appProvider, Provider<TicketInterceptor> networkProvider) {
    return new LoginModelFactory(configProvider, chatConfigProvider, apiProvider, userProvider, chatServiceProvider, userInfoProvider, cacheProvider, loginInfoProvider, messageProvider, appProvider, networkProvider);
  }

  /**
   * Builds a repository from ready instances and skips the providers. The argument order is the
   * same as in provideInstance.
   */
  public static LoginRepository newInstance(LoginInfoDao configProvider,
      OperatorDao chatConfigProvider, AccountApi apiProvider, UserDao userProvider,
      UserApi chatServiceProvider, FileTransfer userInfoProvider,
      EmotionCacheManager cacheProvider, StorageDirs loginInfoProvider, TemplateApi messageProvider,
      Application appProvider, TicketInterceptor networkProvider) {
    return new LoginRepository(configProvider, chatConfigProvider, apiProvider, userProvider, chatServiceProvider, userInfoProvider, cacheProvider, loginInfoProvider, messageProvider, appProvider, networkProvider);
  }
}
