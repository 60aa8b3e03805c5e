/*
 * Registers the GroupFragment injector: the nested subcomponent's builder is bound as the factory
 * for that class in dagger-android's fragment map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupFragment;

@Module(
        subcomponents = GroupAdminFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupAdminFragmentModule {
    private GroupAdminFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built each time a GroupFragment is injected.
     */
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupFragment> {
        }
    }
}
