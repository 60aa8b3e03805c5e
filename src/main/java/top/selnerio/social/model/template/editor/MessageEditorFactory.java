/*
 * Builds MessageEditor instances for Dagger from five dependency providers. get and
 * provideInstance resolve every provider on each call and pass the results to the constructor, so
 * each call yields a new editor. create only wraps the providers, while newInstance takes
 * dependencies already resolved.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.TemplateItemDao;
import top.selnerio.social.model.template.TemplateItemResolver;

public final class MessageEditorFactory implements Factory {
  /**
   * Each field feeds one constructor argument; resourceProvider supplies the TemplateItemResolver
   * parameter.
   */
  private final Provider<ImageSizer> templateStoreProvider;

  private final Provider<TemplateItemDao> settingsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TemplateItemResolver> resourceProvider;

  private final Provider<EmojiParser> uploaderProvider;

  public MessageEditorFactory(Provider<ImageSizer> templateStoreProvider,
      Provider<TemplateItemDao> settingsProvider,
      Provider<Application> applicationProvider,
      Provider<TemplateItemResolver> resourceProvider,
      Provider<EmojiParser> uploaderProvider) {
    this.templateStoreProvider = templateStoreProvider;
    this.settingsProvider = settingsProvider;
    this.applicationProvider = applicationProvider;
    this.resourceProvider = resourceProvider;
    this.uploaderProvider = uploaderProvider;
  }

  /**
   * Nothing is cached: two get calls return two separate editors.
   */
  public MessageEditor get() {
    return provideInstance(templateStoreProvider, settingsProvider, applicationProvider, resourceProvider, uploaderProvider);
  }

  public static MessageEditor provideInstance(Provider<ImageSizer> templateStoreProvider,
      Provider<TemplateItemDao> settingsProvider,
      Provider<Application> applicationProvider,
      Provider<TemplateItemResolver> resourceProvider,
      Provider<EmojiParser> uploaderProvider) {
    // Arguments follow the MessageEditor constructor order: ImageSizer, TemplateItemDao,
    // Application, TemplateItemResolver, EmojiParser.
    return new MessageEditor(templateStoreProvider.get(), settingsProvider.get(), applicationProvider.get(), resourceProvider.get(), uploaderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static MessageEditorFactory create(Provider<ImageSizer> templateStoreProvider,
      Provider<TemplateItemDao> settingsProvider,
      Provider<Application> applicationProvider,
      Provider<TemplateItemResolver> resourceProvider,
      Provider<EmojiParser> uploaderProvider) {
    return new MessageEditorFactory(templateStoreProvider, settingsProvider, applicationProvider, resourceProvider, uploaderProvider);
  }

  /**
   * Skips the providers for callers that already hold each dependency.
   */
  public static MessageEditor newInstance(ImageSizer templateStore, TemplateItemDao settings,
      Application application, TemplateItemResolver provider, EmojiParser uploader) {
    return new MessageEditor(templateStore, settings, application, provider, uploader);
  }
}
