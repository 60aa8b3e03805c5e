/*
 * Binds an injector factory for InitUserInfoFragment, so dispatching injection can look it up by
 * class and build the nested subcomponent to inject it.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.user.InitUserInfoFragment;

@Module(subcomponents = InitUserInfoFragmentModule.InitUserInfoFragmentSubcomponent.class)
public abstract class InitUserInfoFragmentModule {
    private InitUserInfoFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(InitUserInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindInitUserInfoFragment(InitUserInfoFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules of its own, so it draws every dependency from its parent.
     */
    @Subcomponent
    public interface InitUserInfoFragmentSubcomponent extends AndroidInjector<InitUserInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InitUserInfoFragment> {
        }
    }
}
