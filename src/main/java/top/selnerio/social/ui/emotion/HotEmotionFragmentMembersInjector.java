/*
 * Dagger members injector for HotEmotionFragment. It keeps four providers, and each injectMembers
 * call takes one value from each and assigns it through a static setter. The order is the factory,
 * the screen size, the EmotionDao, then the ChatRelationManager. The setters write the fragment's
 * package-private fields directly, so this class must stay in the same package.
 */
package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.ChatRelationManager;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class HotEmotionFragmentMembersInjector implements MembersInjector<HotEmotionFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Its values go to the fragment's screenUtils field, even though the setter is named
     * injectDisplayHelper.
     */
    private final Provider<ActivitySize> screenUtilsProvider;

    /**
     * Its values go to the templateRepository field, which is typed as EmotionDao.
     */
    private final Provider<EmotionDao> templateRepositoryProvider;

    /**
     * Its values go to the emotionUsageRecorder field, which is typed as ChatRelationManager.
     */
    private final Provider<ChatRelationManager> emotionUsageRecorderProvider;

    public HotEmotionFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ActivitySize> screenUtilsProvider,
      Provider<EmotionDao> templateRepositoryProvider,
      Provider<ChatRelationManager> emotionUsageRecorderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.emotionUsageRecorderProvider = emotionUsageRecorderProvider;
    }

    public static MembersInjector<HotEmotionFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ActivitySize> screenUtilsProvider,
      Provider<EmotionDao> templateRepositoryProvider,
      Provider<ChatRelationManager> emotionUsageRecorderProvider) {
        return new HotEmotionFragmentMembersInjector(viewModelFactoryProvider, screenUtilsProvider, templateRepositoryProvider, emotionUsageRecorderProvider);
    }

    /**
     * Calls get() once per provider on each injection; whether the same instance comes back each
     * time depends on how the provider is bound.
     */
    @Override
    public void injectMembers(HotEmotionFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDisplayHelper(instance, screenUtilsProvider.get());
        injectTemplateRepository(instance, templateRepositoryProvider.get());
        injectEmotionUsageRecorder(instance, emotionUsageRecorderProvider.get());
    }

    public static void injectViewModelFactory(HotEmotionFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns screenUtils, not a field named displayHelper.
     */
    public static void injectDisplayHelper(HotEmotionFragment instance,
                                           ActivitySize screenUtils) {
        instance.screenUtils = screenUtils;
    }

    public static void injectTemplateRepository(HotEmotionFragment instance,
                                                EmotionDao templateRepository) {
        instance.templateRepository = templateRepository;
    }

    public static void injectEmotionUsageRecorder(HotEmotionFragment instance,
                                                  ChatRelationManager emotionUsageRecorder) {
        instance.emotionUsageRecorder = emotionUsageRecorder;
    }
}
