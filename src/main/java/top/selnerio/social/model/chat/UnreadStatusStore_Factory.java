package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class UnreadStatusStore_Factory implements Factory<UnreadStatusStore> {
  private static final UnreadStatusStore_Factory INSTANCE = new UnreadStatusStore_Factory();

  @Override
  public UnreadStatusStore get() {
    return provideInstance();
  }

  public static UnreadStatusStore provideInstance() {
    return new UnreadStatusStore();
  }

  public static UnreadStatusStore_Factory create() {
    return INSTANCE;
  }

  public static UnreadStatusStore newUnreadStatusStore() {
    return new UnreadStatusStore();
  }
}
