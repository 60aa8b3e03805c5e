/*
 * Dagger factory that builds ShareViewModel from a TemplateApi provider.
 */
package top.selnerio.social.ui.share;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.TemplateApi;

public final class ShareViewModel_Factory implements Factory {
  private final Provider<TemplateApi> repositoryProvider;

  public ShareViewModel_Factory(Provider<TemplateApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public ShareViewModel createInstance() {
    return newInstance(repositoryProvider);
  }

  public static ShareViewModel_Factory create(Provider<TemplateApi> repositoryProvider) {
    return new ShareViewModel_Factory(repositoryProvider);
  }

  public static ShareViewModel newInstance(Provider<TemplateApi> repositoryProvider) {
    return new ShareViewModel(repositoryProvider.get());
  }

  /**
   * Builds a ShareViewModel from a TemplateApi the caller already holds, without going through a
   * provider.
   */
  public static ShareViewModel newInstance(TemplateApi repository) {
    return new ShareViewModel(repository);
  }
}
