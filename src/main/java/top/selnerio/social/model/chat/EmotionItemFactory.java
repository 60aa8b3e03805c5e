/*
 * Dagger factory for EmotionItem: get, createItem, newInstance and provideItem each construct a
 * new EmotionItem with no arguments, and create always returns the single shared factory instance.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class EmotionItemFactory implements Factory<EmotionItem> {
  private static final EmotionItemFactory INSTANCE = new EmotionItemFactory();

  @Override
  public EmotionItem get() {
    return createItem();
  }

  public EmotionItem createItem() {
    return newInstance();
  }

  public static EmotionItem newInstance() {
    return new EmotionItem();
  }

  public static EmotionItemFactory create() {
    return INSTANCE;
  }

  public static EmotionItem provideItem() {
    return new EmotionItem();
  }
}
