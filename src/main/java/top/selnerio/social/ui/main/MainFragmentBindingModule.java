/*
 * Has Dagger create an injector subcomponent for each of the four listed fragment types, so each
 * can be injected through Dagger's Android support without a hand-written subcomponent module.
 */
package top.selnerio.social.ui.main;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import top.selnerio.social.model.template.editor.HaveNewDraftDialogFragment;
import top.selnerio.social.ui.classify.ClassifyFragment;
import top.selnerio.social.ui.classify.TianGouFragment;

@Module
public abstract class MainFragmentBindingModule {

    @ContributesAndroidInjector
    abstract MainFragment contributeMainFragment();

    @ContributesAndroidInjector
    abstract ClassifyFragment contributeClassifyFragment();

    @ContributesAndroidInjector
    abstract TianGouFragment contributeTianGouFragment();

    @ContributesAndroidInjector
    abstract HaveNewDraftDialogFragment contributeTemplateFragment();
}
