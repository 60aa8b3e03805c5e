/*
 * Binds the factory for GroupBanTimeFragment's injector into the fragment injector map, and the
 * subcomponent below does the member injection.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupBanTimeFragment;

@Module(
        subcomponents = GroupBanTimeFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupBanTimeFragmentModule {
    /**
     * Private so that no one creates the module, since Dagger never needs an instance of it.
     */
    private GroupBanTimeFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GroupBanTimeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupBanTimeFragment> {

        /**
         * Its create step seeds the fragment and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupBanTimeFragment> {
        }
    }
}
