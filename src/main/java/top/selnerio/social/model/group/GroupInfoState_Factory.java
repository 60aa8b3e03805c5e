/*
 * Supplies GroupInfoState to the dependency injector: create returns one shared factory, and each
 * get, createInstance, newInstance or provideNewInstance call builds a fresh, empty state object.
 */
package top.selnerio.social.model.group;

public final class GroupInfoState_Factory implements dagger.internal.Factory<GroupInfoState> {
  private static final GroupInfoState_Factory INSTANCE = new GroupInfoState_Factory();

  @Override
  public GroupInfoState get() {
    return createInstance();
  }

  public GroupInfoState createInstance() {
    return newInstance();
  }

  public static GroupInfoState newInstance() {
    return new GroupInfoState();
  }

  public static GroupInfoState_Factory create() {
    return INSTANCE;
  }

  public static GroupInfoState provideNewInstance() {
    return new GroupInfoState();
  }
}
