/*
 * Dagger wiring for injecting SSOLoginFragment. It declares a subcomponent whose builder produces
 * an AndroidInjector for that fragment, and adds that builder to the map of fragment injector
 * factories under the fragment's class key. Dagger's Android support looks the factory up in that
 * map when the fragment asks to be injected.
 */
package top.selnerio.social.ui.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = SsoLoginFragmentModule.SsoLoginFragmentSubcomponent.class
)
public abstract class SsoLoginFragmentModule {
    /**
     * The module is abstract with a private constructor; only its binding declarations are used.
     */
    private SsoLoginFragmentModule() {
    }

    @Subcomponent
    public interface SsoLoginFragmentSubcomponent extends AndroidInjector<SSOLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SSOLoginFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(SSOLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSsoLoginFragmentInjectorFactory(SsoLoginFragmentSubcomponent.Builder builder);

}
