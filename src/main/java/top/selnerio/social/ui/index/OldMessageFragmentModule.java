/*
 * Registers OldMessageFragment for injection by mapping its class to the builder of the nested
 * subcomponent that injects it.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.OldMessageFragment;

@Module(subcomponents = OldMessageFragmentModule.OldMessageFragmentSubcomponent.class)
public abstract class OldMessageFragmentModule {
    private OldMessageFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OldMessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindOldMessageFragment(OldMessageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OldMessageFragmentSubcomponent extends AndroidInjector<OldMessageFragment> {
        /**
         * Each injection creates a fresh subcomponent through this builder, so nothing is shared
         * between fragment instances.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OldMessageFragment> {
        }
    }
}
