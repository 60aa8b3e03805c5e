package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.n;
import javax.inject.Provider;
import top.selnerio.social.network.emotion.EmotionService;

/**
 * Dagger factory for EmotionService; every get() asks the provider for an n and builds a fresh
 * service from it.
 */
public final class ProvideAudioApiFactory implements Factory<EmotionService> {
  private final Provider<n> provider;

  public ProvideAudioApiFactory(Provider<n> provider) {
    this.provider = provider;
  }

  @Override
  public EmotionService get() {
    return provideInstance(provider);
  }

  public static EmotionService provideInstance(Provider<n> provider) {
    return proxyProvideAudioApi(provider.get());
  }

  public static ProvideAudioApiFactory create(Provider<n> provider) {
    return new ProvideAudioApiFactory(provider);
  }

  public static EmotionService proxyProvideAudioApi(n retrofitClient) {
    // The null check turns a null from provideEmotionService into an immediate exception instead
    // of a later failure at use.
    return Preconditions.checkNotNull(NetworkModule.provideEmotionService(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
