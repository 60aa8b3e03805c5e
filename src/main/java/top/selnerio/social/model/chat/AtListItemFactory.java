/*
 * Dagger factory for AtListItem: get, createItem, newInstance and provideItem each build a new
 * AtListItem through its no-argument constructor, and create always returns one shared factory
 * instance.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class AtListItemFactory implements Factory<AtListItem> {
  private static final AtListItemFactory INSTANCE = new AtListItemFactory();

  @Override
  public AtListItem get() {
    return createItem();
  }

  public AtListItem createItem() {
    return newInstance();
  }

  public static AtListItem newInstance() {
    return new AtListItem();
  }

  public static AtListItemFactory create() {
    return INSTANCE;
  }

  public static AtListItem provideItem() {
    return new AtListItem();
  }
}
