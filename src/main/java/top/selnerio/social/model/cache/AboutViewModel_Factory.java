/*
 * Supplies AboutViewModel for dependency injection; it needs no dependencies, so create() hands
 * out one shared factory while get() and newInstance() each build a fresh view model.
 */
package top.selnerio.social.model.cache;

import dagger.internal.Factory;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private static final AboutViewModel_Factory INSTANCE = new AboutViewModel_Factory();

  public AboutViewModel_Factory() {  }

  @Override
  public AboutViewModel get() {
    return provideInstance();
  }

  public static AboutViewModel provideInstance() {
    return new AboutViewModel();
  }

  public static AboutViewModel_Factory create() {
    return INSTANCE;
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
