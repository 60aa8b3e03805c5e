/*
 * Dagger factory for MessageItem: get, createItem, newInstance and provideItem each construct a
 * new MessageItem with no arguments, and create always returns one shared factory instance.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class MessageItemFactory implements Factory<MessageItem> {
  private static final MessageItemFactory INSTANCE = new MessageItemFactory();

  @Override
  public MessageItem get() {
    return createItem();
  }

  public MessageItem createItem() {
    return newInstance();
  }

  public static MessageItem newInstance() {
    return new MessageItem();
  }

  public static MessageItemFactory create() {
    return INSTANCE;
  }

  public static MessageItem provideItem() {
    return new MessageItem();
  }
}
