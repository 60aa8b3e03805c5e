package top.selnerio.social.model.m;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.UserApi;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<UserApi> userApiProvider;

  public EventRepository_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public EventRepository get() {
    return provideInstance(userApiProvider);
  }

  public static EventRepository provideInstance(Provider<UserApi> userApiProvider) {
    return new EventRepository(userApiProvider.get());
  }

  public static EventRepository_Factory create(Provider<UserApi> userApiProvider) {
    return new EventRepository_Factory(userApiProvider);
  }

  public static EventRepository newEventRepository(UserApi userApi) {
    return new EventRepository(userApi);
  }
}
