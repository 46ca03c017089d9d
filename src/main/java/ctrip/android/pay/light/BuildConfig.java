package ctrip.android.pay.light;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "ctrip.android.pay.light";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1000;
  public static final String VERSION_NAME = "8.31.0";
  public static final String CTRIP_INNER_VERSION = "831.000";
  public static final String LIBRARY_PACKAGE_NAME = "ctrip.android.pay.light";
  public static final int CTRIP_GRAY_RELEASE_NUM = 1192;
}
