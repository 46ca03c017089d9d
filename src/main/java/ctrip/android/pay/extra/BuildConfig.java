package ctrip.android.pay.extra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ctrip.android.pay.extra";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "ctrip.android.pay.extra";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1000;
  public static final String VERSION_NAME = "8.31.0";
  public static final int CTRIP_GRAY_RELEASE_NUM = 1192;
  public static final String CTRIP_INNER_VERSION = "831.000";
}
