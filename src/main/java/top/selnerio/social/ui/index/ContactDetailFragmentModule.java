/*
 * Wires injection for ContactListFragment: this module declares the subcomponent, and that
 * subcomponent's builder is exposed as the map factory for that class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.contact.ContactListFragment;

/**
 * The binding only exists in a component that includes this module among its modules.
 */
@Module(
        subcomponents = ContactDetailFragmentModule.FragmentSubcomponent.class
)
public abstract class ContactDetailFragmentModule {
    private ContactDetailFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ContactListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    /**
     * Member injection of ContactListFragment happens through this subcomponent's inject method.
     */
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<ContactListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactListFragment> {
        }
    }
}
