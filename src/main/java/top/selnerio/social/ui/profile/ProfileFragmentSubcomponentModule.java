/*
 * Wires ProfileFragment into dagger.android: the nested subcomponent performs the injection, and
 * the module registers that subcomponent so its Builder can be bound into the injector-factory
 * map.
 */
package top.selnerio.social.ui.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 提供 {@link ProfileFragment} 子组件的注入器工厂。
 */
@Module(subcomponents = {ProfileFragmentSubcomponentModule.ProfileFragmentSubcomponent.class})
public abstract class ProfileFragmentSubcomponentModule {
  private ProfileFragmentSubcomponentModule() {
  }

  /**
   * 将 {@link ProfileFragment} 子组件的 Builder 绑定为其注入器工厂。
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindProfileFragmentInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    /**
     * Dagger generates this Builder's implementation; because it is an AndroidInjector.Builder, it
     * also serves as the factory bound above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
  }
}
