package top.selnerio.social.model.emotion;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateEmotionFactory implements dagger.internal.Factory {
  // Stateless factory shared as one instance; get always builds a fresh model.
  private static final GenerateEmotionFactory INSTANCE = new GenerateEmotionFactory();

  @java.lang.Override
  public GenerateEmotionModel get() {
    return create();
  }

  public static GenerateEmotionModel create() {
    return new GenerateEmotionModel();
  }

  public static GenerateEmotionFactory getInstance() {
    return INSTANCE;
  }

  public static GenerateEmotionModel createNew() {
    return new GenerateEmotionModel();
  }
}
