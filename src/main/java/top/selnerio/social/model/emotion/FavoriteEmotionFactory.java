/*
 * Supplies FavoriteEmotionModel to Dagger: get, create and createNew each build a new model with
 * the no-argument constructor, while getInstance returns the single shared factory object.
 */
package top.selnerio.social.model.emotion;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteEmotionFactory implements dagger.internal.Factory {
  private static final FavoriteEmotionFactory INSTANCE = new FavoriteEmotionFactory();

  @java.lang.Override
  public FavoriteEmotionModel get() {
    return create();
  }

  public static FavoriteEmotionModel create() {
    return new FavoriteEmotionModel();
  }

  public static FavoriteEmotionFactory getInstance() {
    return INSTANCE;
  }

  public static FavoriteEmotionModel createNew() {
    return new FavoriteEmotionModel();
  }
}
