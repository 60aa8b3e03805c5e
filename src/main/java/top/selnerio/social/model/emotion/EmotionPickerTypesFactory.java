/*
 * Supplies EmotionPickerTypes to Dagger: get, create and createNew each build a new holder with
 * the no-argument constructor, and getInstance returns the one shared factory object.
 */
package top.selnerio.social.model.emotion;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmotionPickerTypesFactory implements dagger.internal.Factory {
  private static final EmotionPickerTypesFactory INSTANCE = new EmotionPickerTypesFactory();

  @java.lang.Override
  public EmotionPickerTypes get() {
    return create();
  }

  public static EmotionPickerTypes create() {
    return new EmotionPickerTypes();
  }

  public static EmotionPickerTypesFactory getInstance() {
    return INSTANCE;
  }

  public static EmotionPickerTypes createNew() {
    return new EmotionPickerTypes();
  }
}
