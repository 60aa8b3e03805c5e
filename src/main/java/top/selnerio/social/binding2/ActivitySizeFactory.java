package top.selnerio.social.binding2;

import dagger.a.e_2;

/**
 * Stateless shared factory. Scoping comes from the component, because each a() makes a new object.
 */
public final class ActivitySizeFactory implements e_2<ActivitySize> {
  private static final ActivitySizeFactory INSTANCE = new ActivitySizeFactory();

  @Override
  public ActivitySize a() {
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
