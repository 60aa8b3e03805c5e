/*
 * Dagger factory for SelectedTopics, which has no dependencies; one shared factory instance builds
 * a new SelectedTopics on each get, newInstance or create call.
 */
package top.selnerio.social.model.discover;

import dagger.internal.Factory;

public final class SelectedTopicsFactory implements Factory<SelectedTopics> {
  private static final SelectedTopicsFactory INSTANCE = new SelectedTopicsFactory();

  @Override
  public SelectedTopics get() {
    return newInstance();
  }

  public static SelectedTopics newInstance() {
    return new SelectedTopics();
  }

  public static SelectedTopicsFactory getInstance() {
    return INSTANCE;
  }

  public static SelectedTopics create() {
    return new SelectedTopics();
  }
}
