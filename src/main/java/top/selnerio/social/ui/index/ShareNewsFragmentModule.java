/*
 * Registers a Dagger Android subcomponent that injects ShareNewsFragment, so the dispatching
 * injector can find this fragment's injector by its class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.send.ShareNewsFragment;

@Module(subcomponents = ShareNewsFragmentModule.Subcomponent.class)
public abstract class ShareNewsFragmentModule {

    private ShareNewsFragmentModule() {}

    /**
     * Adds the subcomponent builder to the injector factory map under ShareNewsFragment.class;
     * requests to inject that fragment are routed to this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShareNewsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ShareNewsFragment> {

        /**
         * Empty on purpose: seedInstance and build come from AndroidInjector.Builder.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareNewsFragment> {

        }
    }
}
