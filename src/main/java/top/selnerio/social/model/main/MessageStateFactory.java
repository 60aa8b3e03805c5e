package top.selnerio.social.model.main;

/**
 * Stateless factory shared through INSTANCE. create and newInstance each build a new
 * ChatNavigator.
 */
public final class MessageStateFactory implements dagger.internal.Factory {
  private static final MessageStateFactory INSTANCE = new MessageStateFactory();

  @Override
  public Object get() {
    return createInstance();
  }

  public ChatNavigator createInstance() {
    return create();
  }

  public static ChatNavigator create() {
    return new ChatNavigator();
  }

  public static MessageStateFactory getInstance() {
    
      return INSTANCE;
    
  }

  public static ChatNavigator newInstance() {
    return new ChatNavigator();
  }
}
