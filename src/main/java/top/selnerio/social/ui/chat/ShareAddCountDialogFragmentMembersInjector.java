/*
 * Dagger members injector that gives ShareAddCountDialogFragment its statsModel field, a
 * LoginRepository taken from the provider on each injectMembers call.
 */
package top.selnerio.social.ui.chat;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.login.LoginRepository;

public final class ShareAddCountDialogFragmentMembersInjector
    implements MembersInjector<ShareAddCountDialogFragment> {
  private final Provider<LoginRepository> statsModelProvider;

  public ShareAddCountDialogFragmentMembersInjector(
      Provider<LoginRepository> statsModelProvider) {
    this.statsModelProvider = statsModelProvider;
  }

  public static MembersInjector<ShareAddCountDialogFragment> create(
      Provider<LoginRepository> statsModelProvider) {
    return new ShareAddCountDialogFragmentMembersInjector(statsModelProvider);
  }

  @Override
  public void injectMembers(ShareAddCountDialogFragment instance) {
    injectStatsModel(instance, statsModelProvider.get());
  }

  /**
   * Static setter that writes the package-visible field directly and also accepts a
   * LoginRepository obtained without a provider.
   */
  public static void injectStatsModel(
      ShareAddCountDialogFragment instance, LoginRepository statsModel) {
    instance.statsModel = statsModel;
  }
}
