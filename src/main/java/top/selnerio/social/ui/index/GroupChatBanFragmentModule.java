/*
 * Lets GroupChatBanFragment be injected by dagger-android: its class is the map key and this
 * module's subcomponent builder is the value.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.group.GroupChatBanFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@Module(
        subcomponents = GroupChatBanFragmentModule.FragmentSubcomponent.class
)
public abstract class GroupChatBanFragmentModule {
    private GroupChatBanFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GroupChatBanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<GroupChatBanFragment> {

        /**
         * Empty, because everything needed comes from the superclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupChatBanFragment> {
        }
    }
}
