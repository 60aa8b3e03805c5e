/*
 * Declares the subcomponent that injects FavoriteManageFragment and binds its builder into the
 * fragment injector map under that class, so dagger-android can find it by the fragment's class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.FavoriteManageFragment;

@Module(
        subcomponents = FavoriteManageFragmentModule.FragmentSubcomponent.class
)
public abstract class FavoriteManageFragmentModule {
    private FavoriteManageFragmentModule() {
    }

    /**
     * Returns the builder widened to AndroidInjector.Factory, the value type of the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(FavoriteManageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjector(FragmentSubcomponent.Builder builder);


    //为fragment创建subcomponent
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<FavoriteManageFragment> {
        /**
         * The inherited seedInstance receives the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FavoriteManageFragment> {
        }

    }


}
