/*
 * Supplies EmotionDao by passing the provider's AppDatabase to
 * DatabaseModule.provideTemplateRepository, which returns what getTemplateRepository gives.
 */
package top.selnerio.social.model.db;

import javax.inject.Provider;

import top.selnerio.social.model.template.EmotionDao;

public final class TemplateFactory
    implements
        dagger.internal.Factory {
  private final Provider<AppDatabase> databaseProvider;

  public TemplateFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public EmotionDao get() {
    // No instance is held between calls; every get repeats the provider call and the module
    // lookup.
    return provideInstance(databaseProvider);
  }

  public static EmotionDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideTemplateRepository(databaseProvider.get());
  }

  public static TemplateFactory create(Provider<AppDatabase> databaseProvider) {
    return new TemplateFactory(databaseProvider);
  }

  public static EmotionDao proxyProvideTemplateRepository(AppDatabase database) {
    // A null DAO from the module fails at once with a NullPointerException carrying this message.
    return dagger.internal.Preconditions.checkNotNull(
        DatabaseModule.provideTemplateRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
