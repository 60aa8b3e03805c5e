/*
 * Dagger Factory for MusicViewModel. get pulls one value from each of the three providers and
 * builds a new view model on every call, so nothing is cached here. create wraps the providers,
 * while provideInstance and newInstance build from providers or from dependencies already in hand.
 */
package top.selnerio.social.model.music;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.network.MusicApi;

public final class MusicViewModelFactory implements Factory<MusicViewModel> {
  private final Provider<MusicApi> apiProvider;

  private final Provider<TemplateProjectDao> templateRepositoryProvider;

  private final Provider<MusicDao> musicDaoProvider;

  public MusicViewModelFactory(Provider<MusicApi> apiProvider,
      Provider<TemplateProjectDao> templateRepositoryProvider,
      Provider<MusicDao> musicDaoProvider) {
    this.apiProvider = apiProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.musicDaoProvider = musicDaoProvider;
  }

  @Override
  public MusicViewModel get() {
    // Each get returns a fresh MusicViewModel with its own LiveData state, so any sharing must
    // come from whoever calls get.
    return provideInstance(apiProvider, templateRepositoryProvider, musicDaoProvider);
  }

  public static MusicViewModel provideInstance(Provider<MusicApi> apiProvider,
      Provider<TemplateProjectDao> templateRepositoryProvider,
      Provider<MusicDao> musicDaoProvider) {
    // Argument order follows the constructor: the api, then the template DAO, then the music DAO.
    return new MusicViewModel(apiProvider.get(), templateRepositoryProvider.get(), musicDaoProvider.get());
  }

  public static MusicViewModelFactory create(Provider<MusicApi> apiProvider,
      Provider<TemplateProjectDao> templateRepositoryProvider,
      Provider<MusicDao> musicDaoProvider) {
    return new MusicViewModelFactory(apiProvider, templateRepositoryProvider, musicDaoProvider);
  }

  public static MusicViewModel newInstance(MusicApi api, TemplateProjectDao projectDao,
      MusicDao musicDao) {
    return new MusicViewModel(api, projectDao, musicDao);
  }
}
