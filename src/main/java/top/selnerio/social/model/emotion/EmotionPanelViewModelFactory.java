/*
 * Dagger factory for EmotionPanelViewModel2: create returns one shared factory, while get,
 * provideNewInstance and newInstance each build a new view model with the no-argument constructor.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

public final class EmotionPanelViewModelFactory implements Factory<EmotionPanelViewModel2> {
  private static final EmotionPanelViewModelFactory INSTANCE = new EmotionPanelViewModelFactory();

  @Override
  public EmotionPanelViewModel2 get() {
    return provideNewInstance();
  }

  public static EmotionPanelViewModel2 provideNewInstance() {
    return new EmotionPanelViewModel2();
  }

  public static EmotionPanelViewModelFactory create() {
    return INSTANCE;
  }

  public static EmotionPanelViewModel2 newInstance() {
    return new EmotionPanelViewModel2();
  }
}
