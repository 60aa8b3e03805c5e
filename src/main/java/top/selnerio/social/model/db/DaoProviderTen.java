/*
 * Produces a TemplateCommentDao that DatabaseModule.provideTemplateCommentDao assembles from three
 * inputs: an AppDatabase, a UserDao and an EmotionDao. Each input comes from its own provider,
 * captured at construction and read afresh on every resolve(). The module result is null-checked,
 * so a null becomes a NullPointerException. Unlike the single-provider factories, this one needs
 * two other DAOs to be resolvable first.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.template.TemplateCommentDao;
import top.selnerio.social.model.user.UserDao;

@SuppressWarnings("rawtypes")
public final class DaoProviderTen implements dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<UserDao> userProvider;

  /**
   * Holds an EmotionDao provider despite the field name; it feeds the third module argument.
   */
  private final Provider<EmotionDao> templateProvider;

  public DaoProviderTen(Provider<AppDatabase> databaseProvider, Provider<UserDao> userProvider,
      Provider<EmotionDao> templateProvider) {
    this.databaseProvider = databaseProvider;
    this.userProvider = userProvider;
    this.templateProvider = templateProvider;
  }

  public TemplateCommentDao resolve() {
    return provideFromProviders(databaseProvider, userProvider, templateProvider);
  }

  public static TemplateCommentDao provideFromProviders(Provider<AppDatabase> databaseProvider,
      Provider<UserDao> userProvider, Provider<EmotionDao> templateProvider) {
    // Java evaluates arguments left to right, so the providers are queried database, then user,
    // then template, and a failure in one stops the later ones.
    return provideFromDatabase(databaseProvider.get(), userProvider.get(), templateProvider.get());
  }

  public static DaoProviderTen create(Provider<AppDatabase> databaseProvider,
      Provider<UserDao> userProvider, Provider<EmotionDao> templateProvider) {
    return new DaoProviderTen(databaseProvider, userProvider, templateProvider);
  }

  public static TemplateCommentDao provideFromDatabase(AppDatabase database, UserDao user,
      EmotionDao template) {
    return dagger.internal.Preconditions.checkNotNull(DatabaseModule.provideTemplateCommentDao(database, user, template), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolve();
  }
}
