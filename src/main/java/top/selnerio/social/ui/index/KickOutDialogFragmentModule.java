/*
 * Registers KickOutDialogFragment with dagger.android: the @Binds entry maps that class to its
 * subcomponent builder, and the built subcomponent fills the fragment's @Inject members.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.KickOutDialogFragment;

@Module(subcomponents = KickOutDialogFragmentModule.KickOutDialogFragmentSubcomponent.class)
public abstract class KickOutDialogFragmentModule {
    private KickOutDialogFragmentModule() {
    }

    /**
     * The key must be the concrete class, since lookup uses the runtime class of the fragment
     * being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(KickOutDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindKickOutDialogFragment(KickOutDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface KickOutDialogFragmentSubcomponent extends AndroidInjector<KickOutDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KickOutDialogFragment> {
        }
    }
}
