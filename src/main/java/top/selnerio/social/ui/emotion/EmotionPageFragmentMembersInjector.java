package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class EmotionPageFragmentMembersInjector implements MembersInjector<EmotionPageFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EmotionPageFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EmotionPageFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EmotionPageFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EmotionPageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EmotionPageFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
