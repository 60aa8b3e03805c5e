/*
 * Factory for KeyboardEmotionManager holding a DAO provider and a storage-directory provider.
 * get() calls provideInstance, which resolves both providers on each call. create wraps the
 * providers, and newKeyboardEmotionManager builds from ready values. This class caches nothing, so
 * single-instance behavior has to come from whatever holds the factory.
 */
package top.selnerio.social.model.emotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.media.StorageDirs;

public final class KeyboardEmotionManagerFactory implements Factory<KeyboardEmotionManager> {
    private final Provider<KeyboardEmotionDao> daoProvider;

    private final Provider<StorageDirs> storageProvider;

    public KeyboardEmotionManagerFactory(Provider<KeyboardEmotionDao> daoProvider, Provider<StorageDirs> storageProvider) {
        this.daoProvider = daoProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public KeyboardEmotionManager get() {
        return provideInstance(daoProvider, storageProvider);
    }

    public static KeyboardEmotionManager provideInstance(Provider<KeyboardEmotionDao> daoProvider, Provider<StorageDirs> storageProvider) {
        // The DAO goes first and storage second, as the constructor expects.
        return new KeyboardEmotionManager(daoProvider.get(), storageProvider.get());
    }

    public static KeyboardEmotionManagerFactory create(Provider<KeyboardEmotionDao> daoProvider, Provider<StorageDirs> storageProvider) {
        return new KeyboardEmotionManagerFactory(daoProvider, storageProvider);
    }

    /**
     * Proxies {@link KeyboardEmotionManager#KeyboardEmotionManager(KeyboardEmotionDao, StorageDirs)}.
     */
    public static KeyboardEmotionManager newKeyboardEmotionManager(KeyboardEmotionDao dao, StorageDirs storage) {
        return new KeyboardEmotionManager(dao, storage);
    }
}
