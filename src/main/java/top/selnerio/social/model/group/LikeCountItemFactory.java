/*
 * Dagger factory for LikeCountItem. One shared factory instance hands out a new item from get(),
 * newInstance() or provideInstance(); none of them take dependencies.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class LikeCountItemFactory implements Factory<LikeCountItem> {
  private static final LikeCountItemFactory INSTANCE = new LikeCountItemFactory();

  @Override
  public LikeCountItem get() {
    return newInstance();
  }

  public static LikeCountItem newInstance() {
    return new LikeCountItem();
  }

  public static LikeCountItemFactory create() {
    return INSTANCE;
  }

  public static LikeCountItem provideInstance() {
    return new LikeCountItem();
  }
}
