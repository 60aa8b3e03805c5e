/*
 * Dagger factory for the dependency-free ReportViewModel. create returns a shared factory
 * instance, and get and newInstance each construct a new view model.
 */
package top.selnerio.social.model.user;

public final class ReportViewModel_Factory implements dagger.internal.Factory<ReportViewModel> {
  private static final ReportViewModel_Factory INSTANCE = new ReportViewModel_Factory();

  @Override
  public ReportViewModel get() {
    return provideInstance();
  }

  public static ReportViewModel provideInstance() {
    return new ReportViewModel();
  }

  public static ReportViewModel_Factory create() {
    return INSTANCE;
  }

  public static ReportViewModel newInstance() {
    return new ReportViewModel();
  }
}
