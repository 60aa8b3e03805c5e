/*
 * Dagger members injector for SetGroupNickFragment. It keeps one provider each for a
 * ViewModelFactory and a LoginRepository. injectMembers pulls a value from each and hands it to a
 * static setter that assigns the fragment field directly.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SetGroupNickFragment_MembersInjector implements MembersInjector<SetGroupNickFragment> {
  /**
   * Despite its name, this supplies the ViewModelFactory stored in the fragment's viewModelFactory
   * field.
   */
  private final Provider<ViewModelFactory> groupProvider;

  private final Provider<LoginRepository> accountModelProvider;

  public SetGroupNickFragment_MembersInjector(Provider<ViewModelFactory> groupProvider,
      Provider<LoginRepository> accountModelProvider) {
    this.groupProvider = groupProvider;
    this.accountModelProvider = accountModelProvider;
  }

  public static MembersInjector<SetGroupNickFragment> create(
      Provider<ViewModelFactory> groupProvider,
      Provider<LoginRepository> accountModelProvider) {
    return new SetGroupNickFragment_MembersInjector(groupProvider, accountModelProvider);
  }

  /**
   * Fetches from each provider once per call, factory first, then repository.
   */
  @Override
  public void injectMembers(SetGroupNickFragment instance) {
    injectGroup(instance, groupProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
  }

  /**
   * Direct field assignment requires viewModelFactory to be reachable from this package. The
   * static form lets the factory be set without the other field.
   */
  public static void injectGroup(SetGroupNickFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountModel(SetGroupNickFragment instance,
      LoginRepository accountModel) {
    instance.userRepository = accountModel;
  }
}
