/*
 * Dagger members injector for PhotoRatingActivity. It sets the package-private cacheManager field
 * from its provider, which works only because this class shares the activity's package.
 */
package top.selnerio.social.ui.photorating;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.network.EmotionCacheManager;

/**
 * Injects PhotoRatingActivity's fields.
 */
public final class PhotoRatingActivityMembersInjector implements MembersInjector<PhotoRatingActivity> {
    private final Provider<EmotionCacheManager> cacheManagerProvider;

    public PhotoRatingActivityMembersInjector(Provider<EmotionCacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static MembersInjector<PhotoRatingActivity> create(Provider<EmotionCacheManager> cacheManagerProvider) {
        return new PhotoRatingActivityMembersInjector(cacheManagerProvider);
    }

    @Override
    public void injectMembers(PhotoRatingActivity instance) {
        // Calls get() on every injection, so whether instances are shared depends on the
        // provider's binding.
        instance.cacheManager = cacheManagerProvider.get();
    }
}
