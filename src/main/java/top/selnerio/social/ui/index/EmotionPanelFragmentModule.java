/*
 * Registers EmotionFragment with dagger-android: its injector comes from the subcomponent declared
 * below, reached through the builder bound into the map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.EmotionFragment;

@Module(
        subcomponents = EmotionPanelFragmentModule.FragmentSubcomponent.class
)
public abstract class EmotionPanelFragmentModule {
    private EmotionPanelFragmentModule() {
    }

    /**
     * Without this entry, injecting an EmotionFragment finds no factory and dagger-android throws.
     */
    @Binds
    @IntoMap
    @FragmentKey(EmotionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<EmotionFragment> {
        /**
         * It is an abstract class so that Dagger can implement the seeding and build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmotionFragment> {
        }
    }
}
