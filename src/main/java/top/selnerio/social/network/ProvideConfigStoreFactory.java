package top.selnerio.social.network;

import c.z;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.b.a.a_2;
import javax.inject.Provider;

/**
 * Dagger factory for RecordTemplateApi, built from a z and an a_2 through
 * NetworkModule.provideRetrofit.
 */
public final class ProvideConfigStoreFactory implements Factory<RecordTemplateApi> {
  private final Provider<z> contextProvider;

  private final Provider<a_2> loggerProvider;

  public ProvideConfigStoreFactory(Provider<z> contextProvider, Provider<a_2> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RecordTemplateApi get() {
    return provideInstance(contextProvider, loggerProvider);
  }

  public static RecordTemplateApi provideInstance(Provider<z> contextProvider, Provider<a_2> loggerProvider) {
    // Both providers are queried on every call, so each get() receives whatever instances they
    // currently supply.
    return proxyProvideConfigStore(contextProvider.get(), loggerProvider.get());
  }

  public static ProvideConfigStoreFactory create(Provider<z> contextProvider, Provider<a_2> loggerProvider) {
    return new ProvideConfigStoreFactory(contextProvider, loggerProvider);
  }

  public static RecordTemplateApi proxyProvideConfigStore(z context, a_2 logger) {
    // A null result from provideRetrofit throws here rather than reaching the injection site.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(context, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
