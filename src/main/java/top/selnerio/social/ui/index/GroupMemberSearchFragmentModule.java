/*
 * Makes GroupMemberSearchFragment injectable: the nested subcomponent injects it, and its builder
 * is stored as that class's factory in dagger-android's fragment injector map.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupMemberSearchFragment;

/**
 * 群成员搜索
 */
@Module(
        subcomponents = GroupMemberSearchFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupMemberSearchFragmentModule {
    private GroupMemberSearchFragmentModule() {
    }

    /**
     * Without this entry, injecting this fragment finds no factory and dagger-android throws.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupMemberSearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupMemberSearchFragment> {

        /**
         * seedInstance and build come from the superclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupMemberSearchFragment> {
        }
    }
}
