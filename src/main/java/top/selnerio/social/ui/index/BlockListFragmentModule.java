/*
 * Registers BlockListFragment for Dagger's Android injection. The module declares a subcomponent
 * and binds that subcomponent's builder into the map of fragment injector factories, keyed by the
 * fragment class, so the injector for that fragment can be looked up and built.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import top.selnerio.social.ui.user.BlockListFragment;

@Module(
    subcomponents = {BlockListFragmentModule.BlockListFragmentSubcomponent.class}
)
public abstract class BlockListFragmentModule {
  private BlockListFragmentModule() {}

  // The builder serves as the injector factory under the BlockListFragment key.
  @Binds
  @IntoMap
  @FragmentKey(
      value = BlockListFragment.class
  )
  abstract AndroidInjector.Factory<? extends Fragment> contributeBlockListFragment(
      BlockListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlockListFragmentSubcomponent extends AndroidInjector<BlockListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockListFragment> {}
  }
}
