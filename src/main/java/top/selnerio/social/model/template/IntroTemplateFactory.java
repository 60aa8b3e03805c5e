/*
 * Supplies IntroTemplateViewModel instances to Dagger. One shared factory object is handed out by
 * create(), while get(), provideInstance() and get$Instance() each build a new view model with no
 * dependencies.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

public final class IntroTemplateFactory implements Factory<IntroTemplateViewModel> {
  private static final IntroTemplateFactory INSTANCE = new IntroTemplateFactory();

  @Override
  public IntroTemplateViewModel get() {
    return provideInstance();
  }

  public static IntroTemplateViewModel provideInstance() {
    return new IntroTemplateViewModel();
  }

  public static IntroTemplateFactory create() {
    return INSTANCE;
  }

  public static IntroTemplateViewModel get$Instance() {
    return new IntroTemplateViewModel();
  }
}
