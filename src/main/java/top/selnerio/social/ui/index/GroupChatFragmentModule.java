/*
 * Registers GroupChatFragment in the fragment injector map, pointing it at a subcomponent whose
 * builder is bound here.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupChatFragment;

@Module(
        subcomponents = GroupChatFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupChatFragmentModule {
    private GroupChatFragmentModule() {
    }

    /**
     * The method is abstract with no body, so Dagger takes the map entry directly from the
     * parameter.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupChatFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    /**
     * The bindings the fragment needs must reach this child component from its parent or from its
     * own modules.
     */
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupChatFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupChatFragment> {
        }
    }
}
