/*
 * Dagger factory that builds GroupNotifyHistory from a Context provider.
 */
package top.selnerio.social.model.group;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupNotifyHistoryFactory implements Factory<GroupNotifyHistory> {
  private final Provider<Context> contextProvider;

  public GroupNotifyHistoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupNotifyHistory get() {
    // Resolves the Context and opens the preferences through a new GroupNotifyHistory on every
    // call.
    return new GroupNotifyHistory(contextProvider.get());  }

  /**
   * Static form of get that takes the provider as an argument.
   */
  public static GroupNotifyHistory provideInstance(Provider<Context> contextProvider) {
    return new GroupNotifyHistory(contextProvider.get());
  }

  public static GroupNotifyHistoryFactory create(Provider<Context> contextProvider) {
    return new GroupNotifyHistoryFactory(contextProvider);
  }

  /**
   * Builds from an already resolved Context.
   */
  public static GroupNotifyHistory newGroupNotifyHistory(Context context) {
    return new GroupNotifyHistory(context);
  }

}
