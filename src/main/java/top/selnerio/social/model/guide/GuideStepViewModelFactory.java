/*
 * Dagger factory for GuideStepViewModel that needs no inputs, so one shared INSTANCE serves every
 * caller; get(), newViewModel and newViewModelInstance each build a new view model.
 */
package top.selnerio.social.model.guide;

public final class GuideStepViewModelFactory implements dagger.internal.Factory {
  private static final GuideStepViewModelFactory INSTANCE = new GuideStepViewModelFactory();

  @Override
  public Object get() {
    return createViewModel();
  }

  public GuideStepViewModel createViewModel() {
    return newViewModel();
  }

  public static GuideStepViewModel newViewModel() {
    return new GuideStepViewModel();
  }

  public static GuideStepViewModelFactory getInstance() {
    return INSTANCE;
  }

  public static GuideStepViewModel newViewModelInstance() {
    return new GuideStepViewModel();
  }
}
