/*
 * Dagger factory that builds a GroupRoleHelper from the Context its provider supplies. create
 * wraps a provider, and newGroupRoleHelper builds straight from a Context.
 */
package top.selnerio.social.model.group;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRoleHelperFactory implements Factory<GroupRoleHelper> {
  private final Provider<Context> contextProvider;

  public GroupRoleHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupRoleHelper get() {
    // Nothing is cached, so each call reads the provider again and returns a new helper.
    return newInstance(contextProvider);
  }

  public static GroupRoleHelper newInstance(Provider<Context> contextProvider) {
    return new GroupRoleHelper(contextProvider.get());
  }

  public static GroupRoleHelperFactory create(Provider<Context> contextProvider) {
    return new GroupRoleHelperFactory(contextProvider);
  }

  public static GroupRoleHelper newGroupRoleHelper(Context context) {
    return new GroupRoleHelper(context);
  }
}
