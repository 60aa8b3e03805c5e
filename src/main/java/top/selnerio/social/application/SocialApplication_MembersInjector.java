/*
 * Copies the values of a fixed set of providers into SocialApplication's package-private @Inject
 * fields, which is why it sits in the same package. injectMembers pulls one value from each
 * provider, in declaration order, and passes it to a static setter. The setters are public, so a
 * component can also fill single fields directly. Field and provider names don't always match: the
 * dataManager provider and setter fill the field named initializer.
 */
package top.selnerio.social.application;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.ui.notification.MessageNotifier;
import top.selnerio.youpeng_base.network.TicketInterceptor;

public final class SocialApplication_MembersInjector implements MembersInjector<SocialApplication> {
    /**
     * Providers, not instances, are kept so nothing is created until injectMembers runs; each call
     * to it asks every provider again.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

    private final Provider<SocialApplicationComponent> dataManagerProvider;

    private final Provider<LoginRepository> repositoryProvider;

    private final Provider<TicketInterceptor> sessionManagerProvider;

    private final Provider<DeviceInfo> settingsProvider;

    private final Provider<ChatNavigator> notificationManagerProvider;

    private final Provider<ChatRepository> launcherProvider;

    private final Provider<MessageNotifier> themeManagerProvider;

    /**
     * Stores the providers as given, with no null checks; a null provider fails only when
     * injectMembers calls get on it.
     */
    public SocialApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<SocialApplicationComponent> dataManagerProvider,
            Provider<LoginRepository> repositoryProvider,
            Provider<TicketInterceptor> sessionManagerProvider,
            Provider<DeviceInfo> settingsProvider,
            Provider<ChatNavigator> notificationManagerProvider,
            Provider<ChatRepository> launcherProvider,
            Provider<MessageNotifier> themeManagerProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsProvider = settingsProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.launcherProvider = launcherProvider;
        this.themeManagerProvider = themeManagerProvider;
    }

    /**
     * Static factory returning the same object the constructor builds, typed as MembersInjector so
     * callers depend only on the interface.
     */
    public static MembersInjector<SocialApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<SocialApplicationComponent> dataManagerProvider,
            Provider<LoginRepository> repositoryProvider,
            Provider<TicketInterceptor> sessionManagerProvider,
            Provider<DeviceInfo> settingsProvider,
            Provider<ChatNavigator> notificationManagerProvider,
            Provider<ChatRepository> launcherProvider,
            Provider<MessageNotifier> themeManagerProvider) {
        return new SocialApplication_MembersInjector(
                activityInjectorProvider,
                serviceInjectorProvider,
                dataManagerProvider,
                repositoryProvider,
                sessionManagerProvider,
                settingsProvider,
                notificationManagerProvider,
                launcherProvider,
                themeManagerProvider);
    }

    @Override
    public void injectMembers(SocialApplication instance) {
        // Provider.get is called once per field; whether it returns a shared object or a new one
        // depends on the binding's scope in the component.
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectServiceInjector(instance, serviceInjectorProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectLauncher(instance, launcherProvider.get());
        injectThemeManager(instance, themeManagerProvider.get());
    }

    /**
     * Each setter writes exactly one field and nothing else, so a single field can be filled
     * without the others.
     */
    public static void injectActivityInjector(
            SocialApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(
            SocialApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    public static void injectDataManager(SocialApplication instance, SocialApplicationComponent initializer) {
        instance.initializer = initializer;
    }

    /**
     * The LoginRepository set here is the one onCreate subscribes to for the current user's
     * ticket.
     */
    public static void injectRepository(SocialApplication instance, LoginRepository repository) {
        instance.repository = repository;
    }

    /**
     * Sets the TicketInterceptor whose ticket onCreate's subscription updates.
     */
    public static void injectSessionManager(SocialApplication instance, TicketInterceptor sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * The DeviceInfo set here supplies the Umeng device id in initUmeng, so it must be in place
     * before onCreate reaches that step.
     */
    public static void injectSettings(SocialApplication instance, DeviceInfo settings) {
        instance.settings = settings;
    }

    public static void injectNotificationManager(
            SocialApplication instance, ChatNavigator notificationManager) {
        instance.notificationManager = notificationManager;
    }

    /**
     * The ChatRepository assigned here is the launcher field that onCreate initialises right after
     * injection.
     */
    public static void injectLauncher(SocialApplication instance, ChatRepository launcher) {
        instance.launcher = launcher;
    }

    public static void injectThemeManager(SocialApplication instance, MessageNotifier themeManager) {
        instance.themeManager = themeManager;
    }
}
