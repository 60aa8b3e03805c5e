/*
 * Dagger factory for PermissionHelper. get resolves both providers on each call, so each call
 * builds a new helper. create wraps the providers in a factory, and newPermissionHelper builds a
 * helper from plain values without any providers.
 */
package top.selnerio.youpeng_base.b;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionHelperFactory implements Factory<PermissionHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<String[]> permissionsProvider;

  public PermissionHelperFactory(Provider<Context> contextProvider,
      Provider<String[]> permissionsProvider) {
    this.contextProvider = contextProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public PermissionHelper get() {
    return newInstance(contextProvider, permissionsProvider);
  }

  public static PermissionHelper newInstance(Provider<Context> contextProvider,
      Provider<String[]> permissionsProvider) {
    // The array from permissionsProvider is passed as the constructor's varargs parameter
    // unchanged.
    return new PermissionHelper(contextProvider.get(), permissionsProvider.get());
  }

  public static PermissionHelperFactory create(Provider<Context> contextProvider,
      Provider<String[]> permissionsProvider) {
    return new PermissionHelperFactory(contextProvider, permissionsProvider);
  }

  public static PermissionHelper newPermissionHelper(Context context, String... permissions) {
    return new PermissionHelper(context, permissions);
  }
}
