/*
 * Dagger-style factory for TemplateDownloadState, which has no dependencies. create returns one
 * shared factory instance, while get, newInstance and instantiate each build a new state object.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

public final class TemplateDownloadStateFactory implements Factory<TemplateDownloadState> {
  private static final TemplateDownloadStateFactory INSTANCE = new TemplateDownloadStateFactory();

  @Override
  public TemplateDownloadState get() {
    return instantiate();
  }

  public static TemplateDownloadStateFactory create() {
    return INSTANCE;
  }

  public static TemplateDownloadState newInstance() {
    return new TemplateDownloadState();
  }

  public static TemplateDownloadState instantiate() {
    return new TemplateDownloadState();
  }
}
