/*
 * Dagger members injector for SettingsFragment. The constructor, or create, stores three
 * providers; injectMembers takes one value from each and writes it into the fragment through the
 * static inject methods. Going by the assignments, the ChatNavigator value fills the field
 * userRepository and the UserRepository value fills userManager.
 */
package top.selnerio.social.ui.profile;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<ViewModelFactory> baseService;

    private final Provider<ChatNavigator> modelService;

    private final Provider<UserRepository> userModel;

    public SettingsFragmentMembersInjector(Provider<ViewModelFactory> baseService,
        Provider<ChatNavigator> modelService,
        Provider<UserRepository> userModel) {
        this.baseService = baseService;
        this.modelService = modelService;
        this.userModel = userModel;
    }

    public static MembersInjector<SettingsFragment> create(
        Provider<ViewModelFactory> baseService,
        Provider<ChatNavigator> modelService,
        Provider<UserRepository> userModel) {
        return new SettingsFragmentMembersInjector(baseService, modelService, userModel);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Each provider's get() is called once per injection, so every fragment receives whatever
        // the providers return at that moment. The three fields are set in this order.
        injectBaseService(instance, baseService.get());
        injectModelService(instance, modelService.get());
        injectUserModel(instance, userModel.get());
    }

    /**
     * These setters are static and take values directly, so a single field can be filled without
     * building an injector or holding providers.
     */
    public static void injectBaseService(SettingsFragment instance, ViewModelFactory baseService) {
        instance.viewModelFactory = baseService;
    }

    public static void injectModelService(SettingsFragment instance, ChatNavigator modelService) {
        instance.userRepository = modelService;
    }

    public static void injectUserModel(SettingsFragment instance, UserRepository userModel) {
        instance.userManager = userModel;
    }
}
