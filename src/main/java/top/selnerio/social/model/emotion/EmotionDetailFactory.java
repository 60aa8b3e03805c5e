/*
 * Supplies EmotionDetailModel to Dagger: get, create and createNew each build a new model with the
 * no-argument constructor, while getInstance returns one shared factory object.
 */
package top.selnerio.social.model.emotion;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmotionDetailFactory implements dagger.internal.Factory {
  private static final EmotionDetailFactory INSTANCE = new EmotionDetailFactory();

  @java.lang.Override
  public EmotionDetailModel get() {
    return create();
  }

  public static EmotionDetailModel create() {
    return new EmotionDetailModel();
  }

  public static EmotionDetailFactory getInstance() {
    return INSTANCE;
  }

  public static EmotionDetailModel createNew() {
    return new EmotionDetailModel();
  }
}
