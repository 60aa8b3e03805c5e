/*
 * Dagger factory for PickerViewModel: get, newInstance and provideNewInstance each build a new
 * instance, while create returns one shared factory.
 */
package top.selnerio.social.model.feed;

public final class PickerViewModelFactory implements dagger.internal.Factory {
  public PickerViewModel get() {
    return newInstance();
  }

  public static PickerViewModel newInstance() {
    return new PickerViewModel();
  }

  private static final PickerViewModelFactory INSTANCE = new PickerViewModelFactory();

  public static PickerViewModelFactory create() {
    return INSTANCE;
  }

  public static PickerViewModel provideNewInstance() {
    return new PickerViewModel();
  }
}
