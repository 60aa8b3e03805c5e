/*
 * Dagger factory for ImageSizer. Each get() resolves the Context provider and builds a new sizer,
 * which reads its dimension resources at that moment. newImageSizer does the same from a Context
 * passed in directly.
 */
package top.selnerio.social.model.template;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSizerFactory implements Factory<ImageSizer> {
  private final Provider<Context> contextProvider;

  public ImageSizerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageSizer get() {
    return provideImageSizer(contextProvider);
  }

  public static ImageSizerFactory create(Provider<Context> contextProvider) {
    return new ImageSizerFactory(contextProvider);
  }

  public static ImageSizer provideImageSizer(Provider<Context> contextProvider) {
    return new ImageSizer(contextProvider.get());
  }

  public static ImageSizer newImageSizer(Context context) {
    return new ImageSizer(context);
  }
}
