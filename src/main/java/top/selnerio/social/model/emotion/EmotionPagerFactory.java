/*
 * Supplies EmotionPagerModel to Dagger: get, create and createNew each build a fresh model with
 * the no-argument constructor, while getInstance returns one shared factory.
 */
package top.selnerio.social.model.emotion;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmotionPagerFactory implements dagger.internal.Factory {
  private static final EmotionPagerFactory INSTANCE = new EmotionPagerFactory();

  @java.lang.Override
  public EmotionPagerModel get() {
    return create();
  }

  public static EmotionPagerModel create() {
    return new EmotionPagerModel();
  }

  public static EmotionPagerFactory getInstance() {
    return INSTANCE;
  }

  public static EmotionPagerModel createNew() {
    return new EmotionPagerModel();
  }
}
