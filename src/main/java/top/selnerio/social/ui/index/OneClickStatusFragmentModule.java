/*
 * Provides the injector for OneClickStatusFragment: the nested subcomponent is declared, and its
 * builder is bound as an AndroidInjector factory under the fragment's class key.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.OneClickStatusFragment;

@Module(subcomponents = OneClickStatusFragmentModule.OneClickStatusFragmentSubcomponent.class)
public abstract class OneClickStatusFragmentModule {
    /**
     * No instance is ever needed, since the module holds only an abstract binding, so the
     * constructor is private.
     */
    private OneClickStatusFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OneClickStatusFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindOneClickStatusFragment(OneClickStatusFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OneClickStatusFragmentSubcomponent extends AndroidInjector<OneClickStatusFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OneClickStatusFragment> {
        }
    }
}
