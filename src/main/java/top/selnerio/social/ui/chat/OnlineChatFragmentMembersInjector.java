/*
 * Dagger members injector that fills four fields of OnlineChatFragment from providers given at
 * construction. injectMembers calls each provider's get once per injection and hands each result
 * to one static setter. The setters run in this order: image sizer, topic manager, chat API, login
 * repository. Each static inject method can also be called alone to set a single field.
 */
package top.selnerio.social.ui.chat;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.ChatApi;

public final class OnlineChatFragmentMembersInjector implements MembersInjector<OnlineChatFragment> {
    private final Provider<ChatApi> chatProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<TopicManager> topicManagerProvider;
    private final Provider<ImageSizer> templateProvider;

    /**
     * Parameter order is ImageSizer, TopicManager, ChatApi, LoginRepository; create passes its
     * parameters on in that same order.
     */
    public OnlineChatFragmentMembersInjector(Provider<ImageSizer> provider, Provider<TopicManager> provider2, Provider<ChatApi> provider3, Provider<LoginRepository> provider4) {
        this.templateProvider = provider;
        this.topicManagerProvider = provider2;
        this.chatProvider = provider3;
        this.loginRepositoryProvider = provider4;
    }

    public static MembersInjector<OnlineChatFragment> create(Provider<ImageSizer> provider, Provider<TopicManager> provider2, Provider<ChatApi> provider3, Provider<LoginRepository> provider4) {
        return new OnlineChatFragmentMembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(OnlineChatFragment onlineChatFragment) {
        // get() runs at injection time, not at construction, so a provider is resolved only when a
        // fragment is injected.
        injectTemplate(onlineChatFragment, this.templateProvider.get());
        injectTopicRepository(onlineChatFragment, this.topicManagerProvider.get());
        injectChat(onlineChatFragment, this.chatProvider.get());
        injectSessionManager(onlineChatFragment, this.loginRepositoryProvider.get());
    }

    public static void injectTemplate(OnlineChatFragment onlineChatFragment, ImageSizer imageSizer) {
        // The ImageSizer is stored in the fragment field named templateRepository.
        onlineChatFragment.templateRepository = imageSizer;
    }

    public static void injectTopicRepository(OnlineChatFragment onlineChatFragment, TopicManager topicManager) {
        onlineChatFragment.topicRepository = topicManager;
    }

    public static void injectChat(OnlineChatFragment onlineChatFragment, ChatApi chatApi) {
        onlineChatFragment.chatApi = chatApi;
    }

    public static void injectSessionManager(OnlineChatFragment onlineChatFragment, LoginRepository loginRepository) {
        // The LoginRepository is stored in the fragment field named sessionManager.
        onlineChatFragment.sessionManager = loginRepository;
    }
}
