/*
 * Builds TemplatePreviewViewModel instances from nine injected providers: a TemplateRepository,
 * the Application, an ImageSizer, a TemplatePlayer, a TemplateItemResolver, a TemplateProjectDao,
 * a CollapsibleViewModel, an EmojiParser and a DraftDao. The factory only stores the providers.
 * Each get() resolves all nine again and passes them by position to the TemplatePreviewViewModel
 * constructor. create() builds the factory, and the two newInstance overloads build a model either
 * from providers or from objects already resolved.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.social.model.template.TemplatePlayer;
import top.selnerio.social.model.template.TemplateRepository;

/**
 * Each get() returns a separate TemplatePreviewViewModel. Whether its dependencies are shared with
 * other models depends only on what the providers return.
 */
public final class TemplateRepositoryFactory implements Factory<TemplatePreviewViewModel> {

    /**
     * Read each field by its declared type. The order of these nine fields is the order every
     * constructor call below relies on, so keep type and position aligned when adding or moving a
     * dependency.
     */
    private final Provider<TemplateRepository> templateApiProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageSizer> fileStoreProvider;

    private final Provider<TemplatePlayer> configProvider;

    private final Provider<TemplateItemResolver> networkProvider;

    private final Provider<TemplateProjectDao> projectDaoProvider;

    private final Provider<CollapsibleViewModel> userSettingsProvider;

    private final Provider<EmojiParser> mediaStoreProvider;

    private final Provider<DraftDao> statsProvider;

    /**
     * Only stores the providers and resolves nothing. A provider that fails therefore shows up
     * when get() is called, not when the factory is built.
     */
    public TemplateRepositoryFactory(Provider<TemplateRepository> templateApiProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<ImageSizer> fileStoreProvider,
                                     Provider<TemplatePlayer> configProvider,
                                     Provider<TemplateItemResolver> networkProvider,
                                     Provider<TemplateProjectDao> projectDaoProvider,
                                     Provider<CollapsibleViewModel> userSettingsProvider,
                                     Provider<EmojiParser> mediaStoreProvider,
                                     Provider<DraftDao> statsProvider) {
        this.templateApiProvider = templateApiProvider;
        this.applicationProvider = applicationProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.projectDaoProvider = projectDaoProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.mediaStoreProvider = mediaStoreProvider;
        this.statsProvider = statsProvider;
    }

    @Override
    public TemplatePreviewViewModel get() {
        // Delegates to the provider overload, so the resolution order and constructor argument
        // order are defined in one place.
        return newInstance(templateApiProvider, applicationProvider, fileStoreProvider,
                configProvider, networkProvider, projectDaoProvider, userSettingsProvider,
                mediaStoreProvider, statsProvider);
    }

    public static TemplatePreviewViewModel newInstance(
            Provider<TemplateRepository> templateApiProvider,
            Provider<Application> applicationProvider,
            Provider<ImageSizer> fileStoreProvider,
            Provider<TemplatePlayer> configProvider,
            Provider<TemplateItemResolver> networkProvider,
            Provider<TemplateProjectDao> projectDaoProvider,
            Provider<CollapsibleViewModel> userSettingsProvider,
            Provider<EmojiParser> mediaStoreProvider,
            Provider<DraftDao> statsProvider) {
        // Each provider's get() is called exactly once per model, left to right in parameter
        // order. If one throws, the earlier ones have already been resolved and no model is
        // returned.
        return new TemplatePreviewViewModel(templateApiProvider.get(),
                applicationProvider.get(),
                fileStoreProvider.get(),
                configProvider.get(),
                networkProvider.get(),
                projectDaoProvider.get(),
                userSettingsProvider.get(),
                mediaStoreProvider.get(),
                statsProvider.get());
    }

    /**
     * Static equivalent of the constructor. It takes the nine providers in the same order as the
     * fields.
     */
    public static TemplateRepositoryFactory create(Provider<TemplateRepository> templateApiProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageSizer> fileStoreProvider,
                                                   Provider<TemplatePlayer> configProvider,
                                                   Provider<TemplateItemResolver> networkProvider,
                                                   Provider<TemplateProjectDao> projectDaoProvider,
                                                   Provider<CollapsibleViewModel> userSettingsProvider,
                                                   Provider<EmojiParser> mediaStoreProvider,
                                                   Provider<DraftDao> statsProvider) {
        return new TemplateRepositoryFactory(templateApiProvider, applicationProvider,
                fileStoreProvider, configProvider, networkProvider, projectDaoProvider, userSettingsProvider,
                mediaStoreProvider, statsProvider);
    }

    /**
     * For callers that already hold all nine objects. They are passed through unchanged, in the
     * same positions the provider overload uses.
     */
    public static TemplatePreviewViewModel newInstance(TemplateRepository templateApiProvider,
                                                       Application applicationProvider,
                                                       ImageSizer fileStoreProvider,
                                                       TemplatePlayer configProvider,
                                                       TemplateItemResolver networkProvider,
                                                       TemplateProjectDao projectDaoProvider,
                                                       CollapsibleViewModel userSettingsProvider,
                                                       EmojiParser mediaStoreProvider,
                                                       DraftDao statsProvider) {
        // The argument order here must match the TemplatePreviewViewModel constructor exactly,
        // because all nine parameters are matched by position.
        return new TemplatePreviewViewModel(templateApiProvider,
                applicationProvider,
                fileStoreProvider,
                configProvider,
                networkProvider,
                projectDaoProvider,
                userSettingsProvider,
                mediaStoreProvider,
                statsProvider);
    }
}
