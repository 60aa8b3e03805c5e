/*
 * Makes TianGouFragment injectable through Dagger's Android support: a subcomponent for it is
 * declared, and its builder is bound as the factory under the TianGouFragment class key.
 */
package top.selnerio.social.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import top.selnerio.social.ui.classify.TianGouFragment;

@Module(subcomponents = TianGouFragmentModule.TianGouFragmentSubcomponent.class)
public abstract class TianGouFragmentModule {
  private TianGouFragmentModule() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TianGouFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindTianGouFragmentBuilder(
      TianGouFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TianGouFragmentSubcomponent extends AndroidInjector<TianGouFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TianGouFragment> {}
  }
}
