package top.selnerio.social.ui.classify;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ClassifyFragmentMembersInjector implements MembersInjector<ClassifyFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ClassifyFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ClassifyFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ClassifyFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ClassifyFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ClassifyFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
