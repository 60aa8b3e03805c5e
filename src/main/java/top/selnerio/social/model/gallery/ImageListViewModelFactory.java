/*
 * Builds ImageListViewModel instances for dependency injection. get() and create() read the
 * repository from the provider and construct a new view model on every call, while newInstance
 * takes the repository directly.
 */
package top.selnerio.social.model.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.youpeng_base.model.ImageRepository;

public final class ImageListViewModelFactory implements Factory {
  private final Provider<ImageRepository> repositoryProvider;

  @Override
  public Object get() {
    return create();
  }

  public ImageListViewModelFactory(Provider<ImageRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public ImageListViewModel create() {  
    return provideInstance(repositoryProvider);
  }

  public static ImageListViewModel provideInstance(Provider<ImageRepository> repositoryProvider) {
    return new ImageListViewModel(repositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no view model is created until get() or
   * create() is called.
   */
  public static ImageListViewModelFactory create(Provider<ImageRepository> repositoryProvider) {  
    return new ImageListViewModelFactory(repositoryProvider);
  }

  /** Proxies {@link ImageListViewModel#ImageListViewModel} */
  public static ImageListViewModel newInstance(ImageRepository repository) {  
    return new ImageListViewModel(repository);
  }
}
