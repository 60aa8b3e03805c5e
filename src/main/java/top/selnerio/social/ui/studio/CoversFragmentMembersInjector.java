/*
 * Dagger members injector that fills a CoversFragment's viewModelFactory and adapter fields.
 * injectMembers draws one value from each of the two providers per call, and the static inject
 * methods perform the actual field writes, so a field can also be set directly without a provider.
 */
package top.selnerio.social.ui.studio;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.ui.index.ChatAdapter;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class CoversFragmentMembersInjector implements MembersInjector<CoversFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ChatAdapter> indexProvider;

  public CoversFragmentMembersInjector(Provider<ViewModelFactory> baseProvider,
      Provider<ChatAdapter> indexProvider) {
    this.baseProvider = baseProvider;
    this.indexProvider = indexProvider;
  }

  public static MembersInjector<CoversFragment> create(Provider<ViewModelFactory> baseProvider,
      Provider<ChatAdapter> indexProvider) {
    return new CoversFragmentMembersInjector(baseProvider, indexProvider);
  }

  @Override
  public void injectMembers(CoversFragment instance) {
    // A fresh get() runs on each injection, so whether fragments share one factory or adapter
    // depends on each provider's scope.
    injectBase(instance, baseProvider.get());
    injectIndex(instance, indexProvider.get());
  }

  public static void injectBase(CoversFragment instance, ViewModelFactory baseProvider) {
    instance.viewModelFactory = baseProvider;
  }

  public static void injectIndex(CoversFragment instance, ChatAdapter indexProvider) {
    instance.adapter = indexProvider;
  }
}
