/*
 * Wires DraftListFragment, from the studio package, into dagger.android: its subcomponent Builder
 * is bound as an injector factory in the map keyed by fragment class, so injecting that fragment
 * builds this subcomponent.
 */
package top.selnerio.social.ui.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.studio.DraftListFragment;

/**
 * 用于提供 {@link DraftListFragment} 的相关内容。
 */
@Module(subcomponents = {DraftListFragmentModule.DraftListFragmentSubcomponent.class})
public abstract class DraftListFragmentModule {
  // The private constructor blocks instances; Dagger uses the abstract binding without needing a
  // module object.
  private DraftListFragmentModule() {
  }

  @Binds
  @IntoMap
  @FragmentKey(DraftListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindDraftListFragmentInjectorFactory(
      DraftListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DraftListFragmentSubcomponent extends AndroidInjector<DraftListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DraftListFragment> {
    }
  }
}
