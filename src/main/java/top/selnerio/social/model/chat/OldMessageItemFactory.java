/*
 * Dagger factory for OldMessageItem: get, createItem, newInstance and provideItem each build a new
 * OldMessageItem with no arguments, while create always returns the single shared factory
 * instance.
 */
package top.selnerio.social.model.chat;

import dagger.internal.Factory;

public final class OldMessageItemFactory implements Factory<OldMessageItem> {
  private static final OldMessageItemFactory INSTANCE = new OldMessageItemFactory();

  @Override
  public OldMessageItem get() {
    return createItem();
  }

  public OldMessageItem createItem() {
    return newInstance();
  }

  public static OldMessageItem newInstance() {
    return new OldMessageItem();
  }

  public static OldMessageItemFactory create() {
    return INSTANCE;
  }

  public static OldMessageItem provideItem() {
    return new OldMessageItem();
  }
}
