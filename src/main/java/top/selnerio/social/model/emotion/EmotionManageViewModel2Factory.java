/*
 * Supplies EmotionManageViewModel2 to Dagger: get, create and createNew each return a new instance
 * from the no-argument constructor, and getInstance returns the single shared factory object.
 */
package top.selnerio.social.model.emotion;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmotionManageViewModel2Factory implements dagger.internal.Factory {
  private static final EmotionManageViewModel2Factory INSTANCE = new EmotionManageViewModel2Factory();

  @java.lang.Override
  public EmotionManageViewModel2 get() {
    return create();
  }

  public static EmotionManageViewModel2 create() {
    return new EmotionManageViewModel2();
  }

  public static EmotionManageViewModel2Factory getInstance() {
    return INSTANCE;
  }

  public static EmotionManageViewModel2 createNew() {
    return new EmotionManageViewModel2();
  }
}
