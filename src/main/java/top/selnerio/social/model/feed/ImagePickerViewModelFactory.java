/*
 * Dagger factory for ImagePickerViewModel: get resolves both providers on each call and so builds
 * a new view model every time, while provideInstance takes dependencies that are already resolved.
 */
package top.selnerio.social.model.feed;

import javax.inject.Provider;

import top.selnerio.youpeng_base.model.ImageRepository;

public final class ImagePickerViewModelFactory implements dagger.internal.Factory {
  private final Provider<PickerViewModel> pickerProvider;

  private final Provider<ImageRepository> repositoryProvider;

  public ImagePickerViewModelFactory(Provider<PickerViewModel> pickerProvider,
      Provider<ImageRepository> repositoryProvider) {
    this.pickerProvider = pickerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public ImagePickerViewModel get() {
    return newInstance(pickerProvider, repositoryProvider);
  }

  public static ImagePickerViewModel newInstance(Provider<PickerViewModel> pickerProvider,
      Provider<ImageRepository> repositoryProvider) {
    // Each new view model sets the picker's mode to FOLDER and makes itself the picker's listener,
    // so a PickerViewModel shared between two of them keeps only the later one.
    return new ImagePickerViewModel(pickerProvider.get(), repositoryProvider.get());
  }

  public static ImagePickerViewModelFactory create(Provider<PickerViewModel> pickerProvider,
      Provider<ImageRepository> repositoryProvider) {
    return new ImagePickerViewModelFactory(pickerProvider, repositoryProvider);
  }

  public static ImagePickerViewModel provideInstance(PickerViewModel picker,
      ImageRepository repository) {
    return new ImagePickerViewModel(picker, repository);
  }
}
