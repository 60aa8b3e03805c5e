/*
 * Assigns a ShareNewsFragment's injected fields from two Dagger providers. The constructor or
 * create stores the providers, and injectMembers pulls one value from each and writes it through
 * the static inject methods.
 */
package top.selnerio.social.ui.send;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.BackPressHandler;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ShareNewsFragment_MembersInjector implements MembersInjector<ShareNewsFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<BackPressHandler> shareProvider;

  public ShareNewsFragment_MembersInjector(Provider<ViewModelFactory> baseProvider,
      Provider<BackPressHandler> shareProvider) {
    this.baseProvider = baseProvider;
    this.shareProvider = shareProvider;
  }

  public static MembersInjector<ShareNewsFragment> create(
      Provider<ViewModelFactory> baseProvider, Provider<BackPressHandler> shareProvider) {
    return new ShareNewsFragment_MembersInjector(baseProvider, shareProvider);
  }

  /**
   * Each call asks the providers afresh, so whether instances are shared across fragments depends
   * on how they are bound; the view model factory is written before the back-press handler.
   */
  @Override
  public void injectMembers(ShareNewsFragment instance) {
    injectViewModelFactory(instance, baseProvider.get());
    injectPageTracker(instance, shareProvider.get());
  }

  public static void injectViewModelFactory(ShareNewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPageTracker(ShareNewsFragment instance, BackPressHandler pageTracker) {
    instance.pageTracker = pageTracker;
  }
}
