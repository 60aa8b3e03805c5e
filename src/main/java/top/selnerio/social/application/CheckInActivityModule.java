/*
 * Hand-written form of what @ContributesAndroidInjector generates for CheckInActivity: a
 * subcomponent whose builder is bound into the activity injector map under CheckInActivity's key,
 * so dispatching injection for that activity builds this subcomponent.
 */
package top.selnerio.social.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.checkin.CheckInActivity;
import top.selnerio.youpeng_base.c.ActivityScope;

@Module(subcomponents = CheckInActivityModule.CheckInActivitySubcomponent.class)
public abstract class CheckInActivityModule {

    private CheckInActivityModule(){}
    @Subcomponent
    @ActivityScope
    public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity>{
        @Subcomponent.Builder
        abstract class CheckInActivitySubcomponentBuilder extends AndroidInjector.Builder<CheckInActivity>{

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CheckInActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindCheckInActivityBuilder(CheckInActivitySubcomponent.CheckInActivitySubcomponentBuilder builder);

}
