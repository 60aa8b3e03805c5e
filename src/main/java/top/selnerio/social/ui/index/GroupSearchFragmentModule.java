/*
 * Registers GroupMemberDialogFragment with dagger-android, binding the nested subcomponent's
 * builder as the injector factory for that class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupMemberDialogFragment;

@Module(
        subcomponents = GroupSearchFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupSearchFragmentModule {
    private GroupSearchFragmentModule() {
    }

    /**
     * The key is the exact class the dispatcher looks up at injection time, so another module
     * binding the same key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupMemberDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupMemberDialogFragment> {
        /**
         * The inherited create seeds the fragment and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupMemberDialogFragment> {
        }
    }

}
