package ctrip.android.bundle;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String CTRIP_INNER_VERSION = "873.002";
    public static final int CTRIP_VERSION_CODE = 1833;
    public static final String CTRIP_VERSION_NAME = "8.73.2";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "ctrip.android.bundle";
    public static final boolean closeBuglyReport = false;
    public static final boolean closeMCDCrashReport = false;
}
