/*
 * Gives EmotionPagerFragment2 its own injector: the builder of the nested subcomponent is filed
 * under that class in the fragment injector map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.EmotionPagerFragment2;

@Module(
        subcomponents = EmotionPackFragmentModule.FragmentSubcomponent.class
)
public abstract class EmotionPackFragmentModule {
    private EmotionPackFragmentModule() {
    }

    /**
     * Lookup is by the exact runtime class, so a subclass of EmotionPagerFragment2 would not match
     * this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(EmotionPagerFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<EmotionPagerFragment2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmotionPagerFragment2> {
        }
    }
}
