/*
 * Wires CoversFragment into Dagger-android injection by declaring a subcomponent for it and
 * entering that subcomponent's Builder into the fragment injector factory map under the
 * CoversFragment class key.
 */
package top.selnerio.social.ui.studio;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/*
 * cover fragment 的 injector
 *
 * */
@Module(
        subcomponents = CoversFragmentModule.CoversFragmentSubcomponent.class
)
public abstract class CoversFragmentModule {

    /**
     * Private constructor: Dagger reads only the annotations, so the module is never instantiated.
     */
    private CoversFragmentModule() {

    }

    @Subcomponent
    public interface CoversFragmentSubcomponent extends AndroidInjector<CoversFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoversFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(value = CoversFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCoversFragmentInjector(CoversFragmentSubcomponent.Builder builder);
}
