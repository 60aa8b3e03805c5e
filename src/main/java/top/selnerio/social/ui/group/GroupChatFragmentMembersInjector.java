/*
 * Fills five fields of a GroupChatFragment from Dagger providers. injectMembers calls get on each
 * provider in a fixed order and passes the result to a static method that assigns the matching
 * field directly, so those fields cannot be private. The static inject methods can also be called
 * alone to set a single field.
 */
package top.selnerio.social.ui.group;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.BackPressHandler;
import top.selnerio.social.model.group.GroupRoleHelper;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class GroupChatFragmentMembersInjector implements MembersInjector<GroupChatFragment> {
  /**
   * Supplies the ViewModelFactory written to viewModelFactory.
   */
  private final Provider<ViewModelFactory> youpengBase;

  /**
   * Supplies the ActivitySize written to screenHelper.
   */
  private final Provider<ActivitySize> userRepository;

  /**
   * Supplies the GroupRoleHelper written to memberHelper.
   */
  private final Provider<GroupRoleHelper> groupModel;

  /**
   * Supplies the LoginRepository written to contactRepository.
   */
  private final Provider<LoginRepository> userModel;

  /**
   * Supplies the BackPressHandler written to resultRegistry.
   */
  private final Provider<BackPressHandler> appComponent;

  public GroupChatFragmentMembersInjector(Provider<ViewModelFactory> youpengBase,
      Provider<ActivitySize> userRepository, Provider<GroupRoleHelper> groupModel,
      Provider<LoginRepository> userModel, Provider<BackPressHandler> appComponent) {
    this.youpengBase = youpengBase;
    this.userRepository = userRepository;
    this.groupModel = groupModel;
    this.userModel = userModel;
    this.appComponent = appComponent;
  }

  public static MembersInjector<GroupChatFragment> create(
      Provider<ViewModelFactory> youpengBase, Provider<ActivitySize> userRepository,
      Provider<GroupRoleHelper> groupModel, Provider<LoginRepository> userModel,
      Provider<BackPressHandler> appComponent) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    return new GroupChatFragmentMembersInjector(
        youpengBase, userRepository, groupModel, userModel, appComponent);
  }

  @Override
  public void injectMembers(GroupChatFragment instance) {
    // Each get runs at injection time; whether it returns a shared or a new object depends on how
    // that provider was bound.
    injectViewModelFactory(instance, youpengBase.get());
    injectScreenHelper(instance, userRepository.get());
    injectMemberHelper(instance, groupModel.get());
    injectContactRepository(instance, userModel.get());
    injectResultRegistry(instance, appComponent.get());
  }

  public static void injectViewModelFactory(
      GroupChatFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns with no check, so the field receives exactly what the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreenHelper(
      GroupChatFragment instance, ActivitySize screenHelper) {
    instance.screenHelper = screenHelper;
  }

  public static void injectMemberHelper(
      GroupChatFragment instance, GroupRoleHelper memberHelper) {
    instance.memberHelper = memberHelper;
  }

  public static void injectContactRepository(
      GroupChatFragment instance, LoginRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectResultRegistry(
      GroupChatFragment instance, BackPressHandler resultRegistry) {
    instance.resultRegistry = resultRegistry;
  }
}
