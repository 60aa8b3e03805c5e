/*
 * Dagger factory that builds NewGroupMessageTracker from a Context provider and a GroupService
 * provider. Each get() or provideInstance() resolves both providers and constructs a new tracker,
 * which immediately starts its joined-groups request. The factory keeps no instance of its own.
 * newInstance() takes resolved arguments, and create() wraps providers.
 */
package top.selnerio.social.model.group;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.chat.GroupService;

public final class NewGroupMessageTrackerFactory implements Factory<NewGroupMessageTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupService> chatProvider;

  public NewGroupMessageTrackerFactory(Provider<Context> contextProvider,
      Provider<GroupService> chatProvider) {
    this.contextProvider = contextProvider;
    this.chatProvider = chatProvider;
  }

  @Override
  public NewGroupMessageTracker get() {
    return provideInstance(contextProvider, chatProvider);
  }

  public static NewGroupMessageTracker provideInstance(Provider<Context> contextProvider,
      Provider<GroupService> chatProvider) {
    return new NewGroupMessageTracker(contextProvider.get(), chatProvider.get());
  }

  public static NewGroupMessageTrackerFactory create(Provider<Context> contextProvider,
      Provider<GroupService> chatProvider) {
    return new NewGroupMessageTrackerFactory(contextProvider, chatProvider);
  }

  public static NewGroupMessageTracker newInstance(Context context, GroupService chatApi) {
    return new NewGroupMessageTracker(context, chatApi);
  }
}
