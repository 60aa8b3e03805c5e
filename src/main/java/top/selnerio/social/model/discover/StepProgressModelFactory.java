/*
 * Supplies new StepProgressModel instances. The factory is a shared, stateless singleton from
 * getInstance, and get, create and newInstance each build a fresh model.
 */
package top.selnerio.social.model.discover;

import dagger.internal.Factory;

public final class StepProgressModelFactory implements Factory<StepProgressModel> {
  private static final StepProgressModelFactory INSTANCE = new StepProgressModelFactory();

  @Override 
  public StepProgressModel get() {
    return create();
  }

  public static StepProgressModel create() {
    return new StepProgressModel();
  }

  public static StepProgressModelFactory getInstance() {
    return INSTANCE;
  }

  public static StepProgressModel newInstance() {
    return new StepProgressModel();
  }
}
