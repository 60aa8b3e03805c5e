package top.selnerio.social.model.m;

import dagger.internal.Factory;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private static final NotificationRepository_Factory INSTANCE =
      new NotificationRepository_Factory();

  @Override
  public NotificationRepository get() {
    return provideInstance();
  }

  public static NotificationRepository provideInstance() {
    return new NotificationRepository();
  }

  public static NotificationRepository_Factory create() {
    return INSTANCE;
  }

  public static NotificationRepository newNotificationRepository() {
    return new NotificationRepository();
  }
}
