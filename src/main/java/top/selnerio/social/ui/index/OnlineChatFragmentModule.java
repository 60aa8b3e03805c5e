/*
 * Makes OnlineChatFragment injectable by binding the builder of its subcomponent into the map that
 * dispatching injection searches by fragment class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.OnlineChatFragment;

@Module(subcomponents = OnlineChatFragmentModule.OnlineChatFragmentSubcomponent.class)
public abstract class OnlineChatFragmentModule {
    private OnlineChatFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OnlineChatFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindOnlineChatFragment(OnlineChatFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent injects only what the parent graph can supply.
     */
    @Subcomponent
    public interface OnlineChatFragmentSubcomponent extends AndroidInjector<OnlineChatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineChatFragment> {
        }
    }
}
