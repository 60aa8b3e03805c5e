/*
 * Wires BindPhoneFragment into dagger.android: the module declares the fragment's subcomponent and
 * binds that subcomponent's Builder, as an injector factory, into the map keyed by fragment class,
 * where dispatching injection looks it up.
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
 * 用于提供 {@link top.selnerio.social.ui.profile.BindPhoneFragment} 的相关内容。
 */
@Module(subcomponents = {BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.class})
public abstract class BindPhoneFragmentModule {
  private BindPhoneFragmentModule() {
  }

  @Binds
  @IntoMap
  @FragmentKey(BindPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindBindPhoneFragmentInjectorFactory(
      BindPhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
    /**
     * Extending AndroidInjector.Builder makes this Builder an AndroidInjector.Factory, which is
     * the type the map binding above needs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneFragment> {
    }
  }
}
