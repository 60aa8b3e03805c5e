/*
 * Registers an injector for EmotionTabFragment by binding the nested subcomponent's builder into
 * the class-keyed map of fragment injector factories.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.EmotionTabFragment;

@Module(subcomponents = EmotionTabFragmentModule.EmotionTabFragmentSubcomponent.class)
public abstract class EmotionTabFragmentModule {
    private EmotionTabFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(EmotionTabFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindEmotionTabFragment(EmotionTabFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so everything the fragment injects must come from the parent
     * component that installs this module.
     */
    @Subcomponent
    public interface EmotionTabFragmentSubcomponent extends AndroidInjector<EmotionTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmotionTabFragment> {
        }
    }
}
