/*
 * Dagger factory for GroupMessageMenuViewModel. create() returns one shared factory, and get(),
 * provideInstance() and newInstance() each make a new menu view model that starts hidden with no
 * message.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class GroupMessageMenuViewModelFactory implements Factory<GroupMessageMenuViewModel> {
  private static final GroupMessageMenuViewModelFactory INSTANCE = new GroupMessageMenuViewModelFactory();

  @Override
  public GroupMessageMenuViewModel get() {
    return provideInstance();
  }

  public static GroupMessageMenuViewModel provideInstance() {
    return new GroupMessageMenuViewModel();
  }

  public static GroupMessageMenuViewModelFactory create() {
    return INSTANCE;
  }

  public static GroupMessageMenuViewModel newInstance() {
    return new GroupMessageMenuViewModel();
  }
}
