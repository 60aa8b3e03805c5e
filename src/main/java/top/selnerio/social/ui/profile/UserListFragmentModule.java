/*
 * Wires UserListFragment into dagger.android by declaring its subcomponent and binding that
 * subcomponent's Builder as the injector factory keyed by UserListFragment.class.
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
 * 用于提供 {@link UserListFragment} 的相关内容。
 */
@Module(subcomponents = {UserListFragmentModule.UserListFragmentSubcomponent.class})
public abstract class UserListFragmentModule {
  private UserListFragmentModule() {
  }

  @Binds
  @IntoMap
  @FragmentKey(UserListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindUserListFragmentInjectorFactory(
      UserListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserListFragmentSubcomponent extends AndroidInjector<UserListFragment> {
    /**
     * Extending AndroidInjector.Builder is what lets this Builder stand in as the
     * AndroidInjector.Factory in the binding above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserListFragment> {
    }
  }
}
