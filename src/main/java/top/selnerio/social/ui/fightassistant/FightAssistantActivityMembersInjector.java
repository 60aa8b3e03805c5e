/*
 * Copies a LoginRepository and a OneClickEmotionGenerator from two providers into
 * FightAssistantActivity's package-private fields. The assignments only compile because this class
 * sits in the activity's package.
 */
package top.selnerio.social.ui.fightassistant;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.emotion.OneClickEmotionGenerator;
import top.selnerio.social.model.login.LoginRepository;

/**
 * Injects FightAssistantActivity's fields.
 */
public final class FightAssistantActivityMembersInjector implements MembersInjector<FightAssistantActivity> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<OneClickEmotionGenerator> generatorProvider;

    public FightAssistantActivityMembersInjector(Provider<LoginRepository> loginRepositoryProvider,
            Provider<OneClickEmotionGenerator> generatorProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.generatorProvider = generatorProvider;
    }

    public static MembersInjector<FightAssistantActivity> create(Provider<LoginRepository> loginRepositoryProvider,
            Provider<OneClickEmotionGenerator> generatorProvider) {
        return new FightAssistantActivityMembersInjector(loginRepositoryProvider, generatorProvider);
    }

    @Override
    public void injectMembers(FightAssistantActivity instance) {
        // Each call asks both providers again, so whether the activity gets a shared instance or a
        // new one depends on how the providers were bound.
        instance.loginRepository = loginRepositoryProvider.get();
        instance.generator = generatorProvider.get();
    }
}
