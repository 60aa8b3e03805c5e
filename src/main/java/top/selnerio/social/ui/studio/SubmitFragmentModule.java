/*
 * Wires SubmitFragment into Dagger-android injection: a subcomponent is declared for it, and its
 * Builder is entered into the fragment injector factory map keyed by the SubmitFragment class.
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
 * submit fragment 的 injector
 *
 * */
@Module(
        subcomponents = SubmitFragmentModule.SubmitFragmentSubcomponent.class
)
public abstract class SubmitFragmentModule {

    /**
     * Private constructor: Dagger reads only the annotations, so the module is never instantiated.
     */
    private SubmitFragmentModule() {

    }

    @Subcomponent
    public interface SubmitFragmentSubcomponent extends AndroidInjector<SubmitFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(value = SubmitFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSubmitFragmentInjector(SubmitFragmentSubcomponent.Builder builder);
}
