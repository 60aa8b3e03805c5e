/*
 * Produces EmotionService instances for Dagger from a Provider<Retrofit>. get, provideInstance and
 * proxyProvideAudioApi form one chain that ends in NetworkModule.provideEmotionService.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import top.selnerio.social.network.emotion.EmotionService;

public final class ProvideAudioApiFactory implements Factory<EmotionService> {
  private final Provider<Retrofit> provider;

  public ProvideAudioApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public EmotionService get() {
    return provideInstance(provider);
  }

  /**
   * Calls provider.get() on every invocation, so whether the same Retrofit is reused depends on
   * how that provider was built.
   */
  public static EmotionService provideInstance(Provider<Retrofit> provider) {
    return proxyProvideAudioApi(provider.get());
  }

  public static ProvideAudioApiFactory create(Provider<Retrofit> provider) {
    return new ProvideAudioApiFactory(provider);
  }

  /**
   * A null from provideEmotionService becomes a NullPointerException here.
   */
  public static EmotionService proxyProvideAudioApi(Retrofit retrofitClient) {
    return Preconditions.checkNotNull(NetworkModule.provideEmotionService(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
