/*
 * Registers HotEmotionFragment for injection: its builder is bound as the injector factory for
 * that class, and the subcomponent it builds injects the fragment's members.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.HotEmotionFragment;

@Module(subcomponents = HotEmotionFragmentModule.HotEmotionFragmentSubcomponent.class)
public abstract class HotEmotionFragmentModule {
    private HotEmotionFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HotEmotionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHotEmotionFragment(HotEmotionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HotEmotionFragmentSubcomponent extends AndroidInjector<HotEmotionFragment> {
        /**
         * Each injection request calls this builder anew, so every fragment instance gets its own
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotEmotionFragment> {
        }
    }
}
