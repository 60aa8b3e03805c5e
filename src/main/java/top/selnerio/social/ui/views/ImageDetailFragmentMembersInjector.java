/*
 * Dagger members injector that writes a ViewModelFactory into the viewModelFactory field of an
 * ImageDetailFragment. injectMembers takes a value from the provider on each call and hands it to
 * the static injectComponent.
 */
package top.selnerio.social.ui.views;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ImageDetailFragmentMembersInjector implements MembersInjector<ImageDetailFragment> {
  private final Provider<ViewModelFactory> componentProvider;

  public ImageDetailFragmentMembersInjector(Provider<ViewModelFactory> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<ImageDetailFragment> create(
      Provider<ViewModelFactory> componentProvider) {
    return new ImageDetailFragmentMembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(ImageDetailFragment instance) {
    injectComponent(instance, componentProvider.get());
  }

  public static void injectComponent(ImageDetailFragment instance,
      ViewModelFactory component) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.viewModelFactory = component;
  }
}
