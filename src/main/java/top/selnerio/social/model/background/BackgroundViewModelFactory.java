package top.selnerio.social.model.background;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.network.TemplateApi;

/**
 * BackgroundViewModel Factory
 */
public final class BackgroundViewModelFactory implements Factory<BackgroundViewModel> {

    private final Provider<TemplateApi> repositoryProvider;
    private final Provider<TemplateProjectDao> daoProvider;

    public BackgroundViewModelFactory(Provider<TemplateApi> repositoryProvider, Provider<TemplateProjectDao> daoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public BackgroundViewModel get() {
        return newInstance(repositoryProvider, daoProvider);
    }

    public static BackgroundViewModel newInstance(Provider<TemplateApi> repositoryProvider, Provider<TemplateProjectDao> daoProvider) {
        return new BackgroundViewModel(repositoryProvider.get(), daoProvider.get());
    }

    public static BackgroundViewModelFactory create(Provider<TemplateApi> repositoryProvider, Provider<TemplateProjectDao> daoProvider) {
        return new BackgroundViewModelFactory(repositoryProvider, daoProvider);
    }

    public static BackgroundViewModel newInstance(TemplateApi repository, TemplateProjectDao dao) {
        return new BackgroundViewModel(repository, dao);
    }


}
