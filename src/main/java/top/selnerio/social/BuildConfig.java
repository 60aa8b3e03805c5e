package top.selnerio.social;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "top.selnerio.social";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20302;
  public static final String VERSION_NAME = "2.3.2_9ddf8806";
}
