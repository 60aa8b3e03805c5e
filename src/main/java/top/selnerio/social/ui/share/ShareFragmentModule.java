/*
 * Registers a subcomponent that injects ShareDialogFragment and maps the fragment class to that
 * subcomponent's builder in the fragment injector map.
 */
package top.selnerio.social.ui.share;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 分享模块传入subcomponent
 */
@Module(subcomponents = ShareFragmentModule.ShareDialogSubcomponent.class)
public abstract class ShareFragmentModule {

    /**
     * The private constructor prevents instantiation; the module holds only abstract declarations.
     */
    private ShareFragmentModule() {
    }

    /**
     * dagger2的指引,产生新的注入对象
     */
    @Subcomponent
    public interface ShareDialogSubcomponent extends AndroidInjector<ShareDialogFragment> {

        /**
         * This Builder is what bindInjectorFactory puts into the map, so each injected fragment
         * gets its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareDialogFragment> { }

    }

    /**
     * 指引android注入系统建立起界面与注入器之间的对应
     * key : 界面类
     * value ：Builder类
     */
    @Binds
    @IntoMap
    @FragmentKey(ShareDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ShareDialogSubcomponent.Builder builder);
}
