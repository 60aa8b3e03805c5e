/*
 * Fills SelectPlatformActivity's one injected field, loginRepository, by assigning straight to the
 * package-private field, which is why this class shares the activity's package.
 */
package top.selnerio.social.ui.fightassistant;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;

/**
 * Injects SelectPlatformActivity's fields.
 */
public final class SelectPlatformActivityMembersInjector implements MembersInjector<SelectPlatformActivity> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    public SelectPlatformActivityMembersInjector(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static MembersInjector<SelectPlatformActivity> create(Provider<LoginRepository> loginRepositoryProvider) {
        return new SelectPlatformActivityMembersInjector(loginRepositoryProvider);
    }

    @Override
    public void injectMembers(SelectPlatformActivity instance) {
        // A fresh get() happens on every call, and the provider's binding decides whether that
        // returns a shared instance.
        instance.loginRepository = loginRepositoryProvider.get();
    }
}
