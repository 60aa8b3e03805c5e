/*
 * Binds an injector factory for StickerGridFragment, so dispatching injection can find the nested
 * subcomponent by that fragment class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.StickerGridFragment;

@Module(subcomponents = StickerGridFragmentModule.StickerGridFragmentSubcomponent.class)
public abstract class StickerGridFragmentModule {
    private StickerGridFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(StickerGridFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindStickerGridFragment(StickerGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StickerGridFragmentSubcomponent extends AndroidInjector<StickerGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StickerGridFragment> {
        }
    }
}
