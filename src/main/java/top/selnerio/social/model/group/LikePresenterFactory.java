/*
 * Dagger factory that builds LikePresenter from providers of the detail view model, GroupService
 * and ColdLockManager.
 */
package top.selnerio.social.model.group;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.network.chat.GroupService;

public final class LikePresenterFactory implements Factory<LikePresenter> {
  private final Provider<GroupMessageDetailViewModel> viewProvider;

  private final Provider<GroupService> chatProvider;

  private final Provider<ColdLockManager> coldLockProvider;

  public LikePresenterFactory(Provider<GroupMessageDetailViewModel> viewProvider,
      Provider<GroupService> chatProvider, Provider<ColdLockManager> coldLockProvider) {
    this.viewProvider = viewProvider;
    this.chatProvider = chatProvider;
    this.coldLockProvider = coldLockProvider;
  }

  @Override
  public LikePresenter get() {
    // Builds a new presenter on each call. Because the constructor registers the presenter, each
    // get also calls setListener on the provided view model.
    return new LikePresenter(viewProvider.get(), chatProvider.get(), coldLockProvider.get());  }

  /**
   * Static form of get, with the three providers as arguments.
   */
  public static LikePresenter provideInstance(
      Provider<GroupMessageDetailViewModel> viewProvider,
      Provider<GroupService> chatProvider,
      Provider<ColdLockManager> coldLockProvider) {
    return new LikePresenter(viewProvider.get(), chatProvider.get(), coldLockProvider.get());
  }

  /**
   * Wraps the providers in a factory object.
   */
  public static LikePresenterFactory create(
      Provider<GroupMessageDetailViewModel> viewProvider,
      Provider<GroupService> chatProvider,
      Provider<ColdLockManager> coldLockProvider) {
    return new LikePresenterFactory(viewProvider, chatProvider, coldLockProvider);
  }

  /**
   * Builds from already resolved dependencies; the listener registration still happens in the
   * constructor.
   */
  public static LikePresenter newLikePresenter(GroupMessageDetailViewModel view,
      GroupService chatRepo, ColdLockManager coldLock) {
    return new LikePresenter(view, chatRepo, coldLock);
  }

}
