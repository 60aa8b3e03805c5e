/*
 * Fills the injected fields of a ShareImageActivity from five providers given at construction.
 * injectMembers takes one value from each provider. It sets the base-activity member through
 * BaseActivityMembersInjector first, then the activity's own fields through the static inject
 * methods, which can also be called one at a time. Target fields follow the method bodies:
 * injectShareApi fills shareRepository and injectFeatureToggle fills shareProgress.
 */
package top.selnerio.social;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;

public final class ShareImageActivityMembersInjector implements MembersInjector<ShareImageActivity> {
    /**
     * Its ChatRepository goes to the base-activity injector rather than to a ShareImageActivity
     * field.
     */
    private final Provider<ChatRepository> dataManagerProvider;

    private final Provider<EmotionCacheManager> shareApiProvider;

    private final Provider<StorageDirs> imageRepositoryProvider;

    private final Provider<StatisticManager> eventTrackerProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public ShareImageActivityMembersInjector(Provider<ChatRepository> dataManagerProvider,
            Provider<EmotionCacheManager> shareApiProvider,
            Provider<StorageDirs> imageRepositoryProvider,
            Provider<StatisticManager> eventTrackerProvider,
            Provider<FeatureToggle> featureToggleProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.shareApiProvider = shareApiProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Same as calling the constructor with the same five providers in order.
     */
    public static MembersInjector<ShareImageActivity> create(
            Provider<ChatRepository> dataManagerProvider,
            Provider<EmotionCacheManager> shareApiProvider,
            Provider<StorageDirs> imageRepositoryProvider,
            Provider<StatisticManager> eventTrackerProvider,
            Provider<FeatureToggle> featureToggleProvider) {
        return new ShareImageActivityMembersInjector(dataManagerProvider,
                shareApiProvider,
                imageRepositoryProvider,
                eventTrackerProvider,
                featureToggleProvider);
    }

    /**
     * Calls get on each provider exactly once per injected activity, in this order.
     */
    @Override
    public void injectMembers(ShareImageActivity instance) {
        BaseActivityMembersInjector.injectUserRepository(instance, dataManagerProvider.get());
        injectShareApi(instance, shareApiProvider.get());
        injectImageRepository(instance, imageRepositoryProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
        injectFeatureToggle(instance, featureToggleProvider.get());
    }

    /**
     * Stores the EmotionCacheManager in shareRepository.
     */
    public static void injectShareApi(ShareImageActivity instance,
            EmotionCacheManager shareApi) {
        instance.shareRepository = shareApi;
    }

    /**
     * Stores the StorageDirs value in imageRepository.
     */
    public static void injectImageRepository(ShareImageActivity instance,
            StorageDirs imageRepository) {
        instance.imageRepository = imageRepository;
    }

    public static void injectEventTracker(ShareImageActivity instance,
            StatisticManager eventTracker) {
        instance.eventTracker = eventTracker;
    }

    /**
     * Stores the FeatureToggle in the activity's shareProgress field.
     */
    public static void injectFeatureToggle(ShareImageActivity instance,
            FeatureToggle featureToggle) {
        instance.shareProgress = featureToggle;
    }
}
