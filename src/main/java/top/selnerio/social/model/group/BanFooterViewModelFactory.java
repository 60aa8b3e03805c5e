/*
 * Dagger factory for BanFooterViewModel. create() hands out one shared factory, while get(),
 * provideInstance() and newInstance() each return a fresh footer view model in its default state.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class BanFooterViewModelFactory implements Factory<BanFooterViewModel> {
  private static final BanFooterViewModelFactory INSTANCE = new BanFooterViewModelFactory();

  @Override
  public BanFooterViewModel get() {
    return provideInstance();
  }

  public static BanFooterViewModel provideInstance() {
    return new BanFooterViewModel();
  }

  public static BanFooterViewModelFactory create() {
    return INSTANCE;
  }

  public static BanFooterViewModel newInstance() {
    return new BanFooterViewModel();
  }
}
