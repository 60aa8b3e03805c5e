package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class FavoriteManageFragmentMembersInjector implements MembersInjector<FavoriteManageFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public FavoriteManageFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FavoriteManageFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new FavoriteManageFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FavoriteManageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FavoriteManageFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
