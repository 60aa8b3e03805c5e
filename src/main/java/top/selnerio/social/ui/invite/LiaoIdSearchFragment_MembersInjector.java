/*
 * Dagger member injector for LiaoIdSearchFragment, built by create from a ViewModelFactory
 * provider. injectMembers fetches a factory from that provider and stores it in the fragment's
 * package-private field through injectViewModelFactory. onAttach then uses that field to obtain
 * the SearchViewModel.
 */
package top.selnerio.social.ui.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class LiaoIdSearchFragment_MembersInjector implements MembersInjector<LiaoIdSearchFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LiaoIdSearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LiaoIdSearchFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LiaoIdSearchFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LiaoIdSearchFragment instance) {
        // A new get() runs on each call, so the provider's scope decides whether the factory is
        // shared.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LiaoIdSearchFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
