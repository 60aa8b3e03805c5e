/*
 * Registers a Dagger Android subcomponent that injects RelationLevelFragment, so the dispatching
 * injector can find this fragment's injector by its class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.RelationLevelFragment;

@Module(subcomponents = RelationLevelFragmentModule.Subcomponent.class)
public abstract class RelationLevelFragmentModule {

    private RelationLevelFragmentModule() {}

    /**
     * Adds the subcomponent builder to the injector factory map under RelationLevelFragment.class;
     * requests to inject that fragment are routed to this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(RelationLevelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RelationLevelFragment> {

        /**
         * Empty on purpose: seedInstance and build come from AndroidInjector.Builder.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RelationLevelFragment> {

        }
    }
}
