/*
 * Dependency-injection factory for TemplateInfoViewModel. The view model needs no dependencies, so
 * create always returns the one shared factory, while each get still builds a new view model.
 */
package top.selnerio.social.model.template.editor;

import dagger.internal.Factory;

public final class TemplateInfoViewModel_Factory implements Factory {
  private static final TemplateInfoViewModel_Factory INSTANCE = new TemplateInfoViewModel_Factory();

  @Override
  public Object get() {
    return provideViewModel();
  }

  public TemplateInfoViewModel provideViewModel() {
    return provideInstance();
  }

  public static TemplateInfoViewModel provideInstance() {
    return new TemplateInfoViewModel();
  }

  public static TemplateInfoViewModel_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link TemplateInfoViewModel#TemplateInfoViewModel()}. */
  public static TemplateInfoViewModel newTemplateInfoViewModel() {
    return new TemplateInfoViewModel();
  }
}
