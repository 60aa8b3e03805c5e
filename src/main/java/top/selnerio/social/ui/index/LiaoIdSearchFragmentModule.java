/*
 * Declares the injection subcomponent for LiaoIdSearchFragment and binds its builder as the
 * injector factory for that class in the fragment-keyed map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.invite.LiaoIdSearchFragment;

@Module(subcomponents = LiaoIdSearchFragmentModule.LiaoIdSearchFragmentSubcomponent.class)
public abstract class LiaoIdSearchFragmentModule {
    private LiaoIdSearchFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LiaoIdSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLiaoIdSearchFragment(LiaoIdSearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LiaoIdSearchFragmentSubcomponent extends AndroidInjector<LiaoIdSearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiaoIdSearchFragment> {
        }
    }
}
