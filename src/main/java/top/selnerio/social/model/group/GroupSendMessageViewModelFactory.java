/*
 * Dagger factory for the composer view model. The view model has no dependencies, so the single
 * shared INSTANCE serves every request, while each get() or static call builds a new
 * GroupSendMessageViewModel.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class GroupSendMessageViewModelFactory implements Factory<GroupSendMessageViewModel> {
  @Override
  public GroupSendMessageViewModel get() {
    return createViewModel();
  }

  private static final GroupSendMessageViewModelFactory INSTANCE = new GroupSendMessageViewModelFactory();

  public GroupSendMessageViewModel createViewModel() {
      return newViewModel();
  }

  public static GroupSendMessageViewModel newViewModel() {
      return new GroupSendMessageViewModel();
  }

  public static GroupSendMessageViewModelFactory getInstance() {
      return INSTANCE;
  }

  public static GroupSendMessageViewModel newViewModelInstance() {
      return new GroupSendMessageViewModel();
  }
}
