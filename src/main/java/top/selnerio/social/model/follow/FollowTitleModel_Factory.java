/*
 * Dagger factory for FollowTitleModel. create always returns one shared factory, while get,
 * provideInstance and newInstance each construct a fresh title model, since it has no
 * dependencies.
 */
package top.selnerio.social.model.follow;

public final class FollowTitleModel_Factory implements dagger.internal.Factory {
  private static final FollowTitleModel_Factory INSTANCE = new FollowTitleModel_Factory();

  public FollowTitleModel get() {
    return provideInstance();
  }

  public static FollowTitleModel provideInstance() {
    return new FollowTitleModel();
  }

  public static FollowTitleModel_Factory create() {
    return INSTANCE;
  }

  public static FollowTitleModel newInstance() {
    return new FollowTitleModel();
  }
}
