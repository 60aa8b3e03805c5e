/*
 * Adds ContactFragment to the fragment injector map, with this module's subcomponent builder as
 * the factory that creates its injector.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.contact.ContactFragment;

@Module(
        subcomponents = ContactFragmentModule.FragmentSubcomponent.class
)
public abstract class ContactFragmentModule {
    private ContactFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ContactFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<ContactFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactFragment> {
        }
    }
}
