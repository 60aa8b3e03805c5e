/*
 * Registers the injector factory for GroupMembersFragment under its class in the fragment injector
 * map, backed by the subcomponent declared below.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupMembersFragment;

@Module(
        subcomponents = GroupMembersFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupMembersFragmentModule {
    private GroupMembersFragmentModule() {
    }

    /**
     * Takes effect only once this module is included in a component that holds the fragment
     * injector map.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupMembersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupMembersFragment> {

        /**
         * Declares no extra setters, so the fragment is the only seed.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupMembersFragment> {
        }
    }
}
