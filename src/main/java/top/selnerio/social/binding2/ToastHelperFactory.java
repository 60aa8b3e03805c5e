/*
 * Dagger factory that builds ToastHelper from a Provider<Application>. get asks the provider for
 * the Application on every call and returns a new ToastHelper each time, so keeping one shared
 * instance is left to whatever holds this factory. newToastHelper builds one directly from an
 * Application.
 */
package top.selnerio.social.binding2;

import android.app.Application;

import javax.inject.Provider;

public final class ToastHelperFactory implements dagger.internal.Factory {
  private final Provider<Application> applicationProvider;

  public ToastHelperFactory(Provider<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  public ToastHelper get() {
    return provideInstance(applicationProvider);
  }

  public static ToastHelper provideInstance(Provider<Application> applicationProvider) {
    return new ToastHelper(applicationProvider.get());
  }

  public static ToastHelperFactory create(Provider<Application> applicationProvider) {  
    return new ToastHelperFactory(applicationProvider);
  }

  /** Proxies {@link ToastHelper#ToastHelper(Application)}. */
  public static ToastHelper newToastHelper(Application application) {  
    return new ToastHelper(application);
  }
}
