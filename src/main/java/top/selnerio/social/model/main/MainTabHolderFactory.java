package top.selnerio.social.model.main;

public final class MainTabHolderFactory implements dagger.internal.Factory {
  /**
   * The factory has no state, so one shared instance serves all callers. create and newInstance
   * still return a new holder on every call.
   */
  private static final MainTabHolderFactory INSTANCE = new MainTabHolderFactory();

  @Override
  public Object get() {
    return createInstance();
  }

  public MainTabHolder createInstance() {
    return create();
  }

  public static MainTabHolder create() {
    return new MainTabHolder();
  }

  public static MainTabHolderFactory getInstance() {
      return INSTANCE;
  }

  public static MainTabHolder newInstance() {
      return new MainTabHolder();
  }
}
