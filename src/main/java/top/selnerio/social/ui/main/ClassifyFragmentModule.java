/*
 * Lets Dagger's Android support inject ClassifyFragment: a subcomponent for that fragment is
 * declared, and its builder is bound into the injector-factory map keyed by the fragment's class.
 */
package top.selnerio.social.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import top.selnerio.social.ui.classify.ClassifyFragment;

@Module(subcomponents = ClassifyFragmentModule.ClassifyFragmentSubcomponent.class)
public abstract class ClassifyFragmentModule {
  private ClassifyFragmentModule() {
  }

  /**
   * The map key must match the fragment's runtime class, or the dispatching lookup finds no
   * factory for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClassifyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindClassifyFragmentBuilder(
      ClassifyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassifyFragmentSubcomponent extends AndroidInjector<ClassifyFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassifyFragment> {}
  }
}
