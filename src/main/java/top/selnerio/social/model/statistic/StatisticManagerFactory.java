/*
 * Dagger factory for StatisticManager that holds one Provider for each constructor dependency. On
 * each get, it pulls a value from every provider and builds a new StatisticManager. The static
 * create and newStatisticManager helpers build the factory or the manager directly, with the same
 * argument order as the constructor.
 */
package top.selnerio.social.model.statistic;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.RecordTemplateApi;

@SuppressWarnings("rawtypes")
public final class StatisticManagerFactory implements Factory<StatisticManager> {
    private final Provider<StatisticDao> statisticDaoProvider;

    private final Provider<CountEventDao> countEventDaoProvider;

    private final Provider<ValueEventDao> valueEventDaoProvider;

    private final Provider<LoginRepository> userRepositoryProvider;

    private final Provider<RecordTemplateApi> apiProvider;

    private final Provider<Application> applicationProvider;

    public StatisticManagerFactory(
            Provider<StatisticDao> statisticDaoProvider,
            Provider<CountEventDao> countEventDaoProvider,
            Provider<ValueEventDao> valueEventDaoProvider,
            Provider<LoginRepository> userRepositoryProvider,
            Provider<RecordTemplateApi> apiProvider,
            Provider<Application> applicationProvider) {
        this.statisticDaoProvider = statisticDaoProvider;
        this.countEventDaoProvider = countEventDaoProvider;
        this.valueEventDaoProvider = valueEventDaoProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * get does no caching: each call builds a new manager. Each new manager starts its own login
     * subscription and upload timer, so keeping a single instance depends on how this factory is
     * used.
     */
    @Override
    public StatisticManager get() {
        return provideStatisticManager();
    }

    /**
     * Equivalent to the constructor; nothing is built until get is called.
     */
    public static StatisticManagerFactory create(
            Provider<StatisticDao> statisticDaoProvider,
            Provider<CountEventDao> countEventDaoProvider,
            Provider<ValueEventDao> valueEventDaoProvider,
            Provider<LoginRepository> userRepositoryProvider,
            Provider<RecordTemplateApi> apiProvider,
            Provider<Application> applicationProvider) {
        return new StatisticManagerFactory(statisticDaoProvider, countEventDaoProvider, valueEventDaoProvider, userRepositoryProvider, apiProvider, applicationProvider);
    }

    /**
     * Builds a manager from ready dependencies without going through any provider.
     */
    public static StatisticManager newStatisticManager(StatisticDao statisticDao, CountEventDao countEventDao, ValueEventDao valueEventDao, LoginRepository userRepository, RecordTemplateApi api, Application application) {
        return new StatisticManager(statisticDao, countEventDao, valueEventDao, userRepository, api, application);
    }

    public StatisticManager provideStatisticManager() {
        return provideInstance(statisticDaoProvider, countEventDaoProvider, valueEventDaoProvider, userRepositoryProvider, apiProvider, applicationProvider);
    }

    /**
     * Calls get once on each provider, in the constructor's parameter order, and passes the
     * results straight to the constructor.
     */
    public static StatisticManager provideInstance(
            Provider<StatisticDao> statisticDaoProvider,
            Provider<CountEventDao> countEventDaoProvider,
            Provider<ValueEventDao> valueEventDaoProvider,
            Provider<LoginRepository> userRepositoryProvider,
            Provider<RecordTemplateApi> apiProvider,
            Provider<Application> applicationProvider) {
        return new StatisticManager(statisticDaoProvider.get(), countEventDaoProvider.get(), valueEventDaoProvider.get(), userRepositoryProvider.get(), apiProvider.get(), applicationProvider.get());
    }
}
