/*
 * Dagger factory that builds a FollowCountViewModel from an EventRepository provider. get and
 * provideInstance take a repository from the provider on every call and construct a new view model
 * each time, and each new view model starts a count refresh and new subscriptions. newInstance
 * takes a repository the caller has already obtained.
 */
package top.selnerio.social.model.follow;

import javax.inject.Provider;

import top.selnerio.social.model.m.EventRepository;

public final class FollowCountViewModel_Factory implements dagger.internal.Factory {
  private final Provider<EventRepository> eventRepositoryProvider;

  public FollowCountViewModel_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public FollowCountViewModel get() {
    return provideInstance(eventRepositoryProvider);
  }

  public static FollowCountViewModel provideInstance(
      Provider<EventRepository> eventRepositoryProvider) {
    return new FollowCountViewModel(eventRepositoryProvider.get());
  }

  public static FollowCountViewModel_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new FollowCountViewModel_Factory(eventRepositoryProvider);
  }

  public static FollowCountViewModel newInstance(EventRepository eventRepository) {
    return new FollowCountViewModel(eventRepository);
  }
}
