/*
 * Registers the injector for GroupLevelUpDialogFragment: the subcomponent declared here injects
 * it, and its builder is bound as that class's factory in the fragment injector map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupLevelUpDialogFragment;

@Module(
        subcomponents = GroupFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupFragmentModule {
    private GroupFragmentModule() {
    }

    /**
     * The map's value type is AndroidInjector.Factory, which the builder satisfies by inheritance.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupLevelUpDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupLevelUpDialogFragment> {

        /**
         * Seeds the dialog fragment into the subcomponent before building it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupLevelUpDialogFragment> {
        }
    }
}
