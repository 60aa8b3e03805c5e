/*
 * Wires BgiFragment into Dagger-android injection: the nested subcomponent's Builder is bound as
 * the injector factory for the BgiFragment class key, so a class-keyed lookup in the fragment
 * injector map finds it.
 */
package top.selnerio.social.ui.studio;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import top.selnerio.social.ui.backgroundimage.BgiFragment;

/*
 * bgi fragment 的 injector
 *
 * */
@Module(
        subcomponents = BgiFragmentModule.BgiFragmentSubcomponent.class
)
public abstract class BgiFragmentModule {

    private BgiFragmentModule() {

    }

    @Subcomponent
    public interface BgiFragmentSubcomponent extends AndroidInjector<BgiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BgiFragment> {
        }
    }

    /**
     * Binds needs no body because AndroidInjector.Builder already implements
     * AndroidInjector.Factory, so no instance is written by hand.
     */
    @Binds
    @IntoMap
    @FragmentKey(BgiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindBgiFragmentInjector(BgiFragmentSubcomponent.Builder builder);
}
