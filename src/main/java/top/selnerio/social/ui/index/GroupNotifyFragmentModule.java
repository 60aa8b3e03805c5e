/*
 * Enables field injection for GroupNotifyFragment by pairing a subcomponent with a map entry that
 * routes that fragment class to the subcomponent's builder.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupNotifyFragment;

/**
 * Listing the subcomponent here is what lets Dagger supply its Builder to the binding below, in
 * any component that includes this module.
 */
@Module(subcomponents = GroupNotifyFragmentModule.GroupNotifyFragmentSubcomponent.class)
public abstract class GroupNotifyFragmentModule {
    private GroupNotifyFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GroupNotifyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGroupNotifyFragment(GroupNotifyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GroupNotifyFragmentSubcomponent extends AndroidInjector<GroupNotifyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupNotifyFragment> {
        }
    }
}
