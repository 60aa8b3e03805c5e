/*
 * Builds CoverEditViewModel instances from four injected providers: a TemplateRepository, an
 * ImageSizer, an EmojiParser and the SocialApplication. The factory only stores the providers.
 * Each get() resolves all four again and passes them in that order to the CoverEditViewModel
 * constructor. create() is the static way to build the factory. The two newInstance overloads
 * build a model either from providers or from objects already resolved.
 */
package top.selnerio.social.model.template.editor;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.TemplateRepository;

/**
 * Every get() returns a new CoverEditViewModel. Whether the objects inside it are shared between
 * models depends only on what the providers return.
 */
public final class DraftManagerFactory implements Factory<CoverEditViewModel> {

    private final Provider<TemplateRepository> templateApiProvider;

    private final Provider<ImageSizer> fileStoreProvider;

    private final Provider<EmojiParser> configProvider;

    private final Provider<SocialApplication> applicationProvider;

    /**
     * Only stores the providers and resolves nothing, so a failing provider surfaces at get()
     * time, not here.
     */
    public DraftManagerFactory(Provider<TemplateRepository> templateApiProvider,
                               Provider<ImageSizer> fileStoreProvider,
                               Provider<EmojiParser> configProvider,
                               Provider<SocialApplication> applicationProvider) {
        this.templateApiProvider = templateApiProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CoverEditViewModel get() {
        // Delegates to the provider overload, so the resolution order is defined in one place.
        return newInstance(templateApiProvider, fileStoreProvider, configProvider,
                applicationProvider);
    }

    public static CoverEditViewModel newInstance(
            Provider<TemplateRepository> templateApiProvider,
            Provider<ImageSizer> fileStoreProvider,
            Provider<EmojiParser> configProvider,
            Provider<SocialApplication> applicationProvider) {
        // Each provider's get() is called exactly once per model, left to right. If one throws, no
        // model is created.
        return new CoverEditViewModel(templateApiProvider.get(),
                fileStoreProvider.get(),
                configProvider.get(),
                applicationProvider.get());
    }

    /**
     * Static equivalent of the constructor. It takes the providers in the same order.
     */
    public static DraftManagerFactory create(
            Provider<TemplateRepository> templateApiProvider,
            Provider<ImageSizer> fileStoreProvider,
            Provider<EmojiParser> configProvider,
            Provider<SocialApplication> applicationProvider) {
        return new DraftManagerFactory(templateApiProvider, fileStoreProvider, configProvider,
                applicationProvider);
    }

    public static CoverEditViewModel newInstance(TemplateRepository templateApiProvider,
                                                 ImageSizer fileStoreProvider,
                                                 EmojiParser configProvider,
                                                 SocialApplication applicationProvider) {
        // For callers that already hold the resolved objects. They are passed through unchanged,
        // in the same positions as the provider overload.
        return new CoverEditViewModel(templateApiProvider,
                fileStoreProvider,
                configProvider,
                applicationProvider);
    }
}
