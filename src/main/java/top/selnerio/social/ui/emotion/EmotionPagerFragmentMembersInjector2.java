/*
 * Dagger members injector for EmotionPagerFragment2. It holds one provider per @Inject field. On
 * injectMembers it takes a value from each provider and writes it through the matching static
 * setter: the factory first, then the display helper, then the pager settings. Each call asks
 * every provider again, so whether instances are shared depends on how the providers are bound.
 */
package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.ui.chat.PageIndicatorViewModel;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class EmotionPagerFragmentMembersInjector2 implements MembersInjector<EmotionPagerFragment2> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<ActivitySize> displayHelperProvider;

    private final Provider<PageIndicatorViewModel> pagerSettingsProvider;

    public EmotionPagerFragmentMembersInjector2(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ActivitySize> displayHelperProvider,
      Provider<PageIndicatorViewModel> pagerSettingsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.displayHelperProvider = displayHelperProvider;
        this.pagerSettingsProvider = pagerSettingsProvider;
    }

    public static MembersInjector<EmotionPagerFragment2> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ActivitySize> displayHelperProvider,
      Provider<PageIndicatorViewModel> pagerSettingsProvider) {
        return new EmotionPagerFragmentMembersInjector2(viewModelFactoryProvider, displayHelperProvider, pagerSettingsProvider);
    }

    @Override
    public void injectMembers(EmotionPagerFragment2 instance) {
        // EmotionPagerFragment2.onAttach uses all three fields, so none of them may be left unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDisplayHelper(instance, displayHelperProvider.get());
        injectPagerSettings(instance, pagerSettingsProvider.get());
    }

    /**
     * The setters assign fields directly, which requires those fields to be package-private and in
     * this class's package.
     */
    public static void injectViewModelFactory(EmotionPagerFragment2 instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectDisplayHelper(EmotionPagerFragment2 instance,
                                           ActivitySize displayHelper) {
        instance.displayHelper = displayHelper;
    }

    public static void injectPagerSettings(EmotionPagerFragment2 instance,
                                           PageIndicatorViewModel pagerSettings) {
        instance.pagerSettings = pagerSettings;
    }
}
