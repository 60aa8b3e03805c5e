/*
 * Builds a ChatRelationManager from a Context and a LoginRepository for dependency injection. get
 * and createInstance resolve both providers on each call and return a new manager. create only
 * stores the providers, and the second newInstance takes ready objects.
 */
package top.selnerio.social.model.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;

public final class ModelProviderFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Returns Object through the raw Factory type, and each call builds another manager.
   */
  @Override
  public Object get() {
    return createInstance();
  }

  public ModelProviderFactory(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public ChatRelationManager createInstance() {
    return newInstance(contextProvider, loginRepositoryProvider);
  }

  /**
   * Resolves the context before the login repository, matching the constructor's argument order.
   */
  public static ChatRelationManager newInstance(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ChatRelationManager(contextProvider.get(), loginRepositoryProvider.get());
  }

  public static ModelProviderFactory create(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ModelProviderFactory(contextProvider, loginRepositoryProvider);
  }

  public static ChatRelationManager newInstance(Context context,
      LoginRepository loginRepository) {
    return new ChatRelationManager(context, loginRepository);
  }
}
