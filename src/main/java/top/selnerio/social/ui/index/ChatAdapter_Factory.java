/*
 * Dagger factory for ChatAdapter. get() and provideInstance() ask the provider for the
 * SocialApplication on every call and build a new adapter from it. create() and newInstance() are
 * the static entry points, with and without a provider.
 */
package top.selnerio.social.ui.index;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  /**
   * Supplies the SocialApplication that each new adapter is built from.
   */
  private final Provider<SocialApplication> adapterProvider;

  public ChatAdapter_Factory(Provider<SocialApplication> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChatAdapter get() {
    return provideInstance(adapterProvider);
  }

  public static ChatAdapter provideInstance(Provider<SocialApplication> adapterProvider) {
    return new ChatAdapter(adapterProvider.get());
  }

  public static ChatAdapter_Factory create(Provider<SocialApplication> adapterProvider) {
    return new ChatAdapter_Factory(adapterProvider);
  }

  public static ChatAdapter newInstance(SocialApplication adapter) {
    return new ChatAdapter(adapter);
  }
}
