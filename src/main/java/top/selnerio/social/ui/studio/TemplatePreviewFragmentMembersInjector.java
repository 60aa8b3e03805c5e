/*
 * Dagger members injector for TemplatePreviewFragment. injectMembers sets viewModelFactory from
 * one provider, then calls the ChatAdapter provider twice, assigning templateListAdapter and
 * thumbnailAdapter in that order.
 */
package top.selnerio.social.ui.studio;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.ui.index.ChatAdapter;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class TemplatePreviewFragmentMembersInjector implements MembersInjector<TemplatePreviewFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ChatAdapter> indexProvider;

  public TemplatePreviewFragmentMembersInjector(Provider<ViewModelFactory> baseProvider,
      Provider<ChatAdapter> indexProvider) {
    this.baseProvider = baseProvider;
    this.indexProvider = indexProvider;
  }

  public static MembersInjector<TemplatePreviewFragment> create(
      Provider<ViewModelFactory> baseProvider, Provider<ChatAdapter> indexProvider) {
    return new TemplatePreviewFragmentMembersInjector(baseProvider, indexProvider);
  }

  @Override
  public void injectMembers(TemplatePreviewFragment instance) {
    injectBase(instance, baseProvider.get());
    injectIndex(instance, indexProvider.get());
    // This is a second get() on the same provider. Whether both adapter fields hold one shared
    // instance or two separate ones depends on the provider's scope.
    injectDiscovery(instance, indexProvider.get());
  }

  public static void injectBase(TemplatePreviewFragment instance, ViewModelFactory baseProvider) {
    instance.viewModelFactory = baseProvider;
  }

  public static void injectIndex(TemplatePreviewFragment instance, ChatAdapter indexProvider) {
    instance.templateListAdapter = indexProvider;
  }

  /**
   * This method is static, so the thumbnail adapter can be set directly without building an
   * injector.
   */
  public static void injectDiscovery(TemplatePreviewFragment instance, ChatAdapter indexProvider) {
    instance.thumbnailAdapter = indexProvider;
  }
}
