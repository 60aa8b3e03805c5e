/*
 * Stateless factory held as one shared instance; get, createViewModel, newInstance and
 * newSearchHeaderViewModel each build a new header view model with no arguments.
 */
package top.selnerio.social.model.search2;

public final class SearchHeaderViewModelFactory implements dagger.internal.Factory {
  private static final SearchHeaderViewModelFactory INSTANCE = new SearchHeaderViewModelFactory();

  @Override
  public Object get() {
    return createViewModel();
  }

  public static SearchHeaderViewModelFactory create() {
    return INSTANCE;
  }

  public static SearchHeaderViewModel newInstance() {
    return new SearchHeaderViewModel();
  }

  public SearchHeaderViewModel createViewModel() {
    return newInstance();
  }

  public static SearchHeaderViewModel newSearchHeaderViewModel() {
    return new SearchHeaderViewModel();
  }
}
