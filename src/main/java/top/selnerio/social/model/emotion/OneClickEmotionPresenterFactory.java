/*
 * Factory that builds OneClickEmotionPresenter from a GenerateEmotionModel provider and a
 * generator provider. get() delegates to provideInstance, which resolves both providers on each
 * call. create stores the providers for later, and newOneClickEmotionPresenter constructs from
 * ready values.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickEmotionPresenterFactory implements Factory<OneClickEmotionPresenter> {
    private final Provider<GenerateEmotionModel> keyboardSinkProvider;

    private final Provider<OneClickEmotionGenerator> generatorProvider;

    public OneClickEmotionPresenterFactory(
            Provider<GenerateEmotionModel> keyboardSinkProvider,
            Provider<OneClickEmotionGenerator> generatorProvider) {
        this.keyboardSinkProvider = keyboardSinkProvider;
        this.generatorProvider = generatorProvider;
    }

    @Override
    public OneClickEmotionPresenter get() {
        return provideInstance(keyboardSinkProvider, generatorProvider);
    }

    public static OneClickEmotionPresenter provideInstance(
            Provider<GenerateEmotionModel> keyboardSinkProvider,
            Provider<OneClickEmotionGenerator> generatorProvider) {
        // The sink goes first and the generator second. Each call yields a new presenter with its
        // own single-thread executor, while the generator is whatever the provider returns.
        return new OneClickEmotionPresenter(keyboardSinkProvider.get(), generatorProvider.get());
    }

    public static OneClickEmotionPresenterFactory create(
            Provider<GenerateEmotionModel> keyboardSinkProvider,
            Provider<OneClickEmotionGenerator> generatorProvider) {
        return new OneClickEmotionPresenterFactory(keyboardSinkProvider, generatorProvider);
    }

    /**
     * Proxies {@link OneClickEmotionPresenter#OneClickEmotionPresenter(GenerateEmotionModel,
     * OneClickEmotionGenerator)}.
     */
    public static OneClickEmotionPresenter newOneClickEmotionPresenter(
            GenerateEmotionModel keyboardSink, OneClickEmotionGenerator generator) {
        return new OneClickEmotionPresenter(keyboardSink, generator);
    }
}
