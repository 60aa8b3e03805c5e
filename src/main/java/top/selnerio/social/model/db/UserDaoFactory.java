/*
 * Supplies LoginUserRemarkDao through DatabaseModule.provideUserDao; this is not the UserDao
 * wrapper, which comes from provideUserRepository.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.user.LoginUserRemarkDao;

public final class UserDaoFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public UserDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public LoginUserRemarkDao get() {
    // Every call repeats the provider and module lookup, because nothing is kept on this object.
    return provideInstance(databaseProvider);
  }

  public static LoginUserRemarkDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideUserDao(databaseProvider.get());
  }

  public static UserDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new UserDaoFactory(databaseProvider);
  }

  public static LoginUserRemarkDao proxyProvideUserDao(AppDatabase database) {
    // checkNotNull rejects a null from the module with a NullPointerException and the given
    // message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
