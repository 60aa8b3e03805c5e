/*
 * Builds MessageNotifier for dependency injection from eight providers, one per constructor
 * parameter. get delegates to getInstance, which calls provideInstance. That method asks each
 * provider for a value in constructor order and constructs a new MessageNotifier, so the
 * constructor's call to init, with its subscriptions, runs on every get. No instance is cached
 * here. create builds the factory itself, and newInstance constructs a notifier from values
 * already resolved.
 */
package top.selnerio.social.ui.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.MessageRepository;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.model.user.UserDao;

public final class MessageNotifier_Factory implements Factory<MessageNotifier> {
    /**
     * One provider per MessageNotifier constructor parameter; each type appears once, so passing
     * them in the wrong order is a compile error.
     */
    private final Provider<ChatRepository> imRepositoryProvider;
    private final Provider<HiddenSessionManager> muteRepositoryProvider;
    private final Provider<UserDao> userRepositoryProvider;
    private final Provider<LoginUserRemarkDao> userProfileRepositoryProvider;
    private final Provider<MessageRepository> settingsRepositoryProvider;
    private final Provider<RecentContactFormatter> messageRepositoryProvider;
    private final Provider<LoginRepository> notificationSettingsProvider;
    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public MessageNotifier_Factory(
            Provider<ChatRepository> imRepositoryProvider,
            Provider<HiddenSessionManager> muteRepositoryProvider,
            Provider<UserDao> userRepositoryProvider,
            Provider<LoginUserRemarkDao> userProfileRepositoryProvider,
            Provider<MessageRepository> settingsRepositoryProvider,
            Provider<RecentContactFormatter> messageRepositoryProvider,
            Provider<LoginRepository> notificationSettingsProvider,
            Provider<Context> contextProvider) {
        this.imRepositoryProvider = imRepositoryProvider;
        this.muteRepositoryProvider = muteRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MessageNotifier get() {
        // Each call yields a distinct MessageNotifier.
        return getInstance();
    }

    public MessageNotifier getInstance() {
        return provideInstance(
                imRepositoryProvider,
                muteRepositoryProvider,
                userRepositoryProvider,
                userProfileRepositoryProvider,
                settingsRepositoryProvider,
                messageRepositoryProvider,
                notificationSettingsProvider,
                contextProvider);
    }

    /**
     * Calls get on every provider right away, in the constructor's parameter order, so all eight
     * dependencies are resolved before the notifier exists.
     */
    public static MessageNotifier provideInstance(
            Provider<ChatRepository> imRepositoryProvider,
            Provider<HiddenSessionManager> muteRepositoryProvider,
            Provider<UserDao> userRepositoryProvider,
            Provider<LoginUserRemarkDao> userProfileRepositoryProvider,
            Provider<MessageRepository> settingsRepositoryProvider,
            Provider<RecentContactFormatter> messageRepositoryProvider,
            Provider<LoginRepository> notificationSettingsProvider,
            Provider<Context> contextProvider) {
        // Constructing here also runs init, which uses the Context and starts subscribing, so the
        // Context provider must yield a usable Context.
        return new MessageNotifier(
                imRepositoryProvider.get(),
                muteRepositoryProvider.get(),
                userRepositoryProvider.get(),
                userProfileRepositoryProvider.get(),
                settingsRepositoryProvider.get(),
                messageRepositoryProvider.get(),
                notificationSettingsProvider.get(),
                contextProvider.get());
    }

    /**
     * Only wraps the providers; call get or getInstance to obtain a notifier.
     */
    public static MessageNotifier_Factory create(
            Provider<ChatRepository> imRepositoryProvider,
            Provider<HiddenSessionManager> muteRepositoryProvider,
            Provider<UserDao> userRepositoryProvider,
            Provider<LoginUserRemarkDao> userProfileRepositoryProvider,
            Provider<MessageRepository> settingsRepositoryProvider,
            Provider<RecentContactFormatter> messageRepositoryProvider,
            Provider<LoginRepository> notificationSettingsProvider,
            Provider<Context> contextProvider) {
        return new MessageNotifier_Factory(
                imRepositoryProvider,
                muteRepositoryProvider,
                userRepositoryProvider,
                userProfileRepositoryProvider,
                settingsRepositoryProvider,
                messageRepositoryProvider,
                notificationSettingsProvider,
                contextProvider);
    }

    /**
     * Bypasses providers entirely; the arguments go to the constructor in the same order as in
     * provideInstance.
     */
    public static MessageNotifier newInstance(
            ChatRepository imRepository,
            HiddenSessionManager muteRepository,
            UserDao userRepository,
            LoginUserRemarkDao userProfileRepository,
            MessageRepository settingsRepository,
            RecentContactFormatter messageRepository,
            LoginRepository notificationSettings,
            Context context) {
        return new MessageNotifier(
                imRepository,
                muteRepository,
                userRepository,
                userProfileRepository,
                settingsRepository,
                messageRepository,
                notificationSettings,
                context);
    }
}
