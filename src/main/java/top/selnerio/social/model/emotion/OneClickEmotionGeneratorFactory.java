/*
 * Factory that builds OneClickEmotionGenerator from five providers: application, emotion service,
 * file transfer, storage directories and error mapper. get() hands all five to the static
 * provideInstance, which resolves each one at call time and passes the values in constructor
 * order. create returns a factory holding the providers unresolved. newOneClickEmotionGenerator is
 * the direct path for callers that already have the five values. Nothing is cached, so
 * single-instance behavior has to come from whatever holds this factory.
 */
package top.selnerio.social.model.emotion;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.commen.ErrorMessageMapper;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.emotion.EmotionService;

public final class OneClickEmotionGeneratorFactory implements Factory<OneClickEmotionGenerator> {
    private final Provider<Application> applicationProvider;

    private final Provider<EmotionService> apiProvider;

    private final Provider<FileTransfer> templateDownloaderProvider;

    private final Provider<StorageDirs> pathProviderProvider;

    private final Provider<ErrorMessageMapper> errorHandlerProvider;

    /**
     * Only stores the providers; none of them is resolved until get() is called.
     */
    public OneClickEmotionGeneratorFactory(
            Provider<Application> applicationProvider,
            Provider<EmotionService> apiProvider,
            Provider<FileTransfer> templateDownloaderProvider,
            Provider<StorageDirs> pathProviderProvider,
            Provider<ErrorMessageMapper> errorHandlerProvider) {
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.templateDownloaderProvider = templateDownloaderProvider;
        this.pathProviderProvider = pathProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public OneClickEmotionGenerator get() {
        // Each call constructs a new generator, which builds its own GifComposer and its own state
        // stream starting at EMPTY.
        return provideInstance(
                applicationProvider,
                apiProvider,
                templateDownloaderProvider,
                pathProviderProvider,
                errorHandlerProvider);
    }

    public static OneClickEmotionGenerator provideInstance(
            Provider<Application> applicationProvider,
            Provider<EmotionService> apiProvider,
            Provider<FileTransfer> templateDownloaderProvider,
            Provider<StorageDirs> pathProviderProvider,
            Provider<ErrorMessageMapper> errorHandlerProvider) {
        // The application comes first; the constructor uses it, with the one-click directory from
        // the storage provider, to build the GifComposer.
        return new OneClickEmotionGenerator(
                applicationProvider.get(),
                apiProvider.get(),
                templateDownloaderProvider.get(),
                pathProviderProvider.get(),
                errorHandlerProvider.get());
    }

    public static OneClickEmotionGeneratorFactory create(
            Provider<Application> applicationProvider,
            Provider<EmotionService> apiProvider,
            Provider<FileTransfer> templateDownloaderProvider,
            Provider<StorageDirs> pathProviderProvider,
            Provider<ErrorMessageMapper> errorHandlerProvider) {
        return new OneClickEmotionGeneratorFactory(
                applicationProvider,
                apiProvider,
                templateDownloaderProvider,
                pathProviderProvider,
                errorHandlerProvider);
    }

    /**
     * Proxies {@link OneClickEmotionGenerator#OneClickEmotionGenerator(Application,
     * EmotionService, FileTransfer, StorageDirs, ErrorMessageMapper)}.
     */
    public static OneClickEmotionGenerator newOneClickEmotionGenerator(
            Application application,
            EmotionService api,
            FileTransfer templateDownloader,
            StorageDirs pathProvider,
            ErrorMessageMapper errorHandler) {
        // The same constructor call as provideInstance, without the provider lookups.
        return new OneClickEmotionGenerator(
                application, api, templateDownloader, pathProvider, errorHandler);
    }
}
