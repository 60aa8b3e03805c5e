/*
 * Wires MusicFragment, from the music package, into Dagger-android injection: its subcomponent's
 * Builder is bound as the injector factory for the MusicFragment class key in the fragment
 * injector map.
 */
package top.selnerio.social.ui.studio;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import top.selnerio.social.ui.music.MusicFragment;

/*
 * music fragment 的 injector
 *
 * */
@Module(
        subcomponents = MusicFragmentModule.MusicFragmentSubcomponent.class
)
public abstract class MusicFragmentModule {

    /**
     * Private constructor: Dagger reads only the annotations, so the module is never instantiated.
     */
    private MusicFragmentModule() {

    }

    @Subcomponent
    public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MusicFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(value = MusicFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMusicFragmentInjector(MusicFragmentSubcomponent.Builder builder);
}
