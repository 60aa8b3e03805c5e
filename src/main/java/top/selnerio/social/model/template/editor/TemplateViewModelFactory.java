/*
 * Creates TemplateViewModel from providers of its four dependencies. get asks every provider again
 * on each call, so each call yields a new view model with whatever the providers return at that
 * moment. create wraps the providers in a factory, provideInstance does the same work statically,
 * and newInstance takes dependencies that are already built.
 */
package top.selnerio.social.model.template.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.network.AppConfApi;

/**
 * 创建TemplateViewModel.
 */
public final class TemplateViewModelFactory implements Factory {

  /**
   * Providers are kept instead of their values, so dependencies are resolved only when a view
   * model is built.
   */
  private final Provider<TemplateProjectDao> repositoryProvider;

  private final Provider<DraftDao> storeProvider;

  private final Provider<StorageDirs> dirsProvider;

  private final Provider<AppConfApi> serviceProvider;

  /**
   * constructor.
   */
  public TemplateViewModelFactory(
      Provider<TemplateProjectDao> repositoryProvider,
      Provider<DraftDao> storeProvider,
      Provider<StorageDirs> dirsProvider,
      Provider<AppConfApi> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.dirsProvider = dirsProvider;
    this.serviceProvider = serviceProvider;
  }

  public TemplateViewModel get() {
    return provideInstance(
        repositoryProvider, storeProvider, dirsProvider, serviceProvider);
  }

  public static TemplateViewModel provideInstance(
      Provider<TemplateProjectDao> repositoryProvider,
      Provider<DraftDao> storeProvider,
      Provider<StorageDirs> dirsProvider,
      Provider<AppConfApi> serviceProvider) {
    // Arguments follow the constructor order: repository, store, dirs, service.
    return new TemplateViewModel(
        repositoryProvider.get(),
        storeProvider.get(),
        dirsProvider.get(),
        serviceProvider.get());
  }

  public static TemplateViewModelFactory create(
      Provider<TemplateProjectDao> repositoryProvider,
      Provider<DraftDao> storeProvider,
      Provider<StorageDirs> dirsProvider,
      Provider<AppConfApi> serviceProvider) {
    return new TemplateViewModelFactory(
        repositoryProvider, storeProvider, dirsProvider, serviceProvider);
  }

  public static TemplateViewModel newInstance(
      TemplateProjectDao repository, DraftDao store, StorageDirs dirs, AppConfApi service) {
    return new TemplateViewModel(repository, store, dirs, service);
  }
}
