/*
 * Declares the SearchFragment subcomponent and binds its builder into the fragment injector map
 * under the SearchFragment key. This lets the fragment's inject call find the factory that fills
 * its fields.
 */
package top.selnerio.social.ui.search;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchFragmentSubcomponentModule.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentSubcomponentModule {

    /**
     * Never instantiated; Dagger uses only its annotated declarations.
     */
    private SearchFragmentSubcomponentModule() {}

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSearchFragmentInjectorFactory(
            SearchFragmentSubcomponent.Builder builder);
}
