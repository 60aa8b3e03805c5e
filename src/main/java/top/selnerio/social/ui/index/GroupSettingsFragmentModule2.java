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
 * Despite the module name, the fragment registered here is GroupHomeFragment.
 */
@Module(
        subcomponents = GroupSettingsFragmentModule2.FragmentSubcomponent.class
)
public abstract class GroupSettingsFragmentModule2 {
    private GroupSettingsFragmentModule2() {
    }

    /**
     * The key is GroupHomeFragment.class. Renaming the module does not change which fragment is
     * injected.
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
