/*
 * Dagger members injector that fills the five @Inject fields of TemplateFragment. The constructor
 * keeps one provider per field. injectMembers calls get() on each provider in a fixed order and
 * assigns the results through the static inject methods. Those methods write the package-private
 * fields directly, which is only possible from the fragment's own package.
 * TemplateFragment.onAttach reads viewModelFactory right after its inject() call, so the fields
 * must be set by then.
 */
package top.selnerio.social.ui.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.setting.AppSettings;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChatAdapter> adapterProvider;

  private final Provider<LoginRepository> accountManagerProvider;

  private final Provider<StatisticManager> analyticsProvider;

  private final Provider<AppSettings> settingsProvider;

  public TemplateFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChatAdapter> adapterProvider,
      Provider<LoginRepository> accountManagerProvider,
      Provider<StatisticManager> analyticsProvider,
      Provider<AppSettings> settingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers.
   */
  public static MembersInjector<TemplateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChatAdapter> adapterProvider,
      Provider<LoginRepository> accountManagerProvider,
      Provider<StatisticManager> analyticsProvider,
      Provider<AppSettings> settingsProvider) {
    return new TemplateFragment_MembersInjector(
        viewModelFactoryProvider,
        adapterProvider,
        accountManagerProvider,
        analyticsProvider,
        settingsProvider);
  }

  /**
   * Each provider is asked once per injection. Whether it returns a shared or a new object depends
   * on that provider; a ChatAdapter_Factory, for example, builds a new adapter on every get().
   */
  @Override
  public void injectMembers(TemplateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Each static setter writes exactly one field and needs no injector instance, so a single field
   * can be set on its own.
   */
  public static void injectViewModelFactory(
      TemplateFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TemplateFragment instance, ChatAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAccountManager(
      TemplateFragment instance, LoginRepository accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalytics(TemplateFragment instance, StatisticManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettings(TemplateFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
