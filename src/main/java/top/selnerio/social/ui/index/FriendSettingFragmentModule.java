/*
 * Provides the dagger-android injector for FriendSettingFragment through a subcomponent whose
 * builder is stored in the fragment injector map, keyed by that class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.FriendSettingFragment;

@Module(
        subcomponents = FriendSettingFragmentModule.FragmentSubcomponent.class
)
public abstract class FriendSettingFragmentModule {
    private FriendSettingFragmentModule() {
    }

    /**
     * Each key may appear only once across all modules of a component, and a duplicate stops the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(FriendSettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<FriendSettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendSettingFragment> {
        }
    }
}
