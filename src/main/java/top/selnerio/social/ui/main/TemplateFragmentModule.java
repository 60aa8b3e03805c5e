/*
 * Registers HaveNewDraftDialogFragment for Dagger's Android injection: its subcomponent's builder
 * is bound into the injector-factory map under that fragment's class.
 */
package top.selnerio.social.ui.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import top.selnerio.social.model.template.editor.HaveNewDraftDialogFragment;

@Module(subcomponents = TemplateFragmentModule.TemplateFragmentSubcomponent.class)
public abstract class TemplateFragmentModule {
  private TemplateFragmentModule() {
  }

  @Binds
  @IntoMap
  @FragmentKey(HaveNewDraftDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindTemplateFragmentBuilder(
      TemplateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TemplateFragmentSubcomponent extends AndroidInjector<HaveNewDraftDialogFragment> {

    /**
     * AndroidInjector.Builder's create method seeds the fragment instance and then builds the
     * subcomponent, whose inject call fills the fragment's injected fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HaveNewDraftDialogFragment> {}
  }
}
