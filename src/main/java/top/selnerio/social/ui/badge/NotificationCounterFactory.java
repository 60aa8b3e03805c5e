/*
 * Dagger factory for NotificationCounter. It hands out one stateless INSTANCE, while get(),
 * newInstance() and newNotificationCounter() each build a fresh counter, so sharing a single
 * counter depends on the component's scoping.
 */
package top.selnerio.social.ui.badge;

import dagger.internal.Factory;

public final class NotificationCounterFactory implements Factory<NotificationCounter> {
  private static final NotificationCounterFactory INSTANCE = new NotificationCounterFactory();

  @Override
  public NotificationCounter get() {
    return newInstance();
  }

  public static NotificationCounter newInstance() {
    return new NotificationCounter();
  }

  public static NotificationCounterFactory getInstance() {
    return INSTANCE;
  }

  public static NotificationCounter newNotificationCounter() {
    return new NotificationCounter();
  }
}
