/*
 * A Dagger factory that builds SendManager from a LoginRepository, either resolved from a provider
 * or passed in directly.
 */
package top.selnerio.social.model.discover;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;

public final class SendManagerFactory implements dagger.internal.Factory {
    private final Provider<LoginRepository> repositoryProvider;

    public SendManagerFactory(Provider<LoginRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call resolves the provider and constructs a new SendManager; this class caches nothing.
     */
    public SendManager get() {
        return newInstance(repositoryProvider);
    }

    public static SendManagerFactory create(Provider<LoginRepository> repositoryProvider) {
        return new SendManagerFactory(repositoryProvider);
    }

    public static SendManager newInstance(Provider<LoginRepository> repositoryProvider) {
        return new SendManager(repositoryProvider.get());
    }

    /**
     * Overload for callers that already hold a LoginRepository.
     */
    public static SendManager newInstance(LoginRepository repository) {
        return new SendManager(repository);
    }
}
