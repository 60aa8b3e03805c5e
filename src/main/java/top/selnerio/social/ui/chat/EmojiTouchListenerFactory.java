/*
 * Dagger factory that builds a new EmojiTouchListener on every get(), passing in the Context the
 * provider returns at that moment.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EmojiTouchListenerFactory implements Factory<EmojiTouchListener> {
  private final Provider<Context> contextProvider;

  public EmojiTouchListenerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmojiTouchListener get() {
    return provideInstance(contextProvider);
  }

  /**
   * Resolves the provider at call time, so each instance gets whatever Context it yields then.
   */
  public static EmojiTouchListener provideInstance(Provider<Context> contextProvider) {
    return new EmojiTouchListener(contextProvider.get());
  }

  public static EmojiTouchListenerFactory create(Provider<Context> contextProvider) {
    return new EmojiTouchListenerFactory(contextProvider);
  }

  /**
   * Constructs directly from a given Context, bypassing any provider.
   */
  public static EmojiTouchListener newInstance(Context context) {
    return new EmojiTouchListener(context);
  }
}
