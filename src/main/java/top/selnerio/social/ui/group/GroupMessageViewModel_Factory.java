/*
 * A Dagger factory for GroupMessageViewModel. Each call to get(), provideInstance() or
 * newGroupMessageViewModel() builds a new instance, while create() always returns the single
 * shared factory object.
 */
package top.selnerio.social.ui.group;

import dagger.internal.Factory;

public final class GroupMessageViewModel_Factory implements Factory<GroupMessageViewModel> {
  private static final GroupMessageViewModel_Factory INSTANCE = new GroupMessageViewModel_Factory();

  @Override
  public GroupMessageViewModel get() {
    return provideInstance();
  }

  public static GroupMessageViewModel provideInstance() {
    return new GroupMessageViewModel();
  }

  public static GroupMessageViewModel_Factory create() {
    return INSTANCE;
  }

  public static GroupMessageViewModel newGroupMessageViewModel() {
    return new GroupMessageViewModel();
  }
}
