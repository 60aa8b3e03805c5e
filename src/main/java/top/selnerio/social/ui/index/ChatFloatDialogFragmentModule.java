/*
 * Lets ChatFloatDialogFragment receive @Inject members through dagger.android. The nested
 * subcomponent does the injecting, and the @Binds method puts its builder into the injector map
 * keyed by that fragment class, where dispatching injection looks it up.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.ChatFloatDialogFragment;

@Module(subcomponents = ChatFloatDialogFragmentModule.ChatFloatDialogFragmentSubcomponent.class)
public abstract class ChatFloatDialogFragmentModule {
    private ChatFloatDialogFragmentModule() {
    }

    /**
     * The map key is the exact class, so a subclass of the fragment would find no factory here.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChatFloatDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindChatFloatDialogFragment(ChatFloatDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChatFloatDialogFragmentSubcomponent extends AndroidInjector<ChatFloatDialogFragment> {
        /**
         * Dagger implements this builder; the inherited create call seeds the fragment instance,
         * then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatFloatDialogFragment> {
        }
    }
}
