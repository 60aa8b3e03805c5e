/*
 * Factory for HotEmotionPresenter that holds a template-repository provider and a view provider.
 * get() forwards to provideInstance, which resolves both providers on each call and passes them to
 * the constructor. create builds the factory, and newHotEmotionPresenter constructs directly from
 * ready values.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotEmotionPresenterFactory implements Factory<HotEmotionPresenter> {
    private final Provider<EmotionRepository3> templateRepositoryProvider;

    private final Provider<FavoriteEmotionModel> viewProvider;

    public HotEmotionPresenterFactory(
            Provider<EmotionRepository3> templateRepositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public HotEmotionPresenter get() {
        // Nothing is cached, so every call produces a new presenter.
        return provideInstance(templateRepositoryProvider, viewProvider);
    }

    public static HotEmotionPresenter provideInstance(
            Provider<EmotionRepository3> templateRepositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        // The template repository goes first, matching the constructor's parameter order.
        return new HotEmotionPresenter(templateRepositoryProvider.get(), viewProvider.get());
    }

    public static HotEmotionPresenterFactory create(
            Provider<EmotionRepository3> templateRepositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        return new HotEmotionPresenterFactory(templateRepositoryProvider, viewProvider);
    }

    /**
     * Proxies {@link HotEmotionPresenter#HotEmotionPresenter(EmotionRepository3, FavoriteEmotionModel)}.
     */
    public static HotEmotionPresenter newHotEmotionPresenter(
            EmotionRepository3 templateRepository, FavoriteEmotionModel view) {
        return new HotEmotionPresenter(templateRepository, view);
    }
}
