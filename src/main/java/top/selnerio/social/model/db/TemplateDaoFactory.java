/*
 * Supplies DraftDao through DatabaseModule.provideTemplateDao, which wraps the Room DAO of the
 * provider's AppDatabase in a forwarding object.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.editor.DraftDao;

public final class TemplateDaoFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public TemplateDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public DraftDao get() {
    // Nothing is cached, so each call builds a new forwarding wrapper around the DAO from the
    // database.
    return provideInstance(databaseProvider);
  }

  public static DraftDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideTemplateDao(databaseProvider.get());
  }

  public static TemplateDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new TemplateDaoFactory(databaseProvider);
  }

  public static DraftDao proxyProvideTemplateDao(AppDatabase database) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideTemplateDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
