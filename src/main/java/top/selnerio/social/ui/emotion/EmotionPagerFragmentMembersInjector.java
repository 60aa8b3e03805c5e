package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.ui.chat.PageIndicatorViewModel;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class EmotionPagerFragmentMembersInjector implements MembersInjector<EmotionPagerFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<ActivitySize> displayHelperProvider;

    private final Provider<PageIndicatorViewModel> pagerSettingsProvider;

    public EmotionPagerFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ActivitySize> displayHelperProvider,
      Provider<PageIndicatorViewModel> pagerSettingsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.displayHelperProvider = displayHelperProvider;
        this.pagerSettingsProvider = pagerSettingsProvider;
    }

    public static MembersInjector<EmotionPagerFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ActivitySize> displayHelperProvider,
      Provider<PageIndicatorViewModel> pagerSettingsProvider) {
        return new EmotionPagerFragmentMembersInjector(viewModelFactoryProvider, displayHelperProvider, pagerSettingsProvider);
    }

    /**
     * Each provider is asked once per injection, in field order. Whether the instances are shared
     * depends on the providers' scopes.
     */
    @Override
    public void injectMembers(EmotionPagerFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDisplayHelper(instance, displayHelperProvider.get());
        injectPagerSettings(instance, pagerSettingsProvider.get());
    }

    public static void injectViewModelFactory(EmotionPagerFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDisplayHelper(EmotionPagerFragment instance,
                                           ActivitySize displayHelper) {
        instance.displayHelper = displayHelper;
    }

    public static void injectPagerSettings(EmotionPagerFragment instance,
                                           PageIndicatorViewModel pagerSettings) {
        instance.pagerSettings = pagerSettings;
    }
}
