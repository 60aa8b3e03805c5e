/*
 * Fills SSOLoginFragment's injected ViewModelFactory field. injectMembers fetches a factory from
 * the stored Provider and hands it to the static injectFragment, which assigns the field directly;
 * the field therefore must be at least package-visible.
 */
package top.selnerio.social.ui.profile;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SsoLoginFragment_MembersInjector implements MembersInjector<SSOLoginFragment> {
    private final Provider<ViewModelFactory> provider;

    public SsoLoginFragment_MembersInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static MembersInjector<SSOLoginFragment> create(Provider<ViewModelFactory> provider) {
        return new SsoLoginFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SSOLoginFragment fragment) {
        // The provider is queried on each injection, so each fragment receives whatever instance
        // the provider returns at that time.
        injectFragment(fragment, this.provider.get());
    }

    /**
     * Static so it can also be called without an injector instance; it writes the field and does
     * nothing else.
     */
    public static void injectFragment(SSOLoginFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
