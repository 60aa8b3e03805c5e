/*
 * Dagger factory for OnlineListEnterItem: get, createItem, newInstance and provideItem each
 * construct a fresh OnlineListEnterItem with no arguments, while create always returns the one
 * shared factory instance.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class OnlineListEnterItemFactory implements Factory<OnlineListEnterItem> {
  private static final OnlineListEnterItemFactory INSTANCE = new OnlineListEnterItemFactory();

  @Override
  public OnlineListEnterItem get() {
    return createItem();
  }

  public OnlineListEnterItem createItem() {
    return newInstance();
  }

  public static OnlineListEnterItem newInstance() {
    return new OnlineListEnterItem();
  }

  public static OnlineListEnterItemFactory create() {
    return INSTANCE;
  }

  public static OnlineListEnterItem provideItem() {
    return new OnlineListEnterItem();
  }
}
