/*
 * Supplies new TopicHeadViewModel instances. The factory is a shared, stateless singleton from
 * getInstance, and get, create and newInstance each build a fresh model.
 */
package top.selnerio.social.model.discover;

import dagger.internal.Factory;

public final class TopicHeadViewModelFactory implements Factory<TopicHeadViewModel> {
  private static final TopicHeadViewModelFactory INSTANCE = new TopicHeadViewModelFactory();

  @Override 
  public TopicHeadViewModel get() {
    return create();
  }

  public static TopicHeadViewModel create() {
    return new TopicHeadViewModel();
  }

  public static TopicHeadViewModelFactory getInstance() {
    return INSTANCE;
  }

  public static TopicHeadViewModel newInstance() {
    return new TopicHeadViewModel();
  }
}
