/*
 * Lets dagger-android inject GroupMessageDetailFragment: this module's subcomponent builder is the
 * factory filed under that class in the fragment injector map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupMessageDetailFragment;

@Module(
        subcomponents = GroupMessageDetailFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupMessageDetailFragmentModule {
    /**
     * Private and unused, because Dagger does not instantiate a module that has only abstract
     * bindings.
     */
    private GroupMessageDetailFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GroupMessageDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    /**
     * Built fresh for each injected fragment, so each injection gets its own subcomponent
     * instance.
     */
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupMessageDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupMessageDetailFragment> {
        }
    }
}
