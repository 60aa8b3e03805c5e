/*
 * Dagger factory for AttachmentItem: get, createItem, newInstance and provideItem each construct a
 * fresh AttachmentItem with no arguments, while create always returns the one shared factory
 * instance.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class AttachmentItemFactory implements Factory<AttachmentItem> {
  private static final AttachmentItemFactory INSTANCE = new AttachmentItemFactory();

  @Override
  public AttachmentItem get() {
    return createItem();
  }

  public AttachmentItem createItem() {
    return newInstance();
  }

  public static AttachmentItem newInstance() {
    return new AttachmentItem();
  }

  public static AttachmentItemFactory create() {
    return INSTANCE;
  }

  public static AttachmentItem provideItem() {
    return new AttachmentItem();
  }
}
