/*
 * Constant ids of binding variables; DataBinderMapperImpl's table maps them back to their names.
 */
package top.selnerio.youpeng_base;

/**
 * Data binding ids of this library; the same numbers as in the app's BR.
 */
public class BR {
  public static final int _all = 0;
  public static final int loadMore = 1;
  public static final int status = 2;
  public static final int callback = 703;
  public static final int item = 713;
  public static final int viewModel = 737;
}
