/*
 * Fills HaveNewDraftDialogFragment's injected field from a provider of DraftNotifyManager. Direct
 * assignment works because the field is package-private and this class is in the same package.
 */
package top.selnerio.social.model.template.editor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveNewDraftDialogFragment_MembersInjector implements MembersInjector<HaveNewDraftDialogFragment> {
  private final Provider<DraftNotifyManager> draftNotifyManagerProvider;

  public HaveNewDraftDialogFragment_MembersInjector(
      Provider<DraftNotifyManager> draftNotifyManagerProvider) {
    this.draftNotifyManagerProvider = draftNotifyManagerProvider;
  }

  public static MembersInjector<HaveNewDraftDialogFragment> create(
      Provider<DraftNotifyManager> draftNotifyManagerProvider) {
    return new HaveNewDraftDialogFragment_MembersInjector(draftNotifyManagerProvider);
  }

  @Override
  public void injectMembers(HaveNewDraftDialogFragment instance) {
    // Asks the provider for a value on every call, so each injected fragment gets whatever the
    // provider returns at that moment.
    injectDraftNotifyManager(instance, draftNotifyManagerProvider.get());
  }

  public static void injectDraftNotifyManager(HaveNewDraftDialogFragment instance,
      DraftNotifyManager draftNotifyManager) {
    instance.draftNotifyManager = draftNotifyManager;
  }
}
