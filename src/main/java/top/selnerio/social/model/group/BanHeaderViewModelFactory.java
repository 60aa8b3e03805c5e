/*
 * Dagger factory for BanHeaderViewModel. create() returns one shared factory instance, and every
 * get(), provideInstance() or newInstance() call constructs a new header item.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class BanHeaderViewModelFactory implements Factory<BanHeaderViewModel> {
  private static final BanHeaderViewModelFactory INSTANCE = new BanHeaderViewModelFactory();

  @Override
  public BanHeaderViewModel get() {
    return provideInstance();
  }

  public static BanHeaderViewModel provideInstance() {
    return new BanHeaderViewModel();
  }

  public static BanHeaderViewModelFactory create() {
    return INSTANCE;
  }

  public static BanHeaderViewModel newInstance() {
    return new BanHeaderViewModel();
  }
}
