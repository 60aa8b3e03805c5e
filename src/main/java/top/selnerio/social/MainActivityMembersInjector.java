/*
 * Fills the injected fields of a MainActivity from nine providers given at construction.
 * injectMembers takes one value from each provider and writes it into the activity. It sets the
 * base-activity member through BaseActivityMembersInjector first, then each MainActivity field
 * through the static inject methods, which can also be called on their own. The field each method
 * writes comes from its body, not its name: injectRouter fills layoutReporter, injectApiClient
 * fills startupReporter, and injectContactRepository stores a ChatNavigator.
 */
package top.selnerio.social;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;
import top.selnerio.youpeng_base.b.PermissionHelper;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    /**
     * Supplies the ChatRepository passed to the base-activity injector rather than to a
     * MainActivity field.
     */
    private final Provider<ChatRepository> dataManagerProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<PermissionHelper> appHelperProvider;

    private final Provider<ActivitySize> routerProvider;

    private final Provider<StatisticManager> eventTrackerProvider;

    /**
     * Supplies the BackPressHandler stored in the activity's backHandler field.
     */
    private final Provider<BackPressHandler> backPressHandlerProvider;

    private final Provider<AccountApi> apiClientProvider;

    private final Provider<LoginRepository> userRepositoryProvider;

    /**
     * Supplies the ChatNavigator that injectContactRepository stores in contactRepository.
     */
    private final Provider<ChatNavigator> settingsStoreProvider;

    /**
     * Only stores the providers, so no dependency is requested until injectMembers runs.
     */
    public MainActivityMembersInjector(Provider<ChatRepository> dataManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<PermissionHelper> appHelperProvider,
            Provider<ActivitySize> routerProvider, Provider<StatisticManager> eventTrackerProvider,
            Provider<BackPressHandler> backPressHandlerProvider, Provider<AccountApi> apiClientProvider,
            Provider<LoginRepository> userRepositoryProvider,
            Provider<ChatNavigator> settingsStoreProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appHelperProvider = appHelperProvider;
        this.routerProvider = routerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.backPressHandlerProvider = backPressHandlerProvider;
        this.apiClientProvider = apiClientProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Same as calling the constructor with the providers in the same order.
     */
    public static MembersInjector<MainActivity> create(
            Provider<ChatRepository> dataManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<PermissionHelper> appHelperProvider,
            Provider<ActivitySize> routerProvider,
            Provider<StatisticManager> eventTrackerProvider,
            Provider<BackPressHandler> backPressHandlerProvider,
            Provider<AccountApi> apiClientProvider,
            Provider<LoginRepository> userRepositoryProvider,
            Provider<ChatNavigator> settingsStoreProvider) {
        return new MainActivityMembersInjector(dataManagerProvider,
                fragmentInjectorProvider,
                appHelperProvider,
                routerProvider,
                eventTrackerProvider,
                backPressHandlerProvider,
                apiClientProvider,
                userRepositoryProvider,
                settingsStoreProvider);
    }

    /**
     * Calls get on each provider once per injected activity, in this order, so the base-activity
     * member is set before the MainActivity fields.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        BaseActivityMembersInjector.injectUserRepository(instance, dataManagerProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectAppHelper(instance, appHelperProvider.get());
        injectRouter(instance, routerProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
        injectBackPressHandler(instance, backPressHandlerProvider.get());
        injectApiClient(instance, apiClientProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectContactRepository(instance, settingsStoreProvider.get());
    }

    /**
     * Each static inject method assigns one field directly, so those fields must be visible to
     * this class within the same package.
     */
    public static void injectFragmentInjector(MainActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectAppHelper(MainActivity instance,
            PermissionHelper appHelper) {
        instance.permissionHelper = appHelper;
    }

    /**
     * Stores the ActivitySize value in layoutReporter.
     */
    public static void injectRouter(MainActivity instance, ActivitySize router) {
        instance.layoutReporter = router;
    }

    public static void injectEventTracker(MainActivity instance,
            StatisticManager eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectBackPressHandler(MainActivity instance,
            BackPressHandler backPressHandler) {
        instance.backHandler = backPressHandler;
    }

    /**
     * Stores the AccountApi value in startupReporter.
     */
    public static void injectApiClient(MainActivity instance,
            AccountApi apiClient) {
        instance.startupReporter = apiClient;
    }

    /**
     * Writes userSession; this is separate from the base-class injectUserRepository, which takes a
     * ChatRepository and runs first in injectMembers.
     */
    public static void injectUserRepository(MainActivity instance,
            LoginRepository userRepository) {
        instance.userSession = userRepository;
    }

    public static void injectContactRepository(MainActivity instance,
            ChatNavigator contactRepository) {
        instance.contactRepository = contactRepository;
    }
}
