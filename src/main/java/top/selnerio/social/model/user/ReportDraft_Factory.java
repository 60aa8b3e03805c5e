/*
 * Dagger factory for ReportDraft, which has no dependencies. create returns one shared factory
 * instance, while get and newInstance each build a new draft.
 */
package top.selnerio.social.model.user;

public final class ReportDraft_Factory implements dagger.internal.Factory<ReportDraft> {
  private static final ReportDraft_Factory INSTANCE = new ReportDraft_Factory();

  @Override
  public ReportDraft get() {
    return provideInstance();
  }

  public static ReportDraft provideInstance() {
    return new ReportDraft();
  }

  public static ReportDraft_Factory create() {
    return INSTANCE;
  }

  public static ReportDraft newInstance() {
    return new ReportDraft();
  }
}
