package ctrip.android.adlib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "ctrip.android.adlib";
  public static final String LIBRARY_PACKAGE_NAME = "ctrip.android.adlib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String SDK_VERSION = "1.4.8";
  public static final String API_VERSION = "1.0.0";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.4.8";
}
