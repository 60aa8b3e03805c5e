/*
 * Registers MainFragment for Dagger's Android injection by declaring a subcomponent that extends
 * AndroidInjector for it and binding that subcomponent's builder, as its factory, into the map
 * keyed by fragment class.
 */
package top.selnerio.social.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule.MainFragmentSubcomponent.class)
public abstract class MainFragmentModule {
  private MainFragmentModule() {
  }

  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindMainFragmentBuilder(
      MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

    /**
     * The builder receives the fragment instance and builds the subcomponent that performs the
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
