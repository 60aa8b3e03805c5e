/*
 * Wires EmojiGridFragment into dagger.android injection by binding its subcomponent builder, as an
 * injector factory, into the map keyed by fragment class.
 */
package top.selnerio.social.ui.index;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.emotion.EmojiGridFragment;

@Module(subcomponents = EmojiGridFragmentModule.EmojiGridFragmentSubcomponent.class)
public abstract class EmojiGridFragmentModule {
    private EmojiGridFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(EmojiGridFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindEmojiGridFragment(EmojiGridFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EmojiGridFragmentSubcomponent extends AndroidInjector<EmojiGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmojiGridFragment> {
        }
    }
}
