/*
 * Declares one injector per abstract method through @ContributesAndroidInjector. Dagger then
 * generates a subcomponent and its factory binding for each of the six returned fragment types,
 * including DraftListFragment from the studio package.
 */
package top.selnerio.social.ui.profile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import top.selnerio.social.ui.studio.DraftListFragment;

@Module
public abstract class ProfileFragmentsModule {

  @ContributesAndroidInjector
  abstract ProfileFragment contributeProfileFragment();

  @ContributesAndroidInjector
  abstract SSOLoginFragment contributeSsoLoginFragment();

  @ContributesAndroidInjector
  abstract OperatorLoginFragment contributeOperatorLoginFragment();

  @ContributesAndroidInjector
  abstract BindPhoneFragment contributeBindPhoneFragment();

  @ContributesAndroidInjector
  abstract DraftListFragment contributeDraftListFragment();

  @ContributesAndroidInjector
  abstract UserListFragment contributeUserListFragment();
}
