/*
 * Registers a Dagger Android subcomponent that injects AllGroupMessageFragment, so the dispatching
 * injector can find this fragment's injector by its class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.AllGroupMessageFragment;

@Module(subcomponents = AllGroupMessageFragmentModule.Subcomponent.class)
public abstract class AllGroupMessageFragmentModule {

    private AllGroupMessageFragmentModule() {}

    /**
     * Puts the subcomponent builder into the injector factory map under
     * AllGroupMessageFragment.class; an injection request for that fragment is routed to this
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(AllGroupMessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<AllGroupMessageFragment> {

        /**
         * The empty builder inherits seedInstance and build from AndroidInjector.Builder, which is
         * all the binding needs.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllGroupMessageFragment> {

        }
    }
}
