package top.selnerio.social.model.discover;

import javax.inject.Provider;

import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.youpeng_base.network.PaginationCursor;

/**
 * Builds a DiscoverChatViewModel from five providers, resolving each once per get().
 */
public final class SessionFactory implements dagger.internal.Factory {
    private final Provider<TopicRepository> topicRepositoryProvider;

    private final Provider<ChatApi> chatApiProvider;

    private final Provider<DiscoverNavigator> navigatorProvider;

    private final Provider<TopicCountStore> countStoreProvider;

    private final Provider<PaginationCursor> cursorProvider;

    public SessionFactory(Provider<TopicRepository> topicRepositoryProvider, Provider<ChatApi> chatApiProvider, Provider<DiscoverNavigator> navigatorProvider, Provider<TopicCountStore> countStoreProvider, Provider<PaginationCursor> cursorProvider) {
        this.topicRepositoryProvider = topicRepositoryProvider;
        this.chatApiProvider = chatApiProvider;
        this.navigatorProvider = navigatorProvider;
        this.countStoreProvider = countStoreProvider;
        this.cursorProvider = cursorProvider;
    }

    public DiscoverChatViewModel get() {
        // Each call pulls fresh values from the providers, so scoping is decided by the providers
        // themselves.
        return newInstance(topicRepositoryProvider, chatApiProvider, navigatorProvider, countStoreProvider, cursorProvider);
    }

    public static SessionFactory create(Provider<TopicRepository> topicRepositoryProvider, Provider<ChatApi> chatApiProvider, Provider<DiscoverNavigator> navigatorProvider, Provider<TopicCountStore> countStoreProvider, Provider<PaginationCursor> cursorProvider) {
        return new SessionFactory(topicRepositoryProvider, chatApiProvider, navigatorProvider, countStoreProvider, cursorProvider);
    }

    /**
     * Resolves every provider before construction; the second overload takes ready instances
     * instead.
     */
    public static DiscoverChatViewModel newInstance(Provider<TopicRepository> topicRepositoryProvider, Provider<ChatApi> chatApiProvider, Provider<DiscoverNavigator> navigatorProvider, Provider<TopicCountStore> countStoreProvider, Provider<PaginationCursor> cursorProvider) {
        return new DiscoverChatViewModel(topicRepositoryProvider.get(), chatApiProvider.get(), navigatorProvider.get(), countStoreProvider.get(), cursorProvider.get());
    }

    public static DiscoverChatViewModel newInstance(TopicRepository topicRepository, ChatApi session, DiscoverNavigator navigator, TopicCountStore countStore, PaginationCursor tokenStore) {
        return new DiscoverChatViewModel(topicRepository, session, navigator, countStore, tokenStore);
    }
}
