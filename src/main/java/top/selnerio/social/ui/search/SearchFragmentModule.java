/*
 * Asks Dagger to build an Android injector subcomponent for SearchFragment.
 */
package top.selnerio.social.ui.search;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchFragmentModule {

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragmentInjector();
}
