/*
 * Dagger member injector for LiaoCodeFragment. injectMembers takes a ViewModelFactory from the
 * provider and writes it into the fragment's package-private field through the static
 * injectViewModelFactory, which can also be called directly.
 */
package top.selnerio.social.ui.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class LiaoCodeFragment_MembersInjector implements MembersInjector<LiaoCodeFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LiaoCodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LiaoCodeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LiaoCodeFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LiaoCodeFragment instance) {
        // Calls get() on every injection, so the provider's scoping decides whether fragments
        // share one factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LiaoCodeFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
