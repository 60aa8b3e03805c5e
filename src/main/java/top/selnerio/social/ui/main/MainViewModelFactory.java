/*
 * Factory that produces MainViewModel. get, createViewModel, createInstance and newInstance all
 * build a new instance, and only the factory itself is shared through INSTANCE.
 */
package top.selnerio.social.ui.main;

import dagger.internal.Factory;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

  @Override
  public MainViewModel get() {
    return createViewModel();
  }

  public MainViewModel createViewModel() {
    return createInstance();
  }

  public static MainViewModel createInstance() {
    return new MainViewModel();
  }

  public static MainViewModelFactory getInstance() {
    return INSTANCE;
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
