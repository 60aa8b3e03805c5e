/*
 * Dagger factory that builds an EmojiParser from an Application provider. get() and
 * provideEmojiParser resolve the provider and construct a new parser on every call, and
 * newEmojiParser does the same from an Application already in hand.
 */
package top.selnerio.social.model.template;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiParserFactory implements Factory<EmojiParser> {
  private final Provider<Application> applicationProvider;

  public EmojiParserFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmojiParser get() {
    return provideEmojiParser(applicationProvider);
  }

  public static EmojiParserFactory create(Provider<Application> applicationProvider) {
    return new EmojiParserFactory(applicationProvider);
  }

  public static EmojiParser provideEmojiParser(Provider<Application> applicationProvider) {
    return new EmojiParser(applicationProvider.get());
  }

  public static EmojiParser newEmojiParser(Application application) {
    return new EmojiParser(application);
  }
}
