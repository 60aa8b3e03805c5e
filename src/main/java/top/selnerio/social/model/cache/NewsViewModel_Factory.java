/*
 * Builds NewsViewModel for dependency injection from providers of its three collaborators. The
 * constructor only stores the providers. Each get() resolves all three and constructs a new view
 * model, so the providers' own scoping decides whether the collaborators are shared. create wraps
 * providers in a new factory, and newInstance builds directly from objects that are already
 * resolved.
 */
package top.selnerio.social.model.cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.model.chat.MessageRepository;
import top.selnerio.social.model.login.LoginRepository;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<MessageRepository> dataSourceProvider;

  private final Provider<NewUserTopicGuide> topicGuideProvider;

  public NewsViewModel_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<MessageRepository> dataSourceProvider,
      Provider<NewUserTopicGuide> topicGuideProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.topicGuideProvider = topicGuideProvider;
  }

  @Override
  public NewsViewModel get() {
    return provideInstance(repositoryProvider, dataSourceProvider, topicGuideProvider);
  }

  public static NewsViewModel provideInstance(
      Provider<LoginRepository> repositoryProvider,
      Provider<MessageRepository> dataSourceProvider,
      Provider<NewUserTopicGuide> topicGuideProvider) {
    // Providers are resolved in constructor-argument order: the login repository, the message
    // repository, then the topic guide.
    return new NewsViewModel(repositoryProvider.get(), dataSourceProvider.get(), topicGuideProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<MessageRepository> dataSourceProvider,
      Provider<NewUserTopicGuide> topicGuideProvider) {
    return new NewsViewModel_Factory(repositoryProvider, dataSourceProvider, topicGuideProvider);
  }

  public static NewsViewModel newInstance(
      LoginRepository repository, MessageRepository dataSource, NewUserTopicGuide topicGuide) {
    return new NewsViewModel(repository, dataSource, topicGuide);
  }
}
