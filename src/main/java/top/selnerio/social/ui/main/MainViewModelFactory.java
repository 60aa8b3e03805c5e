package top.selnerio.social.ui.main;

import dagger.a.e_2;

public final class MainViewModelFactory implements e_2<MainViewModel> {
  private static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

  @Override
  public MainViewModel a() {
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
