/*
 * Supplies PageIndicatorViewModel instances for injection. get, createViewModel and both static
 * helpers each construct a new one, so nothing is cached; only the factory itself is a single
 * shared instance.
 */
package top.selnerio.social.ui.chat;

import dagger.internal.Factory;

public final class PageIndicatorViewModel_Factory implements Factory {
  private static final PageIndicatorViewModel_Factory INSTANCE = new PageIndicatorViewModel_Factory();

  @Override
  public Object get() {
    return createViewModel();
  }

  public PageIndicatorViewModel createViewModel() {
    return newViewModel();
  }

  public static PageIndicatorViewModel newViewModel() {
    return new PageIndicatorViewModel();
  }

  public static PageIndicatorViewModel_Factory getInstance() {
    return INSTANCE;
  }

  public static PageIndicatorViewModel provideViewModel() {
    return new PageIndicatorViewModel();
  }
}
