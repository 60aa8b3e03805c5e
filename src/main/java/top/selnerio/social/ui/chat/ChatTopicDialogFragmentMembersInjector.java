/*
 * Dagger members injector that fills ChatTopicDialogFragment's package-visible factory field,
 * taking a value from the provider on every injectMembers call.
 */
package top.selnerio.social.ui.chat;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ChatTopicDialogFragmentMembersInjector
    implements MembersInjector<ChatTopicDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ChatTopicDialogFragmentMembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatTopicDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ChatTopicDialogFragmentMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChatTopicDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so it also works with a factory obtained without a provider.
   */
  public static void injectFactory(ChatTopicDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
