/*
 * Makes EmotionPageFragment injectable: its own subcomponent is declared here, and that
 * subcomponent's builder is bound into the fragment injector map under the EmotionPageFragment
 * key.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.EmotionPageFragment;

@Module(subcomponents = EmotionPageFragmentModule.EmotionPageFragmentSubcomponent.class)
public abstract class EmotionPageFragmentModule {
    /**
     * The module declares only abstract bindings, so Dagger never needs an instance, and the
     * private constructor blocks one.
     */
    private EmotionPageFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(EmotionPageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindEmotionPageFragment(EmotionPageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EmotionPageFragmentSubcomponent extends AndroidInjector<EmotionPageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmotionPageFragment> {
        }
    }
}
