/*
 * Dependency-injection factory for CollapsibleViewModel. It holds an Application provider and
 * builds a new view model on each get, resolving the provider every time. The static helpers build
 * the same object without needing a factory instance.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CollapsibleViewModel_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  @Override
  public Object get() {
    return provideViewModel();
  }

  public CollapsibleViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public CollapsibleViewModel provideViewModel() {
    return provideInstance(applicationProvider);
  }

  /**
   * Nothing is cached, so each call creates a separate CollapsibleViewModel.
   */
  public static CollapsibleViewModel provideInstance(Provider<Application> applicationProvider) {
    return new CollapsibleViewModel(applicationProvider.get());
  }

  public static CollapsibleViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CollapsibleViewModel_Factory(applicationProvider);
  }

  /** Proxies {@link CollapsibleViewModel#CollapsibleViewModel(Application)}. */
  public static CollapsibleViewModel newCollapsibleViewModel(Application application) {
    return new CollapsibleViewModel(application);
  }
}
