/*
 * Dagger factory that builds a new AnnouncementStore on each get(), taking the Context from the
 * supplied provider at that moment.
 */
package top.selnerio.social.model.group;

import android.content.Context;

import javax.inject.Provider;

public final class AnnouncementStoreFactory implements dagger.internal.Factory<AnnouncementStore> {
  private final Provider<Context> contextProvider;

  public AnnouncementStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementStore get() {
    return provideInstance(contextProvider);
  }

  public static AnnouncementStore provideInstance(Provider<Context> contextProvider) {
    return new AnnouncementStore(contextProvider.get());
  }

  /**
   * Only wraps the provider; no store is built until get() is called.
   */
  public static AnnouncementStoreFactory create(Provider<Context> contextProvider) {
    return new AnnouncementStoreFactory(contextProvider);
  }

  /**
   * Overload for callers that already hold a Context, so no provider is involved.
   */
  public static AnnouncementStore provideInstance(Context context) {
    return new AnnouncementStore(context);
  }
}
