package ctrip.android.ctvideoplayer;

public final class BuildConfig {

  public static final String CTRIP_INNER_VERSION = "875.002";
  public static final String CTRIP_VERSION_NAME = "8.75.2";
  public static final int CTRIP_VERSION_CODE = 1857;

  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  public static final boolean closeBuglyReport = false;
  public static final boolean closeMCDCrashReport = false;

  public static final String LIBRARY_PACKAGE_NAME = "ctrip.android.ctvideoplayer";
}
