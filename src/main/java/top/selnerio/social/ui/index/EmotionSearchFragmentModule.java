/*
 * Makes EmojiPageFragment injectable by binding this module's subcomponent builder as its factory
 * in the fragment injector map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.EmojiPageFragment;

@Module(
        subcomponents = EmotionSearchFragmentModule.FragmentSubcomponent.class
)
public abstract class EmotionSearchFragmentModule {
    /**
     * Blocks instantiation, because Dagger reads this module only for its abstract binding and its
     * subcomponent declaration.
     */
    private EmotionSearchFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(EmojiPageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<EmojiPageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmojiPageFragment> {
        }
    }
}
