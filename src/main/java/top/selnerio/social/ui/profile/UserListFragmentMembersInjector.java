/*
 * Dagger members injector for UserListFragment. It holds a ViewModelFactory provider and a
 * PushMessageStore provider, and injectMembers assigns one value from each, factory first. Going
 * by the assignment, the PushMessageStore lands in the fragment field friendRepository.
 */
package top.selnerio.social.ui.profile;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class UserListFragmentMembersInjector implements MembersInjector<UserListFragment> {
    private final Provider<ViewModelFactory> baseService;

    private final Provider<PushMessageStore> userListModel;

    public UserListFragmentMembersInjector(Provider<ViewModelFactory> baseService,
        Provider<PushMessageStore> userListModel) {
        this.baseService = baseService;
        this.userListModel = userListModel;
    }

    public static MembersInjector<UserListFragment> create(
        Provider<ViewModelFactory> baseService,
        Provider<PushMessageStore> userListModel) {
        return new UserListFragmentMembersInjector(baseService, userListModel);
    }

    @Override
    public void injectMembers(UserListFragment instance) {
        // get() runs once per call, so each fragment instance receives the provider's current
        // value at injection time.
        injectBaseService(instance, baseService.get());
        injectUserListModel(instance, userListModel.get());
    }

    public static void injectBaseService(UserListFragment instance, ViewModelFactory baseService) {
        instance.viewModelFactory = baseService;
    }

    /**
     * Static so the field can be filled from a value already in hand, without an injector
     * instance.
     */
    public static void injectUserListModel(UserListFragment instance,
        PushMessageStore userListModel) {
        instance.friendRepository = userListModel;
    }
}
