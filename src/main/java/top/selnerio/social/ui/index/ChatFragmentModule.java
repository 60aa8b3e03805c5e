/*
 * Lets dagger-android inject ChatListFragment: the subcomponent builder below is entered in the
 * fragment injector map under that class, and a lookup by the fragment's class builds the
 * subcomponent and injects the fragment.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.ChatListFragment;

@Module(
        subcomponents = ChatFragmentModule.FragmentSubcomponent.class
)
public abstract class ChatFragmentModule {
    private ChatFragmentModule() {
    }

    /**
     * The map key is the fragment class, and a second binding with the same key fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChatListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<ChatListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {
        }
    }

}
