/*
 * Dagger Factory that builds an ImageRepository from a Context Provider. get asks the provider for
 * a Context and makes a new repository on every call, with no caching.
 * provideRepositoryFromContext does the same from a Context passed in directly.
 */
package top.selnerio.youpeng_base.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

//A simple factory that can resolve @Inject ImageRepository(Context)
public final class ImageRepositoryFactory implements Factory<ImageRepository> {
  private final Provider<Context> contextProvider;

  public ImageRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageRepository get() {
    return provideRepository(contextProvider);
  }

  public static ImageRepository provideRepository(Provider<Context> contextProvider) {
    return new ImageRepository(contextProvider.get());
  }

  public static ImageRepositoryFactory newFactory(Provider<Context> contextProvider) {
    return new ImageRepositoryFactory(contextProvider);
  }

  public static ImageRepository provideRepositoryFromContext(Context context) {
    return new ImageRepository(context);
  }
}
