/*
 * Wires ImagePickerFragment into dagger.android: a nested subcomponent does the injecting, and its
 * builder is registered as the factory for that fragment class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;

@Module(subcomponents = ImagePickerFragmentModule.ImagePickerFragmentSubcomponent.class)
public abstract class ImagePickerFragmentModule {
    /**
     * Private because the module carries only abstract declarations, which Dagger reads at compile
     * time.
     */
    private ImagePickerFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ImagePickerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindImagePickerFragment(ImagePickerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ImagePickerFragmentSubcomponent extends AndroidInjector<ImagePickerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImagePickerFragment> {
        }
    }
}
