/*
 * Fills three fields of a SubmitFragment. injectMembers pulls one value from each provider, in the
 * order view model factory, navigator and template events, and writes each through its static
 * setter. The setters assign the fields directly, so those fields must be reachable from this
 * package.
 */
package top.selnerio.social.ui.studio;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.template.TemplateEvents;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class SubmitFragmentInjector implements MembersInjector<SubmitFragment> {
  private final Provider<ViewModelFactory> baseProvider;

  private final Provider<ChatNavigator> modelProvider;

  private final Provider<TemplateEvents> templateProvider;

  public SubmitFragmentInjector(Provider<ViewModelFactory> baseProvider,
      Provider<ChatNavigator> modelProvider, Provider<TemplateEvents> templateProvider) {
    this.baseProvider = baseProvider;
    this.modelProvider = modelProvider;
    this.templateProvider = templateProvider;
  }

  public static MembersInjector<SubmitFragment> create(
      Provider<ViewModelFactory> baseProvider, Provider<ChatNavigator> modelProvider,
      Provider<TemplateEvents> templateProvider) {
    return new SubmitFragmentInjector(baseProvider, modelProvider, templateProvider);
  }

  @Override
  public void injectMembers(SubmitFragment instance) {
    // Each provider is asked again on every injection, so whether fragments share instances
    // depends on how the providers are scoped.
    setBase(instance, baseProvider.get());
    setNavigator(instance, modelProvider.get());
    setTemplate(instance, templateProvider.get());
  }

  public static void setBase(SubmitFragment instance, ViewModelFactory base) {
    instance.viewModelFactory = base;
  }

  public static void setNavigator(SubmitFragment instance, ChatNavigator navigator) {
    // The navigator is stored in the fragment's eventTracker field.
    instance.eventTracker = navigator;
  }

  public static void setTemplate(SubmitFragment instance, TemplateEvents template) {
    // The template events object is stored in the fragment's draftRepository field.
    instance.draftRepository = template;
  }
}
