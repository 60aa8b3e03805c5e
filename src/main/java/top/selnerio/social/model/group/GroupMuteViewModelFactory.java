/*
 * Dagger factory that builds a new GroupMuteViewModel on each get(). It resolves the group
 * service, header and footer providers at that moment and passes them in that order.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import top.selnerio.social.network.chat.GroupService;

public final class GroupMuteViewModelFactory implements dagger.internal.Factory<GroupMuteViewModel> {
  private final Provider<GroupService> chatApi;
  /**
   * Supplies the BanHeaderViewModel that becomes the view model's headerItem.
   */
  private final Provider<BanHeaderViewModel> muteRepository;
  /**
   * Supplies the BanFooterViewModel that becomes muteController; the new view model registers
   * itself as that instance's listener when it is constructed.
   */
  private final Provider<BanFooterViewModel> muteActions;

  public GroupMuteViewModelFactory(
      Provider<GroupService> chatApi,
      Provider<BanHeaderViewModel> muteRepository,
      Provider<BanFooterViewModel> muteActions) {
    this.chatApi = chatApi;
    this.muteRepository = muteRepository;
    this.muteActions = muteActions;
  }

  @Override
  public GroupMuteViewModel get() {
    return provideInstance(chatApi, muteRepository, muteActions);
  }

  public static GroupMuteViewModel provideInstance(
      Provider<GroupService> chatApi,
      Provider<BanHeaderViewModel> muteRepository,
      Provider<BanFooterViewModel> muteActions) {
    return new GroupMuteViewModel(chatApi.get(), muteRepository.get(), muteActions.get());
  }

  /**
   * Only stores the providers.
   */
  public static GroupMuteViewModelFactory create(
      Provider<GroupService> chatApi,
      Provider<BanHeaderViewModel> muteRepository,
      Provider<BanFooterViewModel> muteActions) {
    return new GroupMuteViewModelFactory(chatApi, muteRepository, muteActions);
  }

  /**
   * Builds the view model directly for callers that already hold the resolved dependencies.
   */
  public static GroupMuteViewModel provideInstance(
      GroupService chatApi,
      BanHeaderViewModel muteRepository,
      BanFooterViewModel muteActions) {
    return new GroupMuteViewModel(chatApi, muteRepository, muteActions);
  }
}
