/*
 * Dagger Factory for BadgeCountViewModel: create hands back one shared stateless factory, while
 * get, provide and newInstance each build a fresh model through the no-argument constructor.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class BadgeCountViewModel_Factory implements Factory<BadgeCountViewModel> {
  private static final BadgeCountViewModel_Factory INSTANCE = new BadgeCountViewModel_Factory();

  @Override
  public BadgeCountViewModel get() {
    return provide();
  }

  public static BadgeCountViewModel_Factory create() {
    return INSTANCE;
  }

  public static BadgeCountViewModel provide() {
    return new BadgeCountViewModel();
  }

  public static BadgeCountViewModel newInstance() {
    return new BadgeCountViewModel();
  }
}
