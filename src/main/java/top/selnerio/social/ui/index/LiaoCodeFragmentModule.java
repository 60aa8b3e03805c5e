/*
 * Makes LiaoCodeFragment injectable by binding its own subcomponent's builder into the fragment
 * injector map keyed by class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.invite.LiaoCodeFragment;

@Module(subcomponents = LiaoCodeFragmentModule.LiaoCodeFragmentSubcomponent.class)
public abstract class LiaoCodeFragmentModule {
    private LiaoCodeFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LiaoCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLiaoCodeFragment(LiaoCodeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LiaoCodeFragmentSubcomponent extends AndroidInjector<LiaoCodeFragment> {
        /**
         * Dagger generates this builder; the instance passed to create is seeded into the
         * subcomponent before injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiaoCodeFragment> {
        }
    }
}
