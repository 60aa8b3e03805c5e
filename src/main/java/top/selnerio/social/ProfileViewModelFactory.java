/*
 * Dagger factory for ProfileViewModel: create returns a shared factory object, while get, provide
 * and proxyProvide each build a new view model with its own event holder.
 */
package top.selnerio.social;

import dagger.internal.Factory;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
    private static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    @Override
    public ProfileViewModel get() {
        return provide();
    }

    public static ProfileViewModelFactory create() {
        return INSTANCE;
    }

    public static ProfileViewModel provide() {
        return new ProfileViewModel();
    }

    public static ProfileViewModel proxyProvide() {
        return new ProfileViewModel();
    }
}
