/*
 * Dagger members injector that sets RelationLevelFragment's relationSettings field to a
 * HiddenSessionManager, fetching a value from the provider on every injectMembers call.
 */
package top.selnerio.social.ui.chat;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.chat.HiddenSessionManager;

public final class RelationLevelFragmentMembersInjector implements MembersInjector<RelationLevelFragment> {
  /**
   * Supplies the HiddenSessionManager that is assigned to the fragment's relationSettings field.
   */
  private final Provider<HiddenSessionManager> relationSettingsProvider;

  public RelationLevelFragmentMembersInjector(
      Provider<HiddenSessionManager> relationSettingsProvider) {
    this.relationSettingsProvider = relationSettingsProvider;
  }

  public static MembersInjector<RelationLevelFragment> create(
      Provider<HiddenSessionManager> relationSettingsProvider) {
    return new RelationLevelFragmentMembersInjector(relationSettingsProvider);
  }

  @Override
  public void injectMembers(RelationLevelFragment instance) {
    injectRelationSettings(instance, relationSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package, and the method can
   * be used without a provider.
   */
  public static void injectRelationSettings(
      RelationLevelFragment instance, HiddenSessionManager relationSettings) {
    instance.relationSettings = relationSettings;
  }
}
