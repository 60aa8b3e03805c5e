/*
 * Registers the injector used for ChatInviteFragment, keyed by its class in dagger-android's
 * fragment injector map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chatinvite.ChatInviteFragment;

@Module(
        subcomponents = ChatInviteFragmentModule.FragmentSubcomponent.class
)
public abstract class ChatInviteFragmentModule {
    /**
     * Private and not called, since Dagger uses only the abstract binding and the nested
     * subcomponent, never an instance of the module.
     */
    private ChatInviteFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ChatInviteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<ChatInviteFragment> {

        /**
         * Supplies seedInstance and build from AndroidInjector.Builder, so the fragment itself is
         * seeded into the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatInviteFragment> {
        }
    }
}
