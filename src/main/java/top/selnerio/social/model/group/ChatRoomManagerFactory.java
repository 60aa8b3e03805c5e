/*
 * Dagger factory that constructs a new ChatRoomManager on each get(), pulling the
 * SocialApplication from its provider at that call. The static overloads build one directly,
 * either from a provider or from an instance.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;

public final class ChatRoomManagerFactory implements dagger.internal.Factory<ChatRoomManager> {
  private final Provider<SocialApplication> applicationProvider;

  public ChatRoomManagerFactory(Provider<SocialApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatRoomManager get() {
    return provideInstance(applicationProvider);
  }

  public static ChatRoomManager provideInstance(Provider<SocialApplication> applicationProvider) {
    return new ChatRoomManager(applicationProvider.get());
  }

  /**
   * Only stores the provider; nothing is built yet.
   */
  public static ChatRoomManagerFactory create(Provider<SocialApplication> applicationProvider) {
    return new ChatRoomManagerFactory(applicationProvider);
  }

  public static ChatRoomManager provideInstance(SocialApplication application) {
    return new ChatRoomManager(application);
  }
}
