/*
 * Lets ProcessGroupMemberDialogFragment receive @Inject members. A nested subcomponent injects it,
 * and the @Binds method stores that subcomponent's builder as the injector factory for the class
 * in the fragment-keyed map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.ProcessGroupMemberDialogFragment;

@Module(subcomponents = ProcessGroupMemberDialogFragmentModule.ProcessGroupMemberDialogFragmentSubcomponent.class)
public abstract class ProcessGroupMemberDialogFragmentModule {
    private ProcessGroupMemberDialogFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ProcessGroupMemberDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindProcessGroupMemberDialogFragment(ProcessGroupMemberDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProcessGroupMemberDialogFragmentSubcomponent extends AndroidInjector<ProcessGroupMemberDialogFragment> {
        /**
         * Dagger generates the implementation; the inherited create call seeds the fragment
         * instance and builds a new subcomponent each time.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProcessGroupMemberDialogFragment> {
        }
    }
}
