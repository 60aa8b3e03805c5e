/*
 * Wires OperatorLoginFragment into dagger.android: the nested subcomponent injects that fragment,
 * and its Builder is bound into the injector-factory map under the fragment's class.
 */
package top.selnerio.social.ui.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {OperatorLoginFragmentModule.OperatorLoginFragmentSubcomponent.class})
public abstract class OperatorLoginFragmentModule {
  private OperatorLoginFragmentModule() {
  }

  // The Builder is accepted as an AndroidInjector.Factory because it extends
  // AndroidInjector.Builder; the map entry's key is OperatorLoginFragment.class.
  @Binds
  @IntoMap
  @FragmentKey(OperatorLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindOperatorLoginFragmentInjectorFactory(
      OperatorLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OperatorLoginFragmentSubcomponent extends AndroidInjector<OperatorLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperatorLoginFragment> {
    }
  }
}
