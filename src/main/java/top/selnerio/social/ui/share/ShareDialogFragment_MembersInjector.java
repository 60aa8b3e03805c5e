/*
 * Fills the three @Inject fields of ShareDialogFragment from Dagger providers. injectMembers asks
 * each provider for a value and hands it to a static setter, which writes the fragment's
 * package-private field directly; that is why the injector sits in the fragment's package. Until
 * injectMembers runs, those fields stay null.
 */
package top.selnerio.social.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.TemplateEvents;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ShareDialogFragment_MembersInjector implements MembersInjector<ShareDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateEvents> templateRepositoryProvider;

  private final Provider<StatisticManager> statisticsTrackerProvider;

  public ShareDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TemplateEvents> templateRepositoryProvider, Provider<StatisticManager> statisticsTrackerProvider) {  
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.templateRepositoryProvider = templateRepositoryProvider;
      this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  /**
   * Static entry point that only wraps the three providers in a new injector.
   */
  public static MembersInjector<ShareDialogFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TemplateEvents> templateRepositoryProvider, Provider<StatisticManager> statisticsTrackerProvider) {
    return new ShareDialogFragment_MembersInjector(viewModelFactoryProvider, templateRepositoryProvider, statisticsTrackerProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    // Each injection asks each provider again; whether the same instance comes back depends on how
    // the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateRepository(instance, templateRepositoryProvider.get());
    injectStatisticsTracker(instance, statisticsTrackerProvider.get());
  }

  public static void injectViewModelFactory(ShareDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateRepository(ShareDialogFragment instance, TemplateEvents templateRepository) {
    instance.templateRepository = templateRepository;
  }

  public static void injectStatisticsTracker(ShareDialogFragment instance, StatisticManager statisticsTracker) {
    instance.statisticsTracker = statisticsTracker;
  }
}
