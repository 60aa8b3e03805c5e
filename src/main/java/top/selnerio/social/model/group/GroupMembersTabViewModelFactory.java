/*
 * Dagger factory for the members screen view model. That view model has no dependencies, so one
 * shared INSTANCE is enough, while each get(), newViewModel() or newViewModelInstance() call still
 * returns a new GroupMembersTabViewModel.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class GroupMembersTabViewModelFactory implements Factory<GroupMembersTabViewModel> {
  @Override
  public GroupMembersTabViewModel get() {
    return createViewModel();
  }

  private static final GroupMembersTabViewModelFactory INSTANCE = new GroupMembersTabViewModelFactory();

  public GroupMembersTabViewModel createViewModel() {
      return newViewModel();
  }

  public static GroupMembersTabViewModel newViewModel() {
      return new GroupMembersTabViewModel();
  }

  public static GroupMembersTabViewModelFactory getInstance() {
      return INSTANCE;
  }

  public static GroupMembersTabViewModel newViewModelInstance() {
      return new GroupMembersTabViewModel();
  }
}
