/*
 * Same pattern for FightAssistantActivity: the module registers its activity-scoped subcomponent,
 * and the map entry lets a DispatchingAndroidInjector find the builder by activity class when that
 * activity asks to be injected.
 */
package top.selnerio.social.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import top.selnerio.social.ui.fightassistant.FightAssistantActivity;
import top.selnerio.youpeng_base.c.ActivityScope;

@Module(subcomponents = FightAssistantActivityModule.FightAssistantActivitySubcomponent.class)
public abstract class FightAssistantActivityModule {

    private FightAssistantActivityModule(){}
    @Subcomponent
    @ActivityScope
    public interface FightAssistantActivitySubcomponent extends AndroidInjector<FightAssistantActivity>{
        @Subcomponent.Builder
        abstract class FightAssistantActivitySubcomponentBuilder extends AndroidInjector.Builder<FightAssistantActivity>{

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(FightAssistantActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFightAssistantActivityBuilder(FightAssistantActivitySubcomponent.FightAssistantActivitySubcomponentBuilder builder);

}
