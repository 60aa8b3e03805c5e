/*
 * Builds GroupDetailViewModel instances for Dagger. Each get() pulls a fresh GroupRoleHelper from
 * the Provider and hands it to a new view model, so nothing is cached here. The static create and
 * createInstance helpers build the factory or a view model without an instance, and
 * newViewModelInstance bypasses the Provider entirely.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupDetailViewModelFactory implements Factory<GroupDetailViewModel> {
    private final Provider<GroupRoleHelper> provider;

    @Override
    public GroupDetailViewModel get() {
        return createViewModel();
    }

    public GroupDetailViewModelFactory(Provider<GroupRoleHelper> provider) {
        this.provider = provider;
    }

    public GroupDetailViewModel createViewModel() {
        return createInstance(provider);
    }

    public static GroupDetailViewModel createInstance(Provider<GroupRoleHelper> provider) {
        return new GroupDetailViewModel(provider.get());
    }

    public static top.selnerio.social.model.group.GroupDetailViewModelFactory create(javax.inject.Provider<GroupRoleHelper> provider) {
        return new top.selnerio.social.model.group.GroupDetailViewModelFactory(provider);
    }

    public static GroupDetailViewModel newViewModelInstance(GroupRoleHelper avatarHelper) {
        return new GroupDetailViewModel(avatarHelper);
    }
}
