/*
 * A Dagger members injector that fills GroupSettingsFragment's viewModelFactory field.
 * injectMembers takes one ViewModelFactory from the provider and passes it to the static
 * injectBaseProvider, which assigns the field directly.
 */
package top.selnerio.social.ui.group;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupSettingsFragmentMembersInjector implements MembersInjector<GroupSettingsFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  public GroupSettingsFragmentMembersInjector(Provider<ViewModelFactory> baseProvider) {
    this.baseProvider = baseProvider;
  }

  public static MembersInjector<GroupSettingsFragment> create(Provider<ViewModelFactory> baseProvider) {
    return new GroupSettingsFragmentMembersInjector(baseProvider);
  }

  @Override
  public void injectMembers(GroupSettingsFragment instance) {
    // Provider.get runs on every injection. Whether it returns a shared or a fresh factory depends
    // on how the provider is bound.
    injectBaseProvider(instance, baseProvider.get());
  }

  public static void injectBaseProvider(GroupSettingsFragment instance, ViewModelFactory base) {
    instance.viewModelFactory = base;
  }
}
