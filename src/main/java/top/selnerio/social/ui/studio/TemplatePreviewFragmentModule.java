/*
 * Wires TemplatePreviewFragment into Dagger-android injection by declaring a subcomponent that
 * injects it and binding that subcomponent's Builder into the fragment injector factory map under
 * the TemplatePreviewFragment class key.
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
 * template preview fragment injector
 *
 * */
@Module(
        subcomponents = TemplatePreviewFragmentModule.TemplatePreviewFragmentSubcomponent.class
)
public abstract class TemplatePreviewFragmentModule {

    private TemplatePreviewFragmentModule() {

    }

    @Subcomponent
    public interface TemplatePreviewFragmentSubcomponent extends AndroidInjector<TemplatePreviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TemplatePreviewFragment> {
        }
    }


    /**
     * Binds needs no body: the Builder, being an AndroidInjector.Builder, is already an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(value = TemplatePreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTemplatePreviewFragmentInjector(TemplatePreviewFragmentSubcomponent.Builder builder);
}
