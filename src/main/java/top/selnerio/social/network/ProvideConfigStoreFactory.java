/*
 * Needs two providers rather than one Retrofit provider. Each get resolves the OkHttpClient
 * provider, then the GsonConverterFactory provider, and passes both values to
 * NetworkModule.provideRetrofit, whose result is returned as RecordTemplateApi.
 */
package top.selnerio.social.network;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;

/**
 * Dagger factory for RecordTemplateApi, built from an OkHttpClient and a GsonConverterFactory through
 * NetworkModule.provideRetrofit.
 */
public final class ProvideConfigStoreFactory implements Factory<RecordTemplateApi> {
  /**
   * Supplies the OkHttpClient passed as the first argument to provideRetrofit.
   */
  private final Provider<OkHttpClient> contextProvider;

  /**
   * Supplies the GsonConverterFactory passed as the second argument to provideRetrofit.
   */
  private final Provider<GsonConverterFactory> loggerProvider;

  public ProvideConfigStoreFactory(Provider<OkHttpClient> contextProvider, Provider<GsonConverterFactory> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RecordTemplateApi get() {
    return provideInstance(contextProvider, loggerProvider);
  }

  public static RecordTemplateApi provideInstance(Provider<OkHttpClient> contextProvider, Provider<GsonConverterFactory> loggerProvider) {
    return proxyProvideConfigStore(contextProvider.get(), loggerProvider.get());
  }

  public static ProvideConfigStoreFactory create(Provider<OkHttpClient> contextProvider, Provider<GsonConverterFactory> loggerProvider) {
    return new ProvideConfigStoreFactory(contextProvider, loggerProvider);
  }

  /**
   * Throws NullPointerException if provideRetrofit returns null; neither argument is checked here
   * before the call.
   */
  public static RecordTemplateApi proxyProvideConfigStore(OkHttpClient context, GsonConverterFactory logger) {
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(context, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
