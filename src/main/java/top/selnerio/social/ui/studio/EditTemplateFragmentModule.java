/*
 * Wires EditTemplateFragment into Dagger-android injection: a subcomponent for that fragment is
 * declared, and its Builder is bound into the fragment injector factory map under the
 * EditTemplateFragment class key.
 */
package top.selnerio.social.ui.studio;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EditTemplateFragmentModule.EditTemplateFragmentSubcomponent.class
)
public abstract class EditTemplateFragmentModule {

    private EditTemplateFragmentModule() {

    }

    @Subcomponent
    public interface EditTemplateFragmentSubcomponent extends AndroidInjector<EditTemplateFragment> {
        /**
         * The Builder inherits from AndroidInjector.Builder, which is what lets it stand in for an
         * AndroidInjector.Factory in the binding below.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditTemplateFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(value = EditTemplateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindEditTemplateFragmentInjector(EditTemplateFragmentSubcomponent.Builder builder);
}
