/*
 * Keeps nine providers and defers every lookup until a view model is built. get() forwards to the
 * static provideInstance, which asks each provider once and passes the results to the
 * TemplatePreviewViewModel constructor in a fixed order. create builds the factory from the same
 * providers, so code holding providers never needs the constructor.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;
import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.social.model.template.TemplatePlayer;
import top.selnerio.social.model.template.TemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() creates a new TemplatePreviewViewModel from nine providers.
 */
public final class TemplatePreviewViewModel_Factory implements Factory<TemplatePreviewViewModel> {
  private final Provider<TemplateRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageSizer> imageSizerProvider;

  private final Provider<TemplatePlayer> playerProvider;

  private final Provider<TemplateItemResolver> resolverProvider;

  private final Provider<TemplateProjectDao> projectDaoProvider;

  /**
   * A CollapsibleViewModel is handed in like any other dependency, so each preview view model gets
   * whatever instance this provider returns.
   */
  private final Provider<CollapsibleViewModel> collapsibleProvider;

  private final Provider<EmojiParser> emojiParserProvider;

  private final Provider<DraftDao> draftDaoProvider;

  /**
   * Only stores the providers; none is called yet, so a dependency that cannot be built fails at
   * get() rather than here.
   */
  public TemplatePreviewViewModel_Factory(Provider<TemplateRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ImageSizer> imageSizerProvider,
      Provider<TemplatePlayer> playerProvider,
      Provider<TemplateItemResolver> resolverProvider,
      Provider<TemplateProjectDao> projectDaoProvider,
      Provider<CollapsibleViewModel> collapsibleProvider,
      Provider<EmojiParser> emojiParserProvider,
      Provider<DraftDao> draftDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.imageSizerProvider = imageSizerProvider;
    this.playerProvider = playerProvider;
    this.resolverProvider = resolverProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.collapsibleProvider = collapsibleProvider;
    this.emojiParserProvider = emojiParserProvider;
    this.draftDaoProvider = draftDaoProvider;
  }

  @Override
  public TemplatePreviewViewModel get() {
    // Each call yields a new view model and asks every provider again, so each dependency is
    // whatever its provider returns for that call.
    return provideInstance(repositoryProvider, applicationProvider, imageSizerProvider, playerProvider, resolverProvider, projectDaoProvider, collapsibleProvider, emojiParserProvider, draftDaoProvider);
  }

  public static TemplatePreviewViewModel provideInstance(Provider<TemplateRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ImageSizer> imageSizerProvider,
      Provider<TemplatePlayer> playerProvider,
      Provider<TemplateItemResolver> resolverProvider,
      Provider<TemplateProjectDao> projectDaoProvider,
      Provider<CollapsibleViewModel> collapsibleProvider,
      Provider<EmojiParser> emojiParserProvider,
      Provider<DraftDao> draftDaoProvider) {
    // Arguments follow constructor order: repository, application, image sizer, player, resolver,
    // project DAO, collapsible, emoji parser, draft DAO. All nine types differ, so a misplaced
    // argument fails to compile.
    return new TemplatePreviewViewModel(repositoryProvider.get(), applicationProvider.get(), imageSizerProvider.get(), playerProvider.get(), resolverProvider.get(), projectDaoProvider.get(), collapsibleProvider.get(), emojiParserProvider.get(), draftDaoProvider.get());
  }

  public static TemplatePreviewViewModel_Factory create(Provider<TemplateRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ImageSizer> imageSizerProvider,
      Provider<TemplatePlayer> playerProvider,
      Provider<TemplateItemResolver> resolverProvider,
      Provider<TemplateProjectDao> projectDaoProvider,
      Provider<CollapsibleViewModel> collapsibleProvider,
      Provider<EmojiParser> emojiParserProvider,
      Provider<DraftDao> draftDaoProvider) {
    // Static form of the constructor with the same parameter order.
    return new TemplatePreviewViewModel_Factory(repositoryProvider, applicationProvider, imageSizerProvider, playerProvider, resolverProvider, projectDaoProvider, collapsibleProvider, emojiParserProvider, draftDaoProvider);
  }
}
