/*
 * Dagger Factory for HideableUserInfoViewModel: create returns one shared stateless factory, and
 * get, provide and newInstance each build a new model, so no model instance is reused.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class HideableUserInfoViewModel_Factory implements Factory<HideableUserInfoViewModel> {
  private static final HideableUserInfoViewModel_Factory INSTANCE = new HideableUserInfoViewModel_Factory();

  @Override
  public HideableUserInfoViewModel get() {
    return provide();
  }

  public static HideableUserInfoViewModel_Factory create() {
    return INSTANCE;
  }

  public static HideableUserInfoViewModel provide() {
    return new HideableUserInfoViewModel();
  }

  public static HideableUserInfoViewModel newInstance() {
    return new HideableUserInfoViewModel();
  }
}
