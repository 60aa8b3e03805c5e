/*
 * Dagger Factory for LikeViewModel: create returns one shared factory, and get, provide and
 * newInstance each build a new model.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class LikeViewModel_Factory implements Factory<LikeViewModel> {
  private static final LikeViewModel_Factory INSTANCE = new LikeViewModel_Factory();

  @Override
  public LikeViewModel get() {
    return provide();
  }

  public static LikeViewModel_Factory create() {
    return INSTANCE;
  }

  public static LikeViewModel provide() {
    return new LikeViewModel();
  }

  public static LikeViewModel newInstance() {
    return new LikeViewModel();
  }
}
