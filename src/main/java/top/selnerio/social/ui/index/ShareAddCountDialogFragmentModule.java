/*
 * Registers a Dagger Android subcomponent that injects ShareAddCountDialogFragment, so the
 * dispatching injector can find this dialog fragment's injector by its class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.chat.ShareAddCountDialogFragment;

@Module(subcomponents = ShareAddCountDialogFragmentModule.Subcomponent.class)
public abstract class ShareAddCountDialogFragmentModule {

    private ShareAddCountDialogFragmentModule() {}

    /**
     * Adds the subcomponent builder to the injector factory map under
     * ShareAddCountDialogFragment.class; requests to inject that fragment are routed to this
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShareAddCountDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFragmentInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ShareAddCountDialogFragment> {

        /**
         * Empty on purpose: seedInstance and build come from AndroidInjector.Builder.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareAddCountDialogFragment> {

        }
    }
}
