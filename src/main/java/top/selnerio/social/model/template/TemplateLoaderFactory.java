/*
 * Dagger factory that builds SubCommentViewModel instances from three providers: a
 * TemplateRepository, a TemplateApi and a FileTransfer. get() delegates to provideTemplateLoader,
 * which resolves each provider on every call and constructs a new view model, so no instance is
 * cached here. newTemplateLoader builds one from objects already in hand.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.network.TemplateApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateLoaderFactory implements Factory<SubCommentViewModel> {
  private final Provider<TemplateRepository> repositoryProvider;

  private final Provider<TemplateApi> networkProvider;

  private final Provider<FileTransfer> settingsProvider;

  public TemplateLoaderFactory(Provider<TemplateRepository> repositoryProvider,
      Provider<TemplateApi> networkProvider, Provider<FileTransfer> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SubCommentViewModel get() {
    return provideTemplateLoader(repositoryProvider, networkProvider, settingsProvider);
  }

  public static TemplateLoaderFactory create(Provider<TemplateRepository> repositoryProvider,
      Provider<TemplateApi> networkProvider, Provider<FileTransfer> settingsProvider) {
    return new TemplateLoaderFactory(repositoryProvider, networkProvider, settingsProvider);
  }

  public static SubCommentViewModel provideTemplateLoader(
      Provider<TemplateRepository> repositoryProvider, Provider<TemplateApi> networkProvider,
      Provider<FileTransfer> settingsProvider) {
    // Providers are resolved in constructor argument order: repository, network, then settings.
    // This order must stay in step with SubCommentViewModel's constructor.
    return new SubCommentViewModel(repositoryProvider.get(), networkProvider.get(), settingsProvider.get());
  }

  public static SubCommentViewModel newTemplateLoader(TemplateRepository repository,
      TemplateApi network, FileTransfer settings) {
    return new SubCommentViewModel(repository, network, settings);
  }
}
