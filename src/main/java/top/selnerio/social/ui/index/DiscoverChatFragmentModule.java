/*
 * Registers a per-fragment injector for DiscoverChatFragment, so each inject call for such a
 * fragment goes through a subcomponent built from the builder bound here.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.DiscoverChatFragment;

@Module(
        subcomponents = DiscoverChatFragmentModule.FragmentSubcomponent.class
)
public abstract class DiscoverChatFragmentModule {
    private DiscoverChatFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DiscoverChatFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);


    /**
     * As a child component, it can use the bindings of the component that includes this module as
     * well as its own.
     */
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<DiscoverChatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscoverChatFragment> {
        }
    }

}
