/*
 * Supplies the injector factory for GroupEssenceFragment: the builder of the nested subcomponent
 * is entered in the fragment injector map under that class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupEssenceFragment;

@Module(
        subcomponents = GroupEssenceFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupEssenceFragmentModule {
    private GroupEssenceFragmentModule() {
    }

    /**
     * Lookups use the fragment's own class, so the key must name exactly GroupEssenceFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupEssenceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupEssenceFragment> {

        /**
         * Inherits seedInstance and build unchanged.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupEssenceFragment> {
        }
    }
}
