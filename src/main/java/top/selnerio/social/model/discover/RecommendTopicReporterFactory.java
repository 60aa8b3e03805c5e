/*
 * Dagger factory for RecommendTopicReporter. get and provide fetch ChatApi from the provider at
 * call time and build a new reporter on every call; this class caches nothing. create wraps a
 * provider into a factory, and newInstance builds directly from a ready ChatApi.
 */
package top.selnerio.social.model.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.chat.ChatApi;

public final class RecommendTopicReporterFactory implements
    Factory<RecommendTopicReporter> {
  private final Provider<ChatApi> chatServiceProvider;

  public RecommendTopicReporterFactory(Provider<ChatApi> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public RecommendTopicReporter get() {
    return provide(chatServiceProvider);
  }

  public static RecommendTopicReporter provide(Provider<ChatApi> chatServiceProvider) {
    return new RecommendTopicReporter(chatServiceProvider.get());
  }

  public static RecommendTopicReporterFactory create(
      Provider<ChatApi> chatServiceProvider) {
    return new RecommendTopicReporterFactory(chatServiceProvider);
  }

  public static RecommendTopicReporter newInstance(ChatApi chatService) {
    return new RecommendTopicReporter(chatService);
  }
}
