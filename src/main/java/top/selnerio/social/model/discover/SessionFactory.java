/*
 * A Dagger factory whose get() builds a DiscoverChatViewModel from five providers. create only
 * stores the providers; each get() resolves every provider once and passes the results
 * positionally to the view model's constructor, and the overload taking plain instances does the
 * same without providers. Nothing is cached here, so two get() calls yield two view models built
 * from whatever each provider returns at that time.
 */
package top.selnerio.social.model.discover;

import javax.inject.Provider;

import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.youpeng_base.network.PaginationCursor;

public final class SessionFactory implements dagger.internal.Factory {
    private final Provider<TopicManager> topicRepositoryProvider;

    private final Provider<ChatApi> chatApiProvider;

    private final Provider<StepProgressModel> navigatorProvider;

    private final Provider<TopicHeadViewModel> countStoreProvider;

    private final Provider<PaginationCursor> cursorProvider;

    public SessionFactory(Provider<TopicManager> topicRepositoryProvider, Provider<ChatApi> chatApiProvider, Provider<StepProgressModel> navigatorProvider, Provider<TopicHeadViewModel> countStoreProvider, Provider<PaginationCursor> cursorProvider) {
        this.topicRepositoryProvider = topicRepositoryProvider;
        this.chatApiProvider = chatApiProvider;
        this.navigatorProvider = navigatorProvider;
        this.countStoreProvider = countStoreProvider;
        this.cursorProvider = cursorProvider;
    }

    /**
     * Provider order must match the constructor: topic manager, chat API, step progress model,
     * topic head view model, pagination cursor.
     */
    public DiscoverChatViewModel get() {
        return newInstance(topicRepositoryProvider, chatApiProvider, navigatorProvider, countStoreProvider, cursorProvider);
    }

    public static SessionFactory create(Provider<TopicManager> topicRepositoryProvider, Provider<ChatApi> chatApiProvider, Provider<StepProgressModel> navigatorProvider, Provider<TopicHeadViewModel> countStoreProvider, Provider<PaginationCursor> cursorProvider) {
        return new SessionFactory(topicRepositoryProvider, chatApiProvider, navigatorProvider, countStoreProvider, cursorProvider);
    }

    public static DiscoverChatViewModel newInstance(Provider<TopicManager> topicRepositoryProvider, Provider<ChatApi> chatApiProvider, Provider<StepProgressModel> navigatorProvider, Provider<TopicHeadViewModel> countStoreProvider, Provider<PaginationCursor> cursorProvider) {
        // Providers are resolved left to right in this argument list.
        return new DiscoverChatViewModel(topicRepositoryProvider.get(), chatApiProvider.get(), navigatorProvider.get(), countStoreProvider.get(), cursorProvider.get());
    }

    /**
     * Same construction for callers that already hold the dependencies.
     */
    public static DiscoverChatViewModel newInstance(TopicManager topicRepository, ChatApi session, StepProgressModel navigator, TopicHeadViewModel countStore, PaginationCursor tokenStore) {
        return new DiscoverChatViewModel(topicRepository, session, navigator, countStore, tokenStore);
    }
}
