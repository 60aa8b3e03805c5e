/*
 * Dagger-style factory for ChatViewModel over five providers. get and createViewModel resolve each
 * provider when called and build a new view model. create wraps providers into a factory, and
 * newViewModel takes dependencies that are already resolved. Arguments must follow the constructor
 * order: page state, chat API, profile repository, image sizer, emotion helper.
 */
package top.selnerio.social.model.chat;

import javax.inject.Provider;

import top.selnerio.social.model.profile.ProfileRepository;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.DiscoverChatApi;

public final class ChatViewModelFactory implements dagger.internal.Factory {

    private final Provider<ChatPageState> loaderProvider;

    private final Provider<DiscoverChatApi> chatApiProvider;

    /**
     * Supplies the ProfileRepository argument, despite its name.
     */
    private final Provider<ProfileRepository> storageProvider;

    private final Provider<ImageSizer> templateProvider;

    private final Provider<EmotionHelper> emotionProvider;

    /**
     * Typed as Object because the Factory interface is used raw.
     */
    @Override
    public Object get() {
        return createViewModel();
    }

    public ChatViewModelFactory(Provider<ChatPageState> loaderProvider,
                                Provider<DiscoverChatApi> chatApiProvider,
                                Provider<ProfileRepository> storageProvider,
                                Provider<ImageSizer> templateProvider, Provider<EmotionHelper> emotionProvider) {
        this.loaderProvider = loaderProvider;
        this.chatApiProvider = chatApiProvider;
        this.storageProvider = storageProvider;
        this.templateProvider = templateProvider;
        this.emotionProvider = emotionProvider;
    }

    public ChatViewModel createViewModel() {
        return provideViewModel(loaderProvider,chatApiProvider,storageProvider,templateProvider, emotionProvider);
    }

    /**
     * Calls get on each provider exactly once per view model.
     */
    public static ChatViewModel provideViewModel(
            Provider<ChatPageState> loaderProvider,
            Provider<DiscoverChatApi> chatApiProvider,
            Provider<ProfileRepository> storageProvider,
            Provider<ImageSizer> templateProvider, Provider<EmotionHelper> emotionProvider) {

        return new ChatViewModel(
                loaderProvider.get(),
                chatApiProvider.get(),
                storageProvider.get(),
                templateProvider.get(),
                emotionProvider.get());
    }

    public static ChatViewModelFactory create(
            Provider<ChatPageState> loaderProvider,
            Provider<DiscoverChatApi> chatApiProvider,
            Provider<ProfileRepository> storageProvider,
            Provider<ImageSizer> templateProvider, Provider<EmotionHelper> emotionProvider) {

        return new ChatViewModelFactory(
                loaderProvider,
                chatApiProvider,
                storageProvider,
                templateProvider, emotionProvider);
    }

    /**
     * Skips Provider lookup when the dependencies are already in hand.
     */
    public static ChatViewModel newViewModel(ChatPageState loader, DiscoverChatApi chatApi, ProfileRepository repository,
                                             ImageSizer templateProvider, EmotionHelper emotionProvider) {
        return new ChatViewModel(loader, chatApi, repository, templateProvider, emotionProvider);
    }
}
