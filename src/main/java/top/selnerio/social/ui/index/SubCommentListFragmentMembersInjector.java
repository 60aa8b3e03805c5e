/*
 * Fills the injected fields of a SubCommentListFragment from five Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call then asks every provider for
 * a value and hands it to a static helper that writes one field directly, so those fragment fields
 * cannot be private. Provider and helper names do not follow the field they fill: injectTemplate
 * sets presenter from the ToggleViewModel provider, and injectNetwork sets commentService from the
 * TemplateApi provider.
 */
package top.selnerio.social.ui.index;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.ToggleViewModel;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SubCommentListFragmentMembersInjector implements
    MembersInjector<SubCommentListFragment> {
  /**
   * Supplies the ViewModelFactory; each provider here is read only inside injectMembers.
   */
  private final Provider<ViewModelFactory> youpengBaseProvider;

  private final Provider<ToggleViewModel> templateProvider;

  private final Provider<TemplateApi> networkProvider;

  private final Provider<LoginRepository> modelProvider;

  private final Provider<StatisticManager> statisticManagerProvider;

  public SubCommentListFragmentMembersInjector(
      Provider<ViewModelFactory> youpengBaseProvider,
      Provider<ToggleViewModel> templateProvider,
      Provider<TemplateApi> networkProvider,
      Provider<LoginRepository> modelProvider,
      Provider<StatisticManager> statisticManagerProvider) {
    this.youpengBaseProvider = youpengBaseProvider;
    this.templateProvider = templateProvider;
    this.networkProvider = networkProvider;
    this.modelProvider = modelProvider;
    this.statisticManagerProvider = statisticManagerProvider;
  }

  public static MembersInjector<SubCommentListFragment> create(
      Provider<ViewModelFactory> youpengBaseProvider,
      Provider<ToggleViewModel> templateProvider,
      Provider<TemplateApi> networkProvider,
      Provider<LoginRepository> modelProvider,
      Provider<StatisticManager> statisticManagerProvider) {
    // Static factory equivalent to the constructor, taking the providers in the same order.
    return new SubCommentListFragmentMembersInjector(
        youpengBaseProvider,
        templateProvider,
        networkProvider,
        modelProvider,
        statisticManagerProvider);
  }

  @Override
  public void injectMembers(SubCommentListFragment instance) {
    // get is called again on every injection, so whether fragments share an instance depends on
    // how the binding is scoped. Fields are written in this order, each before the next provider
    // is asked.
    injectViewModelFactory(instance, youpengBaseProvider.get());
    injectTemplate(instance, templateProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectUserManager(instance, modelProvider.get());
    injectAnalytics(instance, statisticManagerProvider.get());
  }

  /**
   * Public and static, so a value can be assigned without any provider, for example when setting
   * up a fragment by hand.
   */
  public static void injectViewModelFactory(
      SubCommentListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplate(
      SubCommentListFragment instance, ToggleViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectNetwork(
      SubCommentListFragment instance, TemplateApi commentService) {
    instance.commentService = commentService;
  }

  public static void injectUserManager(
      SubCommentListFragment instance, LoginRepository userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalytics(
      SubCommentListFragment instance, StatisticManager analytics) {
    instance.analytics = analytics;
  }
}
