/*
 * Dependency-injection factory for TemplateEditViewModel2. It keeps providers for the message
 * editor, the application and the activity size. Each get resolves all three and builds a new view
 * model. The static create and newTemplateEditViewModel helpers build the factory or the view
 * model directly, passing arguments in the constructor's order.
 */
package top.selnerio.social.model.template.editor;

import javax.inject.Provider;

import dagger.internal.Factory;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding2.ActivitySize;

public final class TemplateEditViewModel_Factory2 implements Factory {
  private final Provider<MessageEditor> messageEditorProvider;

  private final Provider<SocialApplication> applicationProvider;

  private final Provider<ActivitySize> activitySizeProvider;

  @Override
  public Object get() {
    return provideViewModel();
  }

  public TemplateEditViewModel_Factory2(
      Provider<MessageEditor> messageEditorProvider,
      Provider<SocialApplication> applicationProvider,
      Provider<ActivitySize> activitySizeProvider) {
    this.messageEditorProvider = messageEditorProvider;
    this.applicationProvider = applicationProvider;
    this.activitySizeProvider = activitySizeProvider;
  }

  public TemplateEditViewModel2 provideViewModel() {
    return provideInstance(messageEditorProvider, applicationProvider, activitySizeProvider);
  }

  public static TemplateEditViewModel2 provideInstance(
      Provider<MessageEditor> messageEditorProvider,
      Provider<SocialApplication> applicationProvider,
      Provider<ActivitySize> activitySizeProvider) {
    // Providers are resolved in constructor order: editor, then application, then size. Whether
    // each provider hands back a shared or a new instance is up to that provider, but the view
    // model itself is new on every call.
    return new TemplateEditViewModel2(
        messageEditorProvider.get(), applicationProvider.get(), activitySizeProvider.get());
  }

  public static TemplateEditViewModel_Factory2 create(
      Provider<MessageEditor> messageEditorProvider,
      Provider<SocialApplication> applicationProvider,
      Provider<ActivitySize> activitySizeProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new TemplateEditViewModel_Factory2(
        messageEditorProvider, applicationProvider, activitySizeProvider);
  }

  /** Proxies {@link TemplateEditViewModel2#TemplateEditViewModel2(MessageEditor, SocialApplication, ActivitySize)}. */
  public static TemplateEditViewModel2 newTemplateEditViewModel(
      MessageEditor editor, SocialApplication application, ActivitySize activitySize) {
    return new TemplateEditViewModel2(editor, application, activitySize);
  }
}
