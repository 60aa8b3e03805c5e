/*
 * Factory that builds RecentEmotionPresenter from a recent-emotion repository provider and a view
 * provider. get() forwards to provideInstance, which resolves both providers per call and passes
 * them in constructor order. create holds the providers unresolved, and newRecentEmotionPresenter
 * builds from ready values.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentEmotionPresenterFactory implements Factory<RecentEmotionPresenter> {
    private final Provider<RecentEmotionRepository> repositoryProvider;

    private final Provider<FavoriteEmotionModel> viewProvider;

    public RecentEmotionPresenterFactory(
            Provider<RecentEmotionRepository> repositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public RecentEmotionPresenter get() {
        // Nothing is cached: each call returns a new presenter, with whatever view the view
        // provider returns.
        return provideInstance(repositoryProvider, viewProvider);
    }

    public static RecentEmotionPresenter provideInstance(
            Provider<RecentEmotionRepository> repositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        return new RecentEmotionPresenter(repositoryProvider.get(), viewProvider.get());
    }

    public static RecentEmotionPresenterFactory create(
            Provider<RecentEmotionRepository> repositoryProvider,
            Provider<FavoriteEmotionModel> viewProvider) {
        return new RecentEmotionPresenterFactory(repositoryProvider, viewProvider);
    }

    /**
     * Proxies {@link RecentEmotionPresenter#RecentEmotionPresenter(RecentEmotionRepository,
     * FavoriteEmotionModel)}.
     */
    public static RecentEmotionPresenter newRecentEmotionPresenter(
            RecentEmotionRepository repository, FavoriteEmotionModel view) {
        return new RecentEmotionPresenter(repository, view);
    }
}
