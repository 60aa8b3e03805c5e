/*
 * Registers an activity-scoped subcomponent for GuideActivity and binds its builder, as an
 * AndroidInjector factory, into the activity injector map keyed by GuideActivity.class.
 */
package top.selnerio.social.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.views.GuideActivity;
import top.selnerio.youpeng_base.c.ActivityScope;

@Module(subcomponents = GuideActivityModule.GuideActivitySubcomponent.class)
public abstract class GuideActivityModule {

    private GuideActivityModule(){}
    @Subcomponent
    @ActivityScope
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity>{
        /**
         * The body is empty because AndroidInjector.Builder already declares seedInstance and
         * build; Dagger generates the concrete builder.
         */
        @Subcomponent.Builder
        abstract class GuideActivitySubcomponentBuilder extends AndroidInjector.Builder<GuideActivity>{

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GuideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGuideActivityBuilder(GuideActivitySubcomponent.GuideActivitySubcomponentBuilder builder);

}
