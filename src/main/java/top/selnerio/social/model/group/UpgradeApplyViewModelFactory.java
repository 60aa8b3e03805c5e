/*
 * Dagger factory for UpgradeApplyViewModel. A single shared factory instance returns a new view
 * model from get(), newInstance() or provideInstance(); construction takes no arguments.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class UpgradeApplyViewModelFactory implements Factory<UpgradeApplyViewModel> {
  private static final UpgradeApplyViewModelFactory INSTANCE = new UpgradeApplyViewModelFactory();

  @Override
  public UpgradeApplyViewModel get() {
    return newInstance();
  }

  public static UpgradeApplyViewModel newInstance() {
    return new UpgradeApplyViewModel();
  }

  public static UpgradeApplyViewModelFactory create() {
    return INSTANCE;
  }

  public static UpgradeApplyViewModel provideInstance() {
    return new UpgradeApplyViewModel();
  }
}
