/*
 * Provides the dagger.android injector for GroupSettingsFragment; the binding method exposes the
 * subcomponent builder as a factory in the map keyed by fragment class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupSettingsFragment;

@Module(subcomponents = GroupSettingsFragmentModule.GroupSettingsFragmentSubcomponent.class)
public abstract class GroupSettingsFragmentModule {
    private GroupSettingsFragmentModule() {
    }

    /**
     * If no component installs this module, injecting this fragment through the dispatcher fails,
     * because its key is absent from the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGroupSettingsFragment(GroupSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GroupSettingsFragmentSubcomponent extends AndroidInjector<GroupSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupSettingsFragment> {
        }
    }
}
