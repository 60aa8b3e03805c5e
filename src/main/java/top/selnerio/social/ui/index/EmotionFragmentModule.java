/*
 * Binds the injector factory for EmotionPagerFragment into the fragment injector map, keyed by
 * that class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.EmotionPagerFragment;

@Module(
        subcomponents = EmotionFragmentModule.FragmentSubcomponent.class
)
public abstract class EmotionFragmentModule {
    private EmotionFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(EmotionPagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<EmotionPagerFragment> {

        /**
         * The body is empty because the inherited builder methods are enough.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmotionPagerFragment> {
        }
    }
}
