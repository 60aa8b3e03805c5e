/*
 * Dagger-style factory for FlagState: create returns one shared stateless INSTANCE, while get,
 * provideInstance and newFlagState each return a new FlagState, so the factory itself keeps none.
 */
package top.selnerio.social.binding2;

import dagger.internal.Factory;

public final class FlagStateFactory implements Factory<FlagState> {
  private static final FlagStateFactory INSTANCE = new FlagStateFactory();

  @Override
  public FlagState get() {
    return provideInstance();
  }

  public static FlagState provideInstance() {
    return new FlagState();
  }

  public static FlagStateFactory create() {
    return INSTANCE;
  }

  public static FlagState newFlagState() {
    return new FlagState();
  }
}
