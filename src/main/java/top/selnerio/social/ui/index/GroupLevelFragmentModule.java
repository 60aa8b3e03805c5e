/*
 * Binds a subcomponent builder as the injector factory for GroupLevelFragment, keyed by that class
 * in the fragment injector map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupLevelFragment;

@Module(
        subcomponents = GroupLevelFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupLevelFragmentModule {
    /**
     * Never instantiated, because only the abstract binding and the subcomponent declaration
     * matter to Dagger.
     */
    private GroupLevelFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GroupLevelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    /**
     * Its inject method performs member injection on GroupLevelFragment.
     */
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupLevelFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupLevelFragment> {
        }
    }
}
