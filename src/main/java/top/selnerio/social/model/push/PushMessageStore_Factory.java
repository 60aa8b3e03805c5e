package top.selnerio.social.model.push;

import dagger.internal.Factory;

public final class PushMessageStore_Factory implements Factory<PushMessageStore> {
  private static final PushMessageStore_Factory INSTANCE = new PushMessageStore_Factory();

  @Override
  public PushMessageStore get() {
    return provideInstance();
  }

  public static PushMessageStore provideInstance() {
    return new PushMessageStore();
  }

  public static PushMessageStore_Factory create() {
    return INSTANCE;
  }

  public static PushMessageStore newPushMessageStore() {
    return new PushMessageStore();
  }
}
