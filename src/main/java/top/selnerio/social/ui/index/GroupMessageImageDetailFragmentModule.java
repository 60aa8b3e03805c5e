/*
 * Binds the injector for GroupMessageImageDetailFragment. The nested subcomponent, whose name
 * leaves out the Fragment suffix, injects the fragment, and its builder goes into the factory map
 * keyed by fragment class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupMessageImageDetailFragment;

@Module(subcomponents = GroupMessageImageDetailFragmentModule.GroupMessageImageDetailSubcomponent.class)
public abstract class GroupMessageImageDetailFragmentModule {
    private GroupMessageImageDetailFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GroupMessageImageDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGroupMessageImageDetailFragment(GroupMessageImageDetailSubcomponent.Builder builder);

    @Subcomponent
    public interface GroupMessageImageDetailSubcomponent extends AndroidInjector<GroupMessageImageDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupMessageImageDetailFragment> {
        }
    }
}
