/*
 * Fills the five dependency fields of a CommentListFragment from Dagger providers. The constructor
 * and create store one provider per dependency; injectMembers then calls each provider's get and
 * hands the value to a static inject method that assigns a single field. The static methods can
 * also be called alone to set one field without going through the providers.
 */
package top.selnerio.social.ui.index;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.CommentViewModel;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class CommentListFragment_MembersInjector
    implements MembersInjector<CommentListFragment> {
  /**
   * This provider supplies the ViewModelFactory that is written to viewModelFactory.
   */
  private final Provider<ViewModelFactory> commentListFragmentRepositoryProvider;

  /**
   * Supplies the CommentViewModel instance itself, which injectMembers assigns to
   * commentViewModel.
   */
  private final Provider<CommentViewModel> templateRepositoryProvider;

  private final Provider<TemplateApi> userServiceProvider;

  private final Provider<LoginRepository> chatRepositoryProvider;

  private final Provider<StatisticManager> topicRepositoryProvider;

  public CommentListFragment_MembersInjector(
      Provider<ViewModelFactory> commentListFragmentRepositoryProvider,
      Provider<CommentViewModel> templateRepositoryProvider,
      Provider<TemplateApi> userServiceProvider,
      Provider<LoginRepository> chatRepositoryProvider,
      Provider<StatisticManager> topicRepositoryProvider) {
    this.commentListFragmentRepositoryProvider = commentListFragmentRepositoryProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; providers are stored, not
   * called, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CommentListFragment> create(
      Provider<ViewModelFactory> commentListFragmentRepositoryProvider,
      Provider<CommentViewModel> templateRepositoryProvider,
      Provider<TemplateApi> userServiceProvider,
      Provider<LoginRepository> chatRepositoryProvider,
      Provider<StatisticManager> topicRepositoryProvider) {
    return new CommentListFragment_MembersInjector(
        commentListFragmentRepositoryProvider,
        templateRepositoryProvider,
        userServiceProvider,
        chatRepositoryProvider,
        topicRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    // Providers are called at injection time, one per field, in this fixed order.
    injectCommentListRepository(instance, commentListFragmentRepositoryProvider.get());
    injectTemplateRepository(instance, templateRepositoryProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectTopicRepository(instance, topicRepositoryProvider.get());
  }

  public static void injectCommentListRepository(
      CommentListFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the fragment's field directly, so that field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateRepository(
      CommentListFragment instance, CommentViewModel commentViewModel) {
    instance.commentViewModel = commentViewModel;
  }

  public static void injectUserService(
      CommentListFragment instance, TemplateApi templateApi) {
    instance.templateApi = templateApi;
  }

  public static void injectChatRepository(
      CommentListFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectTopicRepository(
      CommentListFragment instance, StatisticManager statisticManager) {
    // Last field written during injectMembers.
    instance.statisticManager = statisticManager;
  }
}
