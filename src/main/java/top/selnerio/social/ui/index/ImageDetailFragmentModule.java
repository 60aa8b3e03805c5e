/*
 * Makes ImageDetailFragment injectable by declaring its subcomponent and binding that
 * subcomponent's builder into the injector factory map under the fragment's class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.views.ImageDetailFragment;

@Module(subcomponents = ImageDetailFragmentModule.ImageDetailFragmentSubcomponent.class)
public abstract class ImageDetailFragmentModule {
    private ImageDetailFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ImageDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindImageDetailFragment(ImageDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ImageDetailFragmentSubcomponent extends AndroidInjector<ImageDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageDetailFragment> {
        }
    }
}
