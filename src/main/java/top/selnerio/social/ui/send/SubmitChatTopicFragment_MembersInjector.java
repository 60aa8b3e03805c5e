/*
 * Writes the view model factory into a SubmitChatTopicFragment's field, taking it from the Dagger
 * provider passed to create or the constructor each time injectMembers runs.
 */
package top.selnerio.social.ui.send;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.youpeng_base.ViewModelFactory;

public final class SubmitChatTopicFragment_MembersInjector implements MembersInjector<SubmitChatTopicFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  public SubmitChatTopicFragment_MembersInjector(Provider<ViewModelFactory> baseProvider) {
    this.baseProvider = baseProvider;
  }

  public static MembersInjector<SubmitChatTopicFragment> create(Provider<ViewModelFactory> baseProvider) {
    return new SubmitChatTopicFragment_MembersInjector(baseProvider);
  }

  @Override
  public void injectMembers(SubmitChatTopicFragment instance) {
    injectViewModelFactory(instance, baseProvider.get());
  }

  public static void injectViewModelFactory(SubmitChatTopicFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay visible to this package for injection to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
