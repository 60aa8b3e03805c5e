/*
 * Dagger-style factory for ActivitySize: create hands out one shared stateless INSTANCE, while
 * get, provideInstance and newActivitySize each build a new ActivitySize without caching it.
 */
package top.selnerio.social.binding2;

import dagger.internal.Factory;

public final class ActivitySizeFactory implements Factory<ActivitySize> {
  private static final ActivitySizeFactory INSTANCE = new ActivitySizeFactory();

  @Override
  public ActivitySize get() {
    return provideInstance();
  }

  public static ActivitySize provideInstance() {
    return new ActivitySize();
  }

  public static ActivitySizeFactory create() {
    return INSTANCE;
  }

  public static ActivitySize newActivitySize() {
    return new ActivitySize();
  }
}
