/*
 * Dagger module that contributes the GroupHomeFragment injector: the subcomponent's builder is
 * bound into the map of injector factories keyed by fragment class, and dagger.android takes the
 * injector from that map when the fragment asks to be injected.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupHomeFragment;

/**
 * Registers the injector of GroupHomeFragment.
 */
@Module(
        subcomponents = GroupHomeFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupHomeFragmentModule {
    /**
     * Never instantiated; Dagger uses only the abstract binding.
     */
    private GroupHomeFragmentModule() {
    }

    /**
     * The key is GroupHomeFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupHomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHomeFragment> {
        }
    }
}
