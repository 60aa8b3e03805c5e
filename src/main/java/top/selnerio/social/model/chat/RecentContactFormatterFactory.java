/*
 * Dagger factory for the no-argument RecentContactFormatter. create always returns one shared
 * factory, while get, createInstance and proxyGet each build a new formatter.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class RecentContactFormatterFactory implements Factory<RecentContactFormatter> {
  private static final RecentContactFormatterFactory INSTANCE =
      new RecentContactFormatterFactory();

  @Override
  public RecentContactFormatter get() {
    return createInstance();
  }

  public static RecentContactFormatter createInstance() {
    return new RecentContactFormatter();
  }

  public static RecentContactFormatterFactory create() {
    return INSTANCE;
  }

  public static RecentContactFormatter proxyGet() {
    return new RecentContactFormatter();
  }
}
