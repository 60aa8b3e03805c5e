/*
 * Dagger factory for ErrorMessageMapper. create always returns one shared factory, while get,
 * provideInstance and newInstance each construct a fresh mapper, since the mapper needs no
 * dependencies.
 */
package top.selnerio.social.model.commen;

public final class ErrorMessageMapper_Factory implements dagger.internal.Factory {
  private static final ErrorMessageMapper_Factory INSTANCE = new ErrorMessageMapper_Factory();

  public ErrorMessageMapper get() {
    return provideInstance();
  }

  public static ErrorMessageMapper provideInstance() {
    return new ErrorMessageMapper();
  }

  public static ErrorMessageMapper_Factory create() {
    return INSTANCE;
  }

  public static ErrorMessageMapper newInstance() {
    return new ErrorMessageMapper();
  }
}
