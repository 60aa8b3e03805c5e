/*
 * Dagger factory for TopicDialogListViewModel. Each get pulls a TopicManager from the provider and
 * constructs a new view model. create wraps a provider into a factory, and newInstance builds
 * directly from a ready TopicManager.
 */
package top.selnerio.social.model.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDialogListViewModelFactory implements
    Factory<TopicDialogListViewModel> {
  /**
   * Resolved on every get rather than once, so each view model receives whatever the provider
   * supplies at that moment.
   */
  private final Provider<TopicManager> topicRepositoryProvider;

  public TopicDialogListViewModelFactory(
      Provider<TopicManager> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicDialogListViewModel get() {
    return provide(topicRepositoryProvider);
  }

  public static TopicDialogListViewModel provide(
      Provider<TopicManager> topicRepositoryProvider) {
    return new TopicDialogListViewModel(topicRepositoryProvider.get());
  }

  public static TopicDialogListViewModelFactory create(
      Provider<TopicManager> topicRepositoryProvider) {
    return new TopicDialogListViewModelFactory(topicRepositoryProvider);
  }

  public static TopicDialogListViewModel newInstance(TopicManager topicRepository) {
    return new TopicDialogListViewModel(topicRepository);
  }
}
