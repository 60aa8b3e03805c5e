/*
 * Connects LikeOfMyPostFragment to dagger.android injection through its own subcomponent, whose
 * builder is stored in the factory map keyed by fragment class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.LikeOfMyPostFragment;

@Module(subcomponents = LikeOfMyPostFragmentModule.LikeOfMyPostFragmentSubcomponent.class)
public abstract class LikeOfMyPostFragmentModule {
    private LikeOfMyPostFragmentModule() {
    }

    /**
     * Dagger implements this abstract method at compile time; it is never called, and only its
     * parameter and return types form the binding.
     */
    @Binds
    @IntoMap
    @FragmentKey(LikeOfMyPostFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLikeOfMyPostFragment(LikeOfMyPostFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LikeOfMyPostFragmentSubcomponent extends AndroidInjector<LikeOfMyPostFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LikeOfMyPostFragment> {
        }
    }
}
