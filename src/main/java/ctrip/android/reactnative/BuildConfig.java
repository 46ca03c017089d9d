package ctrip.android.reactnative;

/**
 * 自动生成的BuildConfig
 * ！！请不要手动修改此文件！！
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean closeBuglyReport = false;
  public static final boolean closeMCDCrashReport = false;
  public static final String LIBRARY_PACKAGE_NAME = "ctrip.android.reactnative";
  public static final String BUILD_TYPE = "release";
  public static final String CTRIP_INNER_VERSION = "875.006";
  public static final String CTRIP_VERSION_NAME = "8.75.6";
  public static final int CTRIP_VERSION_CODE = 1863;
}
