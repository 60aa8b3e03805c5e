/*
 * Dagger factory for BanDurationViewModel. The factory object itself is one shared instance, but
 * get(), provideInstance() and newInstance() each build a new view model with no arguments.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class BanDurationViewModelFactory implements Factory<BanDurationViewModel> {
  private static final BanDurationViewModelFactory INSTANCE = new BanDurationViewModelFactory();

  @Override
  public BanDurationViewModel get() {
    return provideInstance();
  }

  public static BanDurationViewModel provideInstance() {
    return new BanDurationViewModel();
  }

  public static BanDurationViewModelFactory create() {
    return INSTANCE;
  }

  public static BanDurationViewModel newInstance() {
    return new BanDurationViewModel();
  }
}
