/*
 * Wires CreateTemplateUserInfoFragment into Dagger-android injection: the nested subcomponent,
 * created through its Builder, injects that fragment, and the binding method places the Builder in
 * the fragment injector factory map keyed by the fragment's class.
 */
package top.selnerio.social.ui.studio;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/*
 *
 * create template user info fragment 的 injector
 *
 * */
@Module(
        subcomponents = CreateTemplateUserInfoFragmentModule.CreateTemplateUserInfoFragmentSubcomponent.class
)
public abstract class CreateTemplateUserInfoFragmentModule {

    private CreateTemplateUserInfoFragmentModule() {

    }

    @Subcomponent
    public interface CreateTemplateUserInfoFragmentSubcomponent extends AndroidInjector<CreateTemplateUserInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateTemplateUserInfoFragment> {
        }
    }

    /**
     * The map key must be the exact fragment class, because dagger-android looks the factory up by
     * the instance's own class.
     */
    @Binds
    @IntoMap
    @FragmentKey(value = CreateTemplateUserInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCreateTemplateUserInfoFragmentInjector(CreateTemplateUserInfoFragmentSubcomponent.Builder builder);
}
