/*
 * Dagger factory for FollowTabViewModel. create always returns one shared factory, while get,
 * provideInstance and newInstance each construct a fresh tab model, since it has no dependencies.
 */
package top.selnerio.social.model.follow;

public final class FollowTabViewModel_Factory implements dagger.internal.Factory {
  private static final FollowTabViewModel_Factory INSTANCE = new FollowTabViewModel_Factory();

  public FollowTabViewModel get() {
    return provideInstance();
  }

  public static FollowTabViewModel provideInstance() {
    return new FollowTabViewModel();
  }

  public static FollowTabViewModel_Factory create() {
    return INSTANCE;
  }

  public static FollowTabViewModel newInstance() {
    return new FollowTabViewModel();
  }
}
