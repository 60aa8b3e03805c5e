/*
 * Creates TopicManager instances from DAO, ChatApi and Application providers. get() delegates to
 * provideInstance, which resolves each provider and constructs a manager. Every call builds a new
 * manager, and with it a new DAO subscription. create() builds the factory, and newInstance()
 * builds the manager from resolved values.
 */
package top.selnerio.social.model.discover;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.chat.TopicTypeDao;
import top.selnerio.social.network.chat.ChatApi;

public final class TopicManagerFactory implements Factory<TopicManager> {
  private final Provider<TopicTypeDao> repository;

  private final Provider<ChatApi> api;

  private final Provider<Application> application;

  public TopicManagerFactory(
      Provider<TopicTypeDao> repository,
      Provider<ChatApi> api,
      Provider<Application> application) {
    this.repository = repository;
    this.api = api;
    this.application = application;
  }

  @Override
  public TopicManager get() {
    // Nothing is cached here, so any single shared manager has to come from the caller's own
    // scoping.
    return provideInstance(repository, api, application);
  }

  public static TopicManager provideInstance(Provider<TopicTypeDao> repository, Provider<ChatApi> api, Provider<Application> application) {
    return new TopicManager(repository.get(), api.get(), application.get());
  }

  public static TopicManagerFactory create(Provider<TopicTypeDao> repository, Provider<ChatApi> api, Provider<Application> application) {
    return new TopicManagerFactory(repository, api, application);
  }

  public static TopicManager newInstance(TopicTypeDao repository, ChatApi api, Application application) {
    // Skips the providers, so the caller must already hold the DAO, the API and the application.
    return new TopicManager(repository, api, application);
  }
}
