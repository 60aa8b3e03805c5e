/*
 * Fills a ShareTextActivity's injected members. injectMembers pulls once from each of the two
 * providers, setting the base-activity member through BaseActivityMembersInjector before the
 * activity's eventTracker.
 */
package top.selnerio.social;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;

public final class ShareTextActivityMembersInjector implements MembersInjector<ShareTextActivity> {
    /**
     * Its ChatRepository goes to the base-activity injector rather than to a ShareTextActivity
     * field.
     */
    private final Provider<ChatRepository> dataManagerProvider;

    private final Provider<StatisticManager> eventTrackerProvider;

    public ShareTextActivityMembersInjector(Provider<ChatRepository> dataManagerProvider,
            Provider<StatisticManager> eventTrackerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static MembersInjector<ShareTextActivity> create(
            Provider<ChatRepository> dataManagerProvider,
            Provider<StatisticManager> eventTrackerProvider) {
        return new ShareTextActivityMembersInjector(dataManagerProvider, eventTrackerProvider);
    }

    @Override
    public void injectMembers(ShareTextActivity instance) {
        BaseActivityMembersInjector.injectUserRepository(instance, dataManagerProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    /**
     * Writes the field directly, which works because eventTracker is package-private in
     * ShareTextActivity and this injector shares its package.
     */
    public static void injectEventTracker(ShareTextActivity instance,
            StatisticManager eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
