/*
 * Declares the injection subcomponent for UnlockSendMessageDialogFragment and registers its
 * builder as that class's AndroidInjector factory, keyed by the fragment class in the map that
 * dispatching injection consults.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.UnlockSendMessageDialogFragment;

@Module(subcomponents = UnlockSendMessageDialogFragmentModule.UnlockSendMessageDialogFragmentSubcomponent.class)
public abstract class UnlockSendMessageDialogFragmentModule {
    private UnlockSendMessageDialogFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(UnlockSendMessageDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindUnlockSendMessageDialogFragment(UnlockSendMessageDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UnlockSendMessageDialogFragmentSubcomponent extends AndroidInjector<UnlockSendMessageDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnlockSendMessageDialogFragment> {
        }
    }
}
