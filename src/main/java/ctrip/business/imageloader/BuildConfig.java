package ctrip.business.imageloader;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean closeBuglyReport = false;
    public static final boolean closeMCDCrashReport = false;
    public static final String CTRIP_INNER_VERSION = "875.004";
    public static final int CTRIP_VERSION_CODE = 1860;
    public static final String CTRIP_VERSION_NAME = "8.75.4";
    public static final String LIBRARY_PACKAGE_NAME = "ctrip.business.imageloader";
}
