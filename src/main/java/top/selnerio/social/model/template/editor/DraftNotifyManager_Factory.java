/*
 * Builds DraftNotifyManager from a provider of Application and a provider of DraftDao. get and
 * provideInstance ask both providers for values and call the constructor each time, so this
 * factory itself keeps no instance. create wraps the providers, and newDraftNotifyManager takes
 * values that are already resolved.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftNotifyManager_Factory implements Factory<DraftNotifyManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<DraftDao> draftDaoProvider;

  public DraftNotifyManager_Factory(
      Provider<Application> applicationProvider, Provider<DraftDao> draftDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public DraftNotifyManager get() {
    return provideInstance(applicationProvider, draftDaoProvider);
  }

  public static DraftNotifyManager provideInstance(Provider<Application> applicationProvider,
      Provider<DraftDao> draftDaoProvider) {
    return new DraftNotifyManager(applicationProvider.get(), draftDaoProvider.get());
  }

  public static DraftNotifyManager_Factory create(Provider<Application> applicationProvider,
      Provider<DraftDao> draftDaoProvider) {
    return new DraftNotifyManager_Factory(applicationProvider, draftDaoProvider);
  }

  public static DraftNotifyManager newDraftNotifyManager(Application application,
      DraftDao draftDao) {
    return new DraftNotifyManager(application, draftDao);
  }
}
