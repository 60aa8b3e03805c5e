/*
 * A Dagger members injector for SendTabFragment. It holds one Provider per injected field, and
 * injectMembers asks each provider for an instance and writes it into the matching field of the
 * fragment. The static inject methods assign those fields directly, which works because the fields
 * are package-private and this class sits in the same package. Every injectMembers call calls get
 * on each provider again, so whether a fresh instance comes back depends on how that provider is
 * bound.
 */
package top.selnerio.social.ui.send;

import javax.inject.Provider;

import top.selnerio.social.model.discover.RecommendTopicReporter;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SendTabFragmentMembersInjector implements dagger.MembersInjector<SendTabFragment> {
  /**
   * Supplies the ViewModelFactory that injectViewModelFactory writes into the viewModelFactory
   * field.
   */
  private final Provider<ViewModelFactory> contextProvider;

  private final Provider<LoginRepository> userModelProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<RecommendTopicReporter> messageCounterProvider;

  public SendTabFragmentMembersInjector(Provider<ViewModelFactory> contextProvider, Provider<LoginRepository> userModelProvider, Provider<ChatApi> chatApiProvider, Provider<RecommendTopicReporter> messageCounterProvider) {
    this.contextProvider = contextProvider;
    this.userModelProvider = userModelProvider;
    this.chatApiProvider = chatApiProvider;
    this.messageCounterProvider = messageCounterProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor.
   */
  public static dagger.MembersInjector<SendTabFragment> create(Provider<ViewModelFactory> contextProvider, Provider<LoginRepository> userModelProvider, Provider<ChatApi> chatApiProvider, Provider<RecommendTopicReporter> messageCounterProvider) {
    return new SendTabFragmentMembersInjector(contextProvider, userModelProvider, chatApiProvider, messageCounterProvider);
  }

  @Override
  public void injectMembers(SendTabFragment instance) {
    // All four fields are set one after another from their providers, each independently of the
    // others.
    injectViewModelFactory(instance, contextProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectMessageCounter(instance, messageCounterProvider.get());
  }

  public static void injectViewModelFactory(SendTabFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserModel(SendTabFragment instance, LoginRepository userModel) {
    instance.userModel = userModel;
  }

  public static void injectChatApi(SendTabFragment instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectMessageCounter(SendTabFragment instance, RecommendTopicReporter messageCounter) {
    instance.messageCounter = messageCounter;
  }
}
