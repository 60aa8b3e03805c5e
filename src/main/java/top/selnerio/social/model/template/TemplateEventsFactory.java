/*
 * Creates TemplateEvents for Dagger. create returns one shared factory, while get, newInstance and
 * newTemplateEvents each build a new TemplateEvents and cache nothing.
 */
package top.selnerio.social.model.template;

import dagger.internal.Factory;

public final class TemplateEventsFactory implements Factory<TemplateEvents> {
  private static final TemplateEventsFactory INSTANCE = new TemplateEventsFactory();

  @Override
  public TemplateEvents get() {
    return newInstance();
  }

  public static TemplateEvents newInstance() {
    return new TemplateEvents();
  }

  public static TemplateEventsFactory create() {
    return INSTANCE;
  }

  public static TemplateEvents newTemplateEvents() {
    return new TemplateEvents();
  }
}
