/*
 * Sets a GroupEssenceFragment's viewModelFactory field from a stored Provider: each injectMembers
 * call fetches a factory and hands it to injectSession.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupEssenceFragment_MembersInjector implements MembersInjector<GroupEssenceFragment> {
    private final Provider<ViewModelFactory> sessionProvider;

    public GroupEssenceFragment_MembersInjector(Provider<ViewModelFactory> sessionProvider) {

        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<GroupEssenceFragment> create(Provider<ViewModelFactory> sessionProvider) {
        return new GroupEssenceFragment_MembersInjector(sessionProvider);
    }

    @Override
    public void injectMembers(GroupEssenceFragment instance) {
        // get() runs on every injection, so whether fragments share one factory depends on how the
        // provider is scoped.
        injectSession(instance, sessionProvider.get());
    }

    public static void injectSession(GroupEssenceFragment instance, ViewModelFactory session) {
        // Assigns the field directly from this same-package class, so it cannot be private.
        instance.viewModelFactory = session;
    }
}
