/*
 * Performs Dagger field injection for IndexFragment. It stores five Providers, and in
 * injectMembers it takes one instance from each and assigns it to a fragment field through a
 * static helper. The helpers map providers to differently named fields: templateModelProvider's
 * ImageSizer becomes templateService, and statsProvider's ActivitySize becomes loginChecker.
 * Follow the helper bodies, not the names.
 */
package top.selnerio.social.ui.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class IndexFragmentMembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ImageSizer> templateModelProvider;

  private final Provider<TemplateItemResolver> templateListProvider;

  private final Provider<ActivitySize> statsProvider;

  private final Provider<StatisticManager> userModelProvider;

  public IndexFragmentMembersInjector(Provider<ViewModelFactory> baseProvider,
      Provider<ImageSizer> templateModelProvider,
      Provider<TemplateItemResolver> templateListProvider, Provider<ActivitySize> statsProvider,
      Provider<StatisticManager> userModelProvider) {
    this.baseProvider = baseProvider;
    this.templateModelProvider = templateModelProvider;
    this.templateListProvider = templateListProvider;
    this.statsProvider = statsProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<IndexFragment> create(Provider<ViewModelFactory> baseProvider,
      Provider<ImageSizer> templateModelProvider,
      Provider<TemplateItemResolver> templateListProvider, Provider<ActivitySize> statsProvider,
      Provider<StatisticManager> userModelProvider) {
    // Returns a new injector on each call; nothing is cached between calls.
    return new IndexFragmentMembersInjector(baseProvider, templateModelProvider, templateListProvider, statsProvider, userModelProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // Each helper only assigns one field, so the order fixes just the sequence of Provider.get
    // calls, not any dependency between fields.
    injectBaseProvider(instance, baseProvider.get());
    injectTemplateModelProvider(instance, templateModelProvider.get());
    injectTemplateListProvider(instance, templateListProvider.get());
    injectStatsProvider(instance, statsProvider.get());
    injectUserModelProvider(instance, userModelProvider.get());
  }

  /**
   * Public and static so one field can be injected alone. It writes the fragment's field directly,
   * so that field must be visible from this package.
   */
  public static void injectBaseProvider(IndexFragment instance, ViewModelFactory baseProvider) {
    instance.viewModelFactory = baseProvider;
  }

  public static void injectTemplateModelProvider(IndexFragment instance,
      ImageSizer templateModelProvider) {
    instance.templateService = templateModelProvider;
  }

  public static void injectTemplateListProvider(IndexFragment instance,
      TemplateItemResolver templateListProvider) {
    // The TemplateItemResolver from templateListProvider lands in productService.
    instance.productService = templateListProvider;
  }

  public static void injectStatsProvider(IndexFragment instance, ActivitySize statsProvider) {
    instance.loginChecker = statsProvider;
  }

  public static void injectUserModelProvider(IndexFragment instance,
      StatisticManager userModelProvider) {
    // The StatisticManager from userModelProvider lands in analytics.
    instance.analytics = userModelProvider;
  }
}
