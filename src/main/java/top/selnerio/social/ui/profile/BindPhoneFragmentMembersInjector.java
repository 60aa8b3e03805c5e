/*
 * Fills the five injected fields of a BindPhoneFragment from Dagger providers. The constructor, or
 * create, captures one Provider per dependency. injectMembers then calls get() on each provider
 * once per fragment and passes the value to a static inject method, which assigns one
 * package-visible field. The static methods can also be called on their own to set a single field.
 * Match each static method to its field by its body, not its name: injectUserRepository, for
 * instance, stores the PhoneBindViewModel in bindPhoneModel.
 */
package top.selnerio.social.ui.profile;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.BackPressHandler;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.PhoneBindViewModel;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.UserApi;

public final class BindPhoneFragmentMembersInjector implements MembersInjector<BindPhoneFragment> {
    /**
     * The providers are kept rather than their values, so each injectMembers call obtains values
     * at injection time; whether those are shared or new depends on each provider.
     */
    private final Provider<PhoneBindViewModel> phoneBindModelProvider;
    private final Provider<UserApi> userApiProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<BackPressHandler> backPressHandlerProvider;

    public BindPhoneFragmentMembersInjector(Provider<PhoneBindViewModel> phoneBindModelProvider, Provider<UserApi> userApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<BackPressHandler> backPressHandlerProvider) {
        this.phoneBindModelProvider = phoneBindModelProvider;
        this.userApiProvider = userApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.backPressHandlerProvider = backPressHandlerProvider;
    }

    /**
     * Static factory equal to the constructor; it returns the MembersInjector interface, so
     * callers depend only on injectMembers.
     */
    public static MembersInjector<BindPhoneFragment> create(Provider<PhoneBindViewModel> phoneBindModelProvider, Provider<UserApi> userApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<BackPressHandler> backPressHandlerProvider) {
        return new BindPhoneFragmentMembersInjector(phoneBindModelProvider, userApiProvider, userRepositoryProvider, loginRepositoryProvider, backPressHandlerProvider);
    }

    @Override
    public void injectMembers(BindPhoneFragment instance) {
        // Fields are set in this order: bindPhoneModel, phoneService, userStore,
        // accountRepository, fragmentRegistry. Each provider's get() is called exactly once per
        // injected fragment.
        injectUserRepository(instance, phoneBindModelProvider.get());
        injectProfileApi(instance, userApiProvider.get());
        injectUserProfileModel(instance, userRepositoryProvider.get());
        injectVerifyCodeModel(instance, loginRepositoryProvider.get());
        injectAppSettings(instance, backPressHandlerProvider.get());
    }

    /**
     * A plain field write with no null check: a null value is stored as is.
     */
    public static void injectUserRepository(BindPhoneFragment instance, PhoneBindViewModel bindPhoneModel) {
        instance.bindPhoneModel = bindPhoneModel;
    }

    public static void injectProfileApi(BindPhoneFragment instance, UserApi phoneService) {
        instance.phoneService = phoneService;
    }

    /**
     * Stores the UserRepository in userStore; the fragment's field must be accessible from this
     * package for the write to compile.
     */
    public static void injectUserProfileModel(BindPhoneFragment instance, UserRepository userStore) {
        instance.userStore = userStore;
    }

    public static void injectVerifyCodeModel(BindPhoneFragment instance, LoginRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    /**
     * Stores the BackPressHandler in fragmentRegistry, the last step of injectMembers.
     */
    public static void injectAppSettings(BindPhoneFragment instance, BackPressHandler fragmentRegistry) {
        instance.fragmentRegistry = fragmentRegistry;
    }
}
