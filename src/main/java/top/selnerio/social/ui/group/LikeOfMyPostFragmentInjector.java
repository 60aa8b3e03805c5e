/*
 * Dagger members injector for LikeOfMyPostFragment. It holds a provider of ViewModelFactory, and
 * on each injectMembers call it takes one instance from that provider and writes it into the
 * fragment's viewModelFactory field. The static create and injectBase let callers build the
 * injector or set the field directly.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class LikeOfMyPostFragmentInjector implements MembersInjector<LikeOfMyPostFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  public LikeOfMyPostFragmentInjector(Provider<ViewModelFactory> baseProvider) {
    this.baseProvider = baseProvider;
  }

  public static MembersInjector<LikeOfMyPostFragment> create(
      Provider<ViewModelFactory> baseProvider) {
    return new LikeOfMyPostFragmentInjector(baseProvider);
  }

  @Override
  public void injectMembers(LikeOfMyPostFragment instance) {
    injectBase(instance, baseProvider.get());
  }

  public static void injectBase(LikeOfMyPostFragment instance, ViewModelFactory base) {
    instance.viewModelFactory = base;
  }
}
