/*
 * Fills a SubmitNewsFragment's two injected fields from Dagger providers. The constructor or
 * create stores the providers, and each injectMembers call takes one value from each and assigns
 * it through the static inject methods, with the view model factory first.
 */
package top.selnerio.social.ui.send;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.AtListItem;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SubmitNewsFragment_MembersInjector implements MembersInjector<SubmitNewsFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<AtListItem> newsProvider;

  public SubmitNewsFragment_MembersInjector(Provider<ViewModelFactory> baseProvider,
      Provider<AtListItem> newsProvider) {
    this.baseProvider = baseProvider;
    this.newsProvider = newsProvider;
  }

  public static MembersInjector<SubmitNewsFragment> create(Provider<ViewModelFactory> baseProvider,
      Provider<AtListItem> newsProvider) {
    return new SubmitNewsFragment_MembersInjector(baseProvider, newsProvider);
  }

  @Override
  public void injectMembers(SubmitNewsFragment instance) {
    injectViewModelFactory(instance, baseProvider.get());
    injectShareSettings(instance, newsProvider.get());
  }

  public static void injectViewModelFactory(SubmitNewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Being public and static, this method can set the shareSettings field on its own, without a
   * provider; injectMembers passes it the AtListItem taken from newsProvider.
   */
  public static void injectShareSettings(SubmitNewsFragment instance, AtListItem shareSettings) {
    instance.shareSettings = shareSettings;
  }
}
