/*
 * Fills the injected fields of a CreateTemplateUserInfoFragment from two Dagger providers. On
 * every call, injectMembers asks each provider for a value, assigning the view model factory first
 * and the template info view model second. Each static inject method writes a single field and can
 * be used on its own. They assign viewModelFactory and userInfoEditor directly, so those fields
 * must stay accessible within this package.
 */
package top.selnerio.social.ui.studio;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.template.editor.TemplateInfoViewModel;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class CreateTemplateUserInfoFragment_MembersInjector implements MembersInjector<CreateTemplateUserInfoFragment> {
  private final Provider<ViewModelFactory> baseInjector;

  private final Provider<TemplateInfoViewModel> templateInjector;

  public CreateTemplateUserInfoFragment_MembersInjector(Provider<ViewModelFactory> baseInjector, Provider<TemplateInfoViewModel> templateInjector) {
    this.baseInjector = baseInjector;
    this.templateInjector = templateInjector;
  }

  public static MembersInjector<CreateTemplateUserInfoFragment> create(Provider<ViewModelFactory> baseInjector, Provider<TemplateInfoViewModel> templateInjector) {
    return new CreateTemplateUserInfoFragment_MembersInjector(baseInjector, templateInjector);
  }

  @Override
  public void injectMembers(CreateTemplateUserInfoFragment instance) {
    injectBaseInjector(instance, baseInjector.get());
    injectTemplateInjector(instance, templateInjector.get());
  }

  public static void injectBaseInjector(CreateTemplateUserInfoFragment instance, ViewModelFactory baseInjector) {
    instance.viewModelFactory = baseInjector;
  }

  public static void injectTemplateInjector(CreateTemplateUserInfoFragment instance, TemplateInfoViewModel templateInjector) {
    instance.userInfoEditor = templateInjector;
  }
}
