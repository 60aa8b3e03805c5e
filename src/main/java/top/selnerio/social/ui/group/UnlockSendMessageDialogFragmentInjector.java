/*
 * Dagger members injector for UnlockSendMessageDialogFragment. On each call, injectMembers takes
 * one GroupMessageLockManager from the provider and assigns it to the fragment's groupModel field
 * through injectGroupModel. The fragment calls loadPrefs on that field in onAttach, so the
 * assignment has to happen before then.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.group.GroupMessageLockManager;

public final class UnlockSendMessageDialogFragmentInjector implements MembersInjector<UnlockSendMessageDialogFragment> {
  private final Provider<GroupMessageLockManager> groupModelProvider;

  public UnlockSendMessageDialogFragmentInjector(
      Provider<GroupMessageLockManager> groupModelProvider) {
    this.groupModelProvider = groupModelProvider;
  }

  public static MembersInjector<UnlockSendMessageDialogFragment> create(
      Provider<GroupMessageLockManager> groupModelProvider) {
    return new UnlockSendMessageDialogFragmentInjector(groupModelProvider);
  }

  @Override
  public void injectMembers(UnlockSendMessageDialogFragment instance) {
    injectGroupModel(instance, groupModelProvider.get());
  }

  public static void injectGroupModel(UnlockSendMessageDialogFragment instance,
      GroupMessageLockManager groupModel) {
    instance.groupModel = groupModel;
  }
}
