/*
 * A Dagger factory that builds ShareViewModel from eight providers. create only stores them; each
 * get() resolves every provider once, left to right, and passes the results positionally to the
 * ShareViewModel constructor, so every call yields a new view model wired to whatever instances
 * the providers return. The overload taking plain instances does the same without providers.
 */
package top.selnerio.social.model.discover;

import android.content.Context;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.ChatApi;

public final class ShareViewModelFactory implements dagger.internal.Factory {
    /**
     * The provider fields follow constructor order: context, send manager, login repository, topic
     * manager, status controller, storage dirs, chat API, image sizer.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SendManager> repositoryProvider;

    private final Provider<LoginRepository> modelProvider;

    private final Provider<TopicManager> topicRepositoryProvider;

    private final Provider<SendStatusViewModel> controllerProvider;

    private final Provider<StorageDirs> storageDirsProvider;

    private final Provider<ChatApi> sessionProvider;

    private final Provider<ImageSizer> templateProvider;

    public ShareViewModelFactory(Provider<Context> contextProvider, Provider<SendManager> repositoryProvider, Provider<LoginRepository> modelProvider, Provider<TopicManager> topicRepositoryProvider, Provider<SendStatusViewModel> controllerProvider, Provider<StorageDirs> storageDirsProvider, Provider<ChatApi> sessionProvider, Provider<ImageSizer> templateProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.modelProvider = modelProvider;
        this.topicRepositoryProvider = topicRepositoryProvider;
        this.controllerProvider = controllerProvider;
        this.storageDirsProvider = storageDirsProvider;
        this.sessionProvider = sessionProvider;
        this.templateProvider = templateProvider;
    }

    /**
     * Nothing is cached; each call constructs a fresh ShareViewModel, which subscribes to the
     * SendManager streams in its own constructor.
     */
    public ShareViewModel get() {
        return newInstance(contextProvider, repositoryProvider, modelProvider, topicRepositoryProvider, controllerProvider, storageDirsProvider, sessionProvider, templateProvider);
    }

    public static ShareViewModelFactory create(Provider<Context> contextProvider, Provider<SendManager> repositoryProvider, Provider<LoginRepository> modelProvider, Provider<TopicManager> topicRepositoryProvider, Provider<SendStatusViewModel> controllerProvider, Provider<StorageDirs> storageDirsProvider, Provider<ChatApi> sessionProvider, Provider<ImageSizer> templateProvider) {
        return new ShareViewModelFactory(contextProvider, repositoryProvider, modelProvider, topicRepositoryProvider, controllerProvider, storageDirsProvider, sessionProvider, templateProvider);
    }

    public static ShareViewModel newInstance(Provider<Context> contextProvider, Provider<SendManager> repositoryProvider, Provider<LoginRepository> modelProvider, Provider<TopicManager> topicRepositoryProvider, Provider<SendStatusViewModel> controllerProvider, Provider<StorageDirs> storageDirsProvider, Provider<ChatApi> sessionProvider, Provider<ImageSizer> templateProvider) {
        // Argument order must match ShareViewModel's constructor, since each position expects a
        // different dependency type.
        return new ShareViewModel(contextProvider.get(), repositoryProvider.get(), modelProvider.get(), topicRepositoryProvider.get(), controllerProvider.get(), storageDirsProvider.get(), sessionProvider.get(), templateProvider.get());
    }

    /**
     * For callers that already hold the dependencies; the construction is the same as the provider
     * overload.
     */
    public static ShareViewModel newInstance(Context context, SendManager repository, LoginRepository model, TopicManager topicRepository, SendStatusViewModel controller, StorageDirs storageDirs, ChatApi session, ImageSizer templateSource) {
        return new ShareViewModel(context, repository, model, topicRepository, controller, storageDirs, session, templateSource);
    }
}
