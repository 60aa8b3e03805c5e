/*
 * Dagger-style factory for DraftViewModel, which has no dependencies, so one shared INSTANCE is
 * enough. Even so, every call to get, createViewModel, newDraftViewModel or newInstance returns a
 * new DraftViewModel.
 */
package top.selnerio.social.model.chat;

public final class DraftViewModelFactory implements dagger.internal.Factory {

  /**
   * The factory holds no state, so one instance serves all callers.
   */
  private static final top.selnerio.social.model.chat.DraftViewModelFactory INSTANCE = new top.selnerio.social.model.chat.DraftViewModelFactory();

  @Override
  public Object get() {
    return createViewModel();
  }

  public top.selnerio.social.model.chat.DraftViewModel createViewModel() {
    return newDraftViewModel();
  }

  public static top.selnerio.social.model.chat.DraftViewModel newDraftViewModel() {
    return new top.selnerio.social.model.chat.DraftViewModel();
  }

  public static top.selnerio.social.model.chat.DraftViewModelFactory getInstance() {
    return INSTANCE;
  }

  public static top.selnerio.social.model.chat.DraftViewModel newInstance() {
    return new top.selnerio.social.model.chat.DraftViewModel();
  }
}
