/*
 * Dagger Factory that builds EmotionPagePresenter from three providers. get() delegates to the
 * static provideInstance, which resolves each provider at call time. create wraps the providers
 * into a factory, and newEmotionPagePresenter calls the constructor with ready values. Nothing is
 * cached here, so each get() yields a new presenter.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionPagePresenterFactory implements Factory<EmotionPagePresenter> {
    private final Provider<EmotionRepository> repositoryProvider;

    private final Provider<EmotionRepository3> templateRepositoryProvider;

    private final Provider<FavoriteEmotionModel> viewProvider;

    public EmotionPagePresenterFactory(
            Provider<EmotionRepository> repositoryProvider,
            Provider<EmotionRepository3> templateRepositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public EmotionPagePresenter get() {
        // Providers are resolved on every call, not when the factory is built.
        return provideInstance(repositoryProvider, templateRepositoryProvider, viewProvider);
    }

    public static EmotionPagePresenter provideInstance(
            Provider<EmotionRepository> repositoryProvider,
            Provider<EmotionRepository3> templateRepositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        // Arguments go in constructor order: repository, template repository, then view.
        return new EmotionPagePresenter(
                repositoryProvider.get(), templateRepositoryProvider.get(), viewProvider.get());
    }

    public static EmotionPagePresenterFactory create(
            Provider<EmotionRepository> repositoryProvider,
            Provider<EmotionRepository3> templateRepositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        // Keeps the providers unresolved; nothing is created until get() is called.
        return new EmotionPagePresenterFactory(
                repositoryProvider, templateRepositoryProvider, viewProvider);
    }

    /**
     * Proxies {@link
     * EmotionPagePresenter#EmotionPagePresenter(EmotionRepository, EmotionRepository3,
     * FavoriteEmotionModel)}.
     */
    public static EmotionPagePresenter newEmotionPagePresenter(
            EmotionRepository repository, EmotionRepository3 templateRepository,
            FavoriteEmotionModel view) {
        return new EmotionPagePresenter(repository, templateRepository, view);
    }
}
