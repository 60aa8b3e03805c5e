/*
 * Builds ThumbnailRenderer instances for dependency injection. get and provideRenderer both go
 * through createRenderer, which pulls one value from each of the three providers and constructs a
 * new renderer. As a result, every call yields a separate renderer with its own RecyclerView, and
 * no instance is cached here.
 */
package top.selnerio.social.ui.studio;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.ui.index.ChatAdapter;

public final class ThumbnailRendererFactory implements Factory<ThumbnailRenderer> {
  private final Provider<SocialApplication> applicationProvider;

  private final Provider<ActivitySize> screenSizeProvider;

  private final Provider<ChatAdapter> adapterProvider;

  public ThumbnailRendererFactory(Provider<top.selnerio.social.application.SocialApplication> applicationProvider, Provider<ActivitySize> screenSizeProvider, Provider<ChatAdapter> adapterProvider) {
    this.applicationProvider = applicationProvider;
    this.screenSizeProvider = screenSizeProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ThumbnailRenderer get() {
    return provideRenderer();
  }

  public ThumbnailRenderer provideRenderer() {
    // Passes the providers themselves, so they are resolved only when createRenderer runs.
    return createRenderer(applicationProvider, screenSizeProvider, adapterProvider);
  }

  public static ThumbnailRenderer createRenderer(Provider<top.selnerio.social.application.SocialApplication> applicationProvider, Provider<ActivitySize> screenSizeProvider, Provider<ChatAdapter> adapterProvider) {
    // Providers are resolved in constructor argument order: application, then screen size, then
    // adapter.
    return new ThumbnailRenderer(applicationProvider.get(), screenSizeProvider.get(), adapterProvider.get());
  }

  public static ThumbnailRendererFactory create(Provider<top.selnerio.social.application.SocialApplication> applicationProvider, Provider<ActivitySize> screenSizeProvider, Provider<ChatAdapter> adapterProvider) {
    return new ThumbnailRendererFactory(applicationProvider, screenSizeProvider, adapterProvider);
  }

  /**
   * Skips the providers and passes dependencies that are already resolved straight to the
   * constructor.
   */
  public static ThumbnailRenderer newInstance(SocialApplication application, ActivitySize screenSize, ChatAdapter adapter) {
    return new ThumbnailRenderer(application, screenSize, adapter);
  }
}
