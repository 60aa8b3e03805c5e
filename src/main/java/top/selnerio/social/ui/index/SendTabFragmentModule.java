/*
 * Registers a Dagger Android subcomponent that injects SendTabFragment, so the dispatching
 * injector can find this fragment's injector by its class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.send.SendTabFragment;

@Module(subcomponents = SendTabFragmentModule.Subcomponent.class)
public abstract class SendTabFragmentModule {

    private SendTabFragmentModule() {}

    /**
     * Adds the subcomponent builder to the injector factory map under SendTabFragment.class;
     * requests to inject that fragment are routed to this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(SendTabFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<SendTabFragment> {

        /**
         * Empty on purpose: seedInstance and build come from AndroidInjector.Builder.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendTabFragment> {

        }
    }
}
