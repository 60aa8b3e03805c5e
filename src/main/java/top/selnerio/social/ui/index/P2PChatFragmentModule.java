/*
 * Registers P2PChatFragment with dagger.android by mapping that class to its subcomponent builder
 * as the injector factory.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.P2PChatFragment;

@Module(subcomponents = P2PChatFragmentModule.P2PChatFragmentSubcomponent.class)
public abstract class P2PChatFragmentModule {
    private P2PChatFragmentModule() {
    }

    /**
     * Lookup uses the fragment's runtime class, so only instances whose class is exactly
     * P2PChatFragment match this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(P2PChatFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindP2PChatFragment(P2PChatFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface P2PChatFragmentSubcomponent extends AndroidInjector<P2PChatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<P2PChatFragment> {
        }
    }
}
